/*
 * Looks up the container, message, time and issuer-picture views of a notification row and stores
 * them in a NotificationsAdapter.ViewHolder. unbind nulls all four and refuses to run twice.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class NotificationsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NotificationsAdapter.ViewHolder target;

  public NotificationsAdapter$ViewHolder_ViewBinding(NotificationsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup here is required: a row layout lacking any of these ids, or holding a view of
    // another type, makes construction throw.
    target.containerView = Utils.findRequiredViewAsType(source, R.id.relativeLayoutNotifications, "field 'containerView'", RelativeLayout.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.textViewNotificationMsg, "field 'tvMessage'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.textViewNotificationTime, "field 'tvTime'", TextView.class);
    // The picture view must be a CircleImageView, not a plain ImageView.
    target.ivNotification = Utils.findRequiredViewAsType(source, R.id.imageViewNotification, "field 'ivNotification'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    NotificationsAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so a repeat call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.tvMessage = null;
    target.tvTime = null;
    target.ivNotification = null;
  }
}
