/*
 * Binds the five list and layout views of GradingPeriodsActivity and sends taps on the cancel
 * image to onCancel. The image has no field in the activity. It is kept here only so that unbind
 * can remove its listener. unbind clears everything exactly once and throws if it is called again.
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

public class GradingPeriodsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind throws because of this null.
   */
  private GradingPeriodsActivity target;

  /**
   * The cancel image, which is kept only here so that its listener can be removed.
   */
  private View viewCancel;

  public GradingPeriodsActivity_ViewBinding(GradingPeriodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so a layout without one of these ids fails right here with an
   * exception that names the field.
   */
  public GradingPeriodsActivity_ViewBinding(final GradingPeriodsActivity target, View source) {
    this.target = target;

    View view;
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.containerEmpty = Utils.findRequiredViewAsType(source, R.id.containerEmpty, "field 'containerEmpty'", RelativeLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.textViewEmpty, "field 'tvEmpty'", TextView.class);
    // The text names only the method, because no field receives this view.
    view = Utils.findRequiredView(source, R.id.imageViewCancel, "method 'onCancel'");
    viewCancel = view;
    // The debouncing listener lets only one of two quick taps through, so onCancel runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
  }

  @Override
  public void unbind() {
    GradingPeriodsActivity target = this.target;
    // Stops a repeated unbind before it can touch fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.containerEmpty = null;
    target.tvEmpty = null;

    // Removing the listener stops a late tap from calling onCancel.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
