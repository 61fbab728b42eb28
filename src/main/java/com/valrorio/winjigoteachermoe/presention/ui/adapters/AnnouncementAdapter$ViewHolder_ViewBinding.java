/*
 * Assigns the five views of an announcement row (container, message, sender, time and icon) from a
 * view tree to an AnnouncementAdapter.ViewHolder by id, and nulls them on unbind.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class AnnouncementAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AnnouncementAdapter.ViewHolder target;

  public AnnouncementAdapter$ViewHolder_ViewBinding(AnnouncementAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has another type, naming the field in the
    // message.
    target.containerView = Utils.findRequiredViewAsType(source, R.id.relativeLayoutNotifications, "field 'containerView'", RelativeLayout.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.textViewNotificationMsg, "field 'tvMessage'", TextView.class);
    target.tvSender = Utils.findRequiredViewAsType(source, R.id.textViewNotificationSender, "field 'tvSender'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.textViewNotificationTime, "field 'tvTime'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageViewNotification, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    AnnouncementAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so a binder is single use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.tvMessage = null;
    target.tvSender = null;
    target.tvTime = null;
    target.imageView = null;
  }
}
