/*
 * Binds the views of CalendarDetailsActivity's layout to its fields and clears them again on
 * unbind. The two-argument constructor looks each view up by id under the given root and casts it
 * to the field's type. The one-argument form uses the window's decor view as that root. The fields
 * stay set until unbind, which may run only once.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class CalendarDetailsActivity_ViewBinding implements Unbinder {
  private CalendarDetailsActivity target;

  @UiThread
  public CalendarDetailsActivity_ViewBinding(CalendarDetailsActivity target) {
    // The decor view spans the whole window, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalendarDetailsActivity_ViewBinding(CalendarDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception quoting the field description when the id is missing or the
    // view has another type.
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    // Some ids differ from the field names: toolbar comes from toolbar1, and tvCreatedBy comes
    // from textViewSender.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar1, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.textViewDate, "field 'tvDate'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.textViewLocation, "field 'tvLocation'", TextView.class);
    target.tvCreatedBy = Utils.findRequiredViewAsType(source, R.id.textViewSender, "field 'tvCreatedBy'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.textViewDescription, "field 'tvDescription'", TextView.class);
    target.recyclerViewAttachments = Utils.findRequiredViewAsType(source, R.id.recyclerViewAttachments, "field 'recyclerViewAttachments'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarDetailsActivity target = this.target;
    // The first unbind clears target, so a second call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no reference to any bound view.
    target.containerView = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.tvLocation = null;
    target.tvCreatedBy = null;
    target.tvDescription = null;
    target.recyclerViewAttachments = null;
  }
}
