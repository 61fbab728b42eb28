/*
 * Connects WallFragment's view fields to the views of an inflated layout and sends clicks on the
 * add-post row to onViewClicked. The constructor looks up each view by id, failing if one is
 * missing or of the wrong type. It keeps the add-post view so that unbind can detach its listener
 * later. unbind clears every bound field and that listener, and it may run only once.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.presention.ui.custom.OnlyVerticalSwipeRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class WallFragment_ViewBinding implements Unbinder {
  private WallFragment target;

  /**
   * Kept so unbind can remove the click listener it sets.
   */
  private View linAddNewPostView;

  public WallFragment_ViewBinding(final WallFragment target, View source) {
    this.target = target;

    View view;
    target.imageDialogIcon = Utils.findRequiredViewAsType(source, R.id.image_dialog_icon, "field 'imageDialogIcon'", CircleImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", OnlyVerticalSwipeRefreshLayout.class);
    target.textViewEmpty = Utils.findRequiredViewAsType(source, R.id.textViewEmpty, "field 'textViewEmpty'", TextView.class);
    target.containerEmpty = Utils.findRequiredViewAsType(source, R.id.empty_view_layout, "field 'containerEmpty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.linAddNewPost, "field 'linAddNewPost' and method 'onViewClicked'");
    target.linAddNewPost = Utils.castView(view, R.id.linAddNewPost, "field 'linAddNewPost'", LinearLayout.class);
    linAddNewPostView = view;
    // A debouncing listener, so rapid repeat taps are filtered before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WallFragment target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageDialogIcon = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.textViewEmpty = null;
    target.containerEmpty = null;
    target.linAddNewPost = null;

    // Removing the listener drops its reference to the fragment.
    linAddNewPostView.setOnClickListener(null);
    linAddNewPostView = null;
  }
}
