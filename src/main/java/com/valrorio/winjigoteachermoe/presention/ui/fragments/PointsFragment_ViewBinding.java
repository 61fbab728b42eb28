/*
 * Connects the six view fields of a PointsFragment to the views with matching ids under an
 * inflated layout, and clears them again. The constructor looks up each id under source, casts the
 * view to the field's type and stores it on the target. unbind nulls the same six fields and
 * forgets the target, so each binding can be undone only once.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class PointsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; it is set to null by unbind, which is how a second unbind
   * is detected.
   */
  private PointsFragment target;

  @UiThread
  public PointsFragment_ViewBinding(PointsFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing from source, and the quoted
    // field name appears in that error.
    target.tvEmptyPoints = Utils.findRequiredViewAsType(source, R.id.textViewEmptyPoints, "field 'tvEmptyPoints'", TextView.class);
    target.tvPoints = Utils.findRequiredViewAsType(source, R.id.textViewPoints, "field 'tvPoints'", TextView.class);
    target.ivPoints = Utils.findRequiredViewAsType(source, R.id.imageViewPoints, "field 'ivPoints'", ImageView.class);
    target.containerView = Utils.findRequiredViewAsType(source, R.id.pointsContainer, "field 'containerView'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainerPoints, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.listPoints, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PointsFragment target = this.target;
    // A second unbind finds target already null and fails here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEmptyPoints = null;
    target.tvPoints = null;
    target.ivPoints = null;
    target.containerView = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
