/*
 * Fills AwardsActivity's view fields by resource id and ties the assign button to onAssign through
 * a debouncing click listener. The button is also kept as viewAssign so unbind can detach its
 * listener after clearing the activity's fields.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class AwardsActivity_ViewBinding implements Unbinder {
  private AwardsActivity target;

  private View viewAssign;

  public AwardsActivity_ViewBinding(AwardsActivity target) {
    // With no explicit source, views are looked up in the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AwardsActivity_ViewBinding(final AwardsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted description when the id is missing or the view
    // has another type.
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerViewMembers = Utils.findRequiredViewAsType(source, R.id.recyclerViewMembers, "field 'recyclerViewMembers'", RecyclerView.class);
    target.recyclerViewCategories = Utils.findRequiredViewAsType(source, R.id.recyclerViewCategories, "field 'recyclerViewCategories'", RecyclerView.class);
    target.recyclerViewPacks = Utils.findRequiredViewAsType(source, R.id.recyclerViewPacks, "field 'recyclerViewPacks'", RecyclerView.class);
    target.recyclerViewBadges = Utils.findRequiredViewAsType(source, R.id.recyclerViewBadges, "field 'recyclerViewBadges'", RecyclerView.class);
    // Looked up once as a plain View so the same object serves as the field and as the click
    // target kept for unbind.
    view = Utils.findRequiredView(source, R.id.buttonAssign, "field 'buttonAssign' and method 'onAssign'");
    target.buttonAssign = Utils.castView(view, R.id.buttonAssign, "field 'buttonAssign'", Button.class);
    viewAssign = view;
    // The debouncing listener drops a tap that follows another too closely, so a quick double tap
    // does not send the award twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAssign();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    AwardsActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.toolbar = null;
    target.recyclerViewMembers = null;
    target.recyclerViewCategories = null;
    target.recyclerViewPacks = null;
    target.recyclerViewBadges = null;
    target.buttonAssign = null;
    target.progressBar = null;

    // The listener is removed so the button no longer calls into the activity.
    viewAssign.setOnClickListener(null);
    viewAssign = null;
  }
}
