/*
 * Connects SpacesResFragment's four annotated view fields to views in the inflated layout, and
 * routes clicks on the add-folder button to onAddFolderClicked. unbind undoes every step, so the
 * fragment's fields are null again afterwards.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class SpacesResFragment_ViewBinding implements Unbinder {
  private SpacesResFragment target;

  /**
   * Keeps the button so unbind can detach its click listener later.
   */
  private View view2131362020;

  @UiThread
  public SpacesResFragment_ViewBinding(final SpacesResFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type, so a
    // layout change fails at bind time, not later.
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.textViewEmptyRes, "field 'tvEmpty'", TextView.class);
    target.containerView = Utils.findRequiredViewAsType(source, R.id.spacesContainer, "field 'containerView'", ConstraintLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainerSpaces, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.listSpacesRes, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_addResourceFolder, "method 'onAddFolderClicked'");
    view2131362020 = view;
    // The debouncing listener drops a second click that comes right after the first, so one tap
    // opens only one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddFolderClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SpacesResFragment target = this.target;
    // A second unbind throws instead of clearing the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEmpty = null;
    target.containerView = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    view2131362020.setOnClickListener(null);
    view2131362020 = null;
  }
}
