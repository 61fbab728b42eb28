package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class ViewDiscussionActivity_ViewBinding implements Unbinder {
  private ViewDiscussionActivity target;
  private View viewUseful;
  private View viewExtremelyUseful;
  private View viewDeleteDiscussion;
  private View viewReply;

  @UiThread
  public ViewDiscussionActivity_ViewBinding(ViewDiscussionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewDiscussionActivity_ViewBinding(final ViewDiscussionActivity target, View source) {
    this.target = target;

    View view;
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar1, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.textViewDesc, "field 'tvDesc'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.textViewDate, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textViewUseful, "field 'tvUseful' and method 'onUsefulClick'");
    target.tvUseful = Utils.castView(view, R.id.textViewUseful, "field 'tvUseful'", TextView.class);
    viewUseful = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUsefulClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewExtremelyUseful, "field 'tvExtremelyUseful' and method 'onExtremelyUsefulClick'");
    target.tvExtremelyUseful = Utils.castView(view, R.id.textViewExtremelyUseful, "field 'tvExtremelyUseful'", TextView.class);
    viewExtremelyUseful = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExtremelyUsefulClick();
      }
    });
    target.tvRepliesCount = Utils.findRequiredViewAsType(source, R.id.textViewRepliesCount, "field 'tvRepliesCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buttonDeleteDiscussion, "field 'btnDeleteDiscussion' and method 'onDeleteDiscussionClick'");
    target.btnDeleteDiscussion = Utils.castView(view, R.id.buttonDeleteDiscussion, "field 'btnDeleteDiscussion'", Button.class);
    viewDeleteDiscussion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteDiscussionClick();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.rvReplies = Utils.findRequiredViewAsType(source, R.id.recyclerViewReplies, "field 'rvReplies'", RecyclerView.class);
    target.containerReply = Utils.findRequiredViewAsType(source, R.id.containerReply, "field 'containerReply'", LinearLayout.class);
    target.etReply = Utils.findRequiredViewAsType(source, R.id.editTextReply, "field 'etReply'", EditText.class);
    view = Utils.findRequiredView(source, R.id.buttonReply, "method 'onReplyClick'");
    viewReply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReplyClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewDiscussionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.tvDesc = null;
    target.tvDate = null;
    target.tvUseful = null;
    target.tvExtremelyUseful = null;
    target.tvRepliesCount = null;
    target.btnDeleteDiscussion = null;
    target.refreshLayout = null;
    target.rvReplies = null;
    target.containerReply = null;
    target.etReply = null;

    viewUseful.setOnClickListener(null);
    viewUseful = null;
    viewExtremelyUseful.setOnClickListener(null);
    viewExtremelyUseful = null;
    viewDeleteDiscussion.setOnClickListener(null);
    viewDeleteDiscussion = null;
    viewReply.setOnClickListener(null);
    viewReply = null;
  }
}
