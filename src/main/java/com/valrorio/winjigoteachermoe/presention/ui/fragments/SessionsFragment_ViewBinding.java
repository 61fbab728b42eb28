/*
 * Binds the six view fields that SessionsFragment uses: the container that anchors snackbars, the
 * units pager, the sessions list, the empty-state container and its text, and the pull-to-refresh
 * layout. The constructor finds each id under the inflated layout and casts it to the field's
 * type. unbind nulls the same fields and forgets the fragment. A second unbind throws.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class SessionsFragment_ViewBinding implements Unbinder {
  private SessionsFragment target;

  @UiThread
  public SessionsFragment_ViewBinding(SessionsFragment target, View source) {
    this.target = target;

    // The container is cast to CoordinatorLayout, so the layout's containerView must be a
    // CoordinatorLayout, not the RelativeLayout used on the seats screen.
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    target.rvUnits = Utils.findRequiredViewAsType(source, R.id.recyclerViewUnits, "field 'rvUnits'", RecyclerView.class);
    target.rvSessions = Utils.findRequiredViewAsType(source, R.id.recyclerViewSessions, "field 'rvSessions'", RecyclerView.class);
    target.containerEmpty = Utils.findRequiredViewAsType(source, R.id.containerEmpty, "field 'containerEmpty'", RelativeLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.textViewEmpty, "field 'tvEmpty'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SessionsFragment target = this.target;
    // The target is cleared after the first unbind, so a repeated call stops here before touching
    // the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.rvUnits = null;
    target.rvSessions = null;
    target.containerEmpty = null;
    target.tvEmpty = null;
    target.swipeRefreshLayout = null;
  }
}
