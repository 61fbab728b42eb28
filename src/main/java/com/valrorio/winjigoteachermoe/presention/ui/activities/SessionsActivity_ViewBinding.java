/*
 * Connects a SessionsActivity to its layout. The constructor looks up five required views into the
 * activity's fields and routes clicks on the done and cancel images to onDone and onCancel. The
 * two clicked views are kept here so that unbind, after nulling the activity's fields, can remove
 * their listeners. unbind throws if it is called a second time.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class SessionsActivity_ViewBinding implements Unbinder {
  private SessionsActivity target;

  private View view7f0a02b4;

  private View view7f0a02ae;

  public SessionsActivity_ViewBinding(SessionsActivity target) {
    // Uses the decor view, so the activity's setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public SessionsActivity_ViewBinding(final SessionsActivity target, View source) {
    this.target = target;

    View view;
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.containerEmpty = Utils.findRequiredViewAsType(source, R.id.containerEmpty, "field 'containerEmpty'", RelativeLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.textViewEmpty, "field 'tvEmpty'", TextView.class);
    // The done and cancel images are not fields of the activity. Only their listeners are bound,
    // and the view is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.imageViewDone, "method 'onDone'");
    view7f0a02b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDone();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewCancel, "method 'onCancel'");
    view7f0a02ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
  }

  @Override
  public void unbind() {
    SessionsActivity target = this.target;
    // target is null only after an earlier unbind, so this check rejects a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.containerEmpty = null;
    target.tvEmpty = null;

    // Removing the listeners stops a late tap from reaching onDone or onCancel after the
    // activity's fields have been cleared.
    view7f0a02b4.setOnClickListener(null);
    view7f0a02b4 = null;
    view7f0a02ae.setOnClickListener(null);
    view7f0a02ae = null;
  }
}
