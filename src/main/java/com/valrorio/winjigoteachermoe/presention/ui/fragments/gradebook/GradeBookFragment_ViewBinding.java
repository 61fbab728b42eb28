/*
 * Connects GradeBookFragment to its inflated layout. The constructor looks up each required view
 * by resource id, casts it to the field's type and stores it on the fragment. It also wires three
 * clickable views to fragment methods. unbind undoes this once, nulling the fragment's view fields
 * and detaching the listeners set here. The two calls are used as a pair through Butter Knife's
 * Unbinder: bind when the view is created, unbind when it goes away, and a second unbind throws.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments.gradebook;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrencoskun.tableview.TableView;
import com.valrorio.winjigoteachermoe.R;

public class GradeBookFragment_ViewBinding implements Unbinder {
  private GradeBookFragment target;

  /**
   * Click sources are kept here as well as on the fragment so unbind can remove their listeners;
   * the categories image view has no fragment field at all, only a click method.
   */
  private View textViewGradingPeriodsView;

  private View textViewDoneView;

  private View imageViewCategoriesView;

  public GradeBookFragment_ViewBinding(final GradeBookFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted description if the id is missing from the layout or the
    // view has another type, so layout ids and field types must stay in step.
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", RelativeLayout.class);
    target.tableView = Utils.findRequiredViewAsType(source, R.id.tableView, "field 'tableView'", TableView.class);
    target.recyclerViewCategories = Utils.findRequiredViewAsType(source, R.id.recyclerViewCategories, "field 'recyclerViewCategories'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The layout id textViewGradingPeriods feeds the field textViewGradePeriods, and the same view
    // serves as both field and click source.
    view = Utils.findRequiredView(source, R.id.textViewGradingPeriods, "field 'textViewGradePeriods' and method 'onClickChoosePeriod'");
    target.textViewGradePeriods = Utils.castView(view, R.id.textViewGradingPeriods, "field 'textViewGradePeriods'", TextView.class);
    textViewGradingPeriodsView = view;
    // The debouncing listener drops a tap that follows another too quickly, so a fast double tap
    // calls onClickChoosePeriod once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChoosePeriod();
      }
    });
    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayoutBar, "field 'linearLayoutBar'", LinearLayout.class);
    target.separator = Utils.findRequiredView(source, R.id.separator, "field 'separator'");
    target.separatorView = Utils.findRequiredView(source, R.id.separatorView, "field 'separatorView'");
    view = Utils.findRequiredView(source, R.id.textViewDone, "field 'textViewDone' and method 'onClickDone'");
    target.textViewDone = Utils.castView(view, R.id.textViewDone, "field 'textViewDone'", TextView.class);
    textViewDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDone();
      }
    });
    target.emptyViewLayout = Utils.findRequiredView(source, R.id.empty_view_layout, "field 'emptyViewLayout'");
    target.textViewEmpty = Utils.findRequiredViewAsType(source, R.id.textViewEmpty, "field 'textViewEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageViewCategories, "method 'onClickGetCategories'");
    imageViewCategoriesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGetCategories();
      }
    });
  }

  @Override
  public void unbind() {
    GradeBookFragment target = this.target;
    // Clearing this.target before anything else makes a later call hit this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.tableView = null;
    target.recyclerViewCategories = null;
    target.swipeRefreshLayout = null;
    target.textViewGradePeriods = null;
    target.linearLayoutBar = null;
    target.separator = null;
    target.separatorView = null;
    target.textViewDone = null;
    target.emptyViewLayout = null;
    target.textViewEmpty = null;

    // The listeners are anonymous classes that capture the fragment, so removing them stops views
    // that outlive this binding from keeping the fragment reachable.
    textViewGradingPeriodsView.setOnClickListener(null);
    textViewGradingPeriodsView = null;
    textViewDoneView.setOnClickListener(null);
    textViewDoneView = null;
    imageViewCategoriesView.setOnClickListener(null);
    imageViewCategoriesView = null;
  }
}
