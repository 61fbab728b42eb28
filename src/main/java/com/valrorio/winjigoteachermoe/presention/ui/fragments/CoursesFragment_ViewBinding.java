/*
 * Connects CoursesFragment's view fields to the views in its inflated layout and later releases
 * them. The constructor looks up each id under source and casts it to the field's type, failing at
 * once if a view is missing or of another type. unbind nulls the same twelve fields, so the
 * fragment no longer holds those views.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class CoursesFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  private CoursesFragment target;

  public CoursesFragment_ViewBinding(CoursesFragment target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the lookup or cast fails.
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.rvMyCourses = Utils.findRequiredViewAsType(source, R.id.recyclerViewMyCourses, "field 'rvMyCourses'", RecyclerView.class);
    target.tvEmptyCourses = Utils.findRequiredViewAsType(source, R.id.textViewEmpty, "field 'tvEmptyCourses'", TextView.class);
    target.containerEmpty = Utils.findRequiredViewAsType(source, R.id.containerEmpty, "field 'containerEmpty'", RelativeLayout.class);
    target.searchCardView = Utils.findRequiredViewAsType(source, R.id.cardview_search, "field 'searchCardView'", CardView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.search_close_btn, "field 'closeButton'", ImageView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup1, "field 'radioGroup'", RadioGroup.class);
    target.rbList = Utils.findRequiredViewAsType(source, R.id.radioButtonList, "field 'rbList'", RadioButton.class);
    target.rbGrid = Utils.findRequiredViewAsType(source, R.id.radioButtonGrid, "field 'rbGrid'", RadioButton.class);
    target.tvCoursesType = Utils.findRequiredViewAsType(source, R.id.textViewCoursesType, "field 'tvCoursesType'", TextView.class);
  }

  @Override
  public void unbind() {
    CoursesFragment target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding is marked released even though the fields are
    // nulled afterwards.
    this.target = null;

    target.containerView = null;
    target.refreshLayout = null;
    target.rvMyCourses = null;
    target.tvEmptyCourses = null;
    target.containerEmpty = null;
    target.searchCardView = null;
    target.searchView = null;
    target.closeButton = null;
    target.radioGroup = null;
    target.rbList = null;
    target.rbGrid = null;
    target.tvCoursesType = null;
  }
}
