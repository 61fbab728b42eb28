/*
 * Fills the six views of a discussion reply row, that is name, date, body, edited marker, edit and
 * delete controls, from the row view by resource id, and sets them to null on unbind. The target
 * reference is dropped before the fields are cleared, so only one unbind is allowed and a repeat
 * call throws.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class DiscussionRepliesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DiscussionRepliesAdapter.ViewHolder target;

  @UiThread
  public DiscussionRepliesAdapter$ViewHolder_ViewBinding(DiscussionRepliesAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.textViewDate, "field 'tvDate'", TextView.class);
    target.tvBody = Utils.findRequiredViewAsType(source, R.id.textViewBody, "field 'tvBody'", TextView.class);
    target.tvEdited = Utils.findRequiredViewAsType(source, R.id.textViewEdited, "field 'tvEdited'", TextView.class);
    // The edit and delete controls are plain TextViews found under textViewEdit and
    // textViewDelete; the adapter decides their visibility and gives them click handlers.
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.textViewEdit, "field 'btnEdit'", TextView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.textViewDelete, "field 'btnDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscussionRepliesAdapter.ViewHolder target = this.target;
    // Guards against a second unbind: the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDate = null;
    target.tvBody = null;
    target.tvEdited = null;
    target.btnEdit = null;
    target.btnDelete = null;
  }
}
