/*
 * Binds MemberSearchAdapter's row holder to its name, email, photo and chat-status views by id,
 * and clears those four fields again on unbind.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class MemberSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MemberSearchAdapter.ViewHolder target;

  public MemberSearchAdapter$ViewHolder_ViewBinding(MemberSearchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Required lookups throw when the source view lacks the id, so the bound row must contain all
    // four views.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.text_dialog_name, "field 'tvName'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.text_email, "field 'tvEmail'", TextView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.image_dialog_icon, "field 'ivPhoto'", ImageView.class);
    target.ivChatEnabled = Utils.findRequiredViewAsType(source, R.id.imageViewStatus, "field 'ivChatEnabled'", ImageView.class);
  }

  @Override
  public void unbind() {
    MemberSearchAdapter.ViewHolder target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvEmail = null;
    target.ivPhoto = null;
    target.ivChatEnabled = null;
  }
}
