/*
 * Generated ButterKnife binding for BaseMembersFragment, found by the library through the class
 * name plus "_ViewBinding" when the fragment calls ButterKnife.bind. The constructor looks up each
 * view by resource id and assigns it to the matching field, and unbind clears the same fields, so
 * the two lists must stay in step with the @BindView fields.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.presention.ui.layout.CustomHorizontalScrollView;
import com.valrorio.winjigoteachermoe.presention.ui.layout.SeatLayout;

/**
 * View binding for BaseMembersFragment
 */
public class BaseMembersFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind, whose null check relies on this field.
   */
  private BaseMembersFragment target;

  public BaseMembersFragment_ViewBinding(BaseMembersFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the inflated layout or the view has
    // another type; the quoted field name goes into that message.
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerViewMembers, "field 'recyclerView'", RecyclerView.class);
    target.containerEmpty = Utils.findRequiredViewAsType(source, R.id.containerEmpty, "field 'containerEmpty'", RelativeLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.seatLayoutContainer = Utils.findRequiredViewAsType(source, R.id.seatLayoutContainer, "field 'seatLayoutContainer'", RelativeLayout.class);
    target.seatLayout = Utils.findRequiredViewAsType(source, R.id.group_view, "field 'seatLayout'", SeatLayout.class);
    target.tvBottomScrollView = Utils.findRequiredViewAsType(source, R.id.txt_view_bottom_horizontal_scroll_view, "field 'tvBottomScrollView'", TextView.class);
    target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.horizontal_scroll_view_seat, "field 'horizontalScrollView'", CustomHorizontalScrollView.class);
    target.workingOnHorizontalScrollView = Utils.findRequiredViewAsType(source, R.id.horizontal_scroll_view, "field 'workingOnHorizontalScrollView'", CustomHorizontalScrollView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view_seat, "field 'scrollView'", NestedScrollView.class);
    target.textViewReset = Utils.findRequiredViewAsType(source, R.id.resetSeatChart, "field 'textViewReset'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseMembersFragment target = this.target;
    // A second call to unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field stops the fragment from holding views after they are released.
    target.containerView = null;
    target.recyclerView = null;
    target.containerEmpty = null;
    target.swipeRefreshLayout = null;
    target.seatLayoutContainer = null;
    target.seatLayout = null;
    target.tvBottomScrollView = null;
    target.horizontalScrollView = null;
    target.workingOnHorizontalScrollView = null;
    target.scrollView = null;
    target.textViewReset = null;
  }
}
