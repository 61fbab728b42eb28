/*
 * Connects StudentBehaviourFragment's four view fields to views in its inflated layout by resource
 * id, and clears them again on unbind. The constructor requires each id to exist as a view of the
 * stated type. unbind can run only once, because it forgets the target.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class StudentBehaviourFragment_ViewBinding implements Unbinder {
  private StudentBehaviourFragment target;

  public StudentBehaviourFragment_ViewBinding(StudentBehaviourFragment target, View source) {
    this.target = target;

    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.containerEmpty = Utils.findRequiredViewAsType(source, R.id.containerEmpty, "field 'containerEmpty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    StudentBehaviourFragment target = this.target;
    // A null target means unbind has already run, so a repeat call fails with
    // IllegalStateException instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.containerEmpty = null;
  }
}
