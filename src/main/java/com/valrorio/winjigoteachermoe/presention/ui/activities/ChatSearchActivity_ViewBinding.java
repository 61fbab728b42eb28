/*
 * Looks up ChatSearchActivity's annotated views by id under a root view, assigns them to its
 * fields, and routes clicks on the cancel icon to onClickCancel; unbind reverses all of this. Each
 * lookup is required and typed, so a missing id or a wrong view class fails during construction
 * with the field name in the message. A binding can be unbound only once.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class ChatSearchActivity_ViewBinding implements Unbinder {
  private ChatSearchActivity target;

  /**
   * Kept so unbind can detach the click listener from the cancel icon.
   */
  private View imageCancelView;

  /**
   * Uses the window's decor view as the root, so it must run after setContentView has inflated the
   * layout.
   */
  public ChatSearchActivity_ViewBinding(ChatSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatSearchActivity_ViewBinding(final ChatSearchActivity target, View source) {
    this.target = target;

    View view;
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.textViewEmpty, "field 'tvEmpty'", TextView.class);
    target.containerView = Utils.findRequiredViewAsType(source, R.id.membersContainer, "field 'containerView'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainer1, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imageViewSearch = Utils.findRequiredViewAsType(source, R.id.image_search, "field 'imageViewSearch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.image_cancel, "field 'imageViewCancel' and method 'onClickCancel'");
    target.imageViewCancel = Utils.castView(view, R.id.image_cancel, "field 'imageViewCancel'", ImageView.class);
    imageCancelView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap runs onClickCancel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
    target.spinnerRole = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'spinnerRole'", Spinner.class);
  }

  @Override
  public void unbind() {
    ChatSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind hits the IllegalStateException
    // above.
    this.target = null;

    target.tvEmpty = null;
    target.containerView = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.searchView = null;
    target.toolbar = null;
    target.imageViewSearch = null;
    target.imageViewCancel = null;
    target.spinnerRole = null;

    // Detaching the listener stops the view from holding a reference to the activity through the
    // anonymous class.
    imageCancelView.setOnClickListener(null);
    imageCancelView = null;
  }
}
