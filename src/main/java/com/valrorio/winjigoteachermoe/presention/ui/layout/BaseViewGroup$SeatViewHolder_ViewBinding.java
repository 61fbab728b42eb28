/*
 * Fills a SeatViewHolder's fields from its item view by id, then clears them in unbind. Four views
 * must exist: the student image, the excuse icon, the check icon and the name. The other ten are
 * optional and stay null when the layout lacks them, matching the @Nullable marks on the holder's
 * fields. Callers of the holder's getters for those ten must therefore handle null.
 */
package com.valrorio.winjigoteachermoe.presention.ui.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.valrorio.winjigoteachermoe.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BaseViewGroup$SeatViewHolder_ViewBinding implements Unbinder {
  private BaseViewGroup.SeatViewHolder target;

  public BaseViewGroup$SeatViewHolder_ViewBinding(BaseViewGroup.SeatViewHolder target,
      View source) {
    this.target = target;

    // Required lookups throw if the id is missing or the view has another type; the quoted name
    // identifies the field in the message.
    target.image = Utils.findRequiredViewAsType(source, R.id.iv_student_image, "field 'image'", CircleImageView.class);
    target.imageViewExcuse = Utils.findRequiredViewAsType(source, R.id.imageViewExcuse, "field 'imageViewExcuse'", ImageView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.imageViewCheck, "field 'ivCheck'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'name'", TextView.class);
    // Optional lookups return null instead of throwing when the id is absent, so one holder class
    // works with item layouts that omit the info, behaviour, attendance, badge or status views.
    target.infoContainer = Utils.findOptionalViewAsType(source, R.id.info_container, "field 'infoContainer'", RelativeLayout.class);
    target.behaviourContainer = Utils.findOptionalViewAsType(source, R.id.behaviour_container, "field 'behaviourContainer'", LinearLayout.class);
    target.attendanceContainer = Utils.findOptionalViewAsType(source, R.id.attendance_container, "field 'attendanceContainer'", RelativeLayout.class);
    target.badgesContainer = Utils.findOptionalViewAsType(source, R.id.badges_container, "field 'badgesContainer'", MaterialCardView.class);
    target.textViewBadges = Utils.findOptionalViewAsType(source, R.id.textViewBadges, "field 'textViewBadges'", TextView.class);
    target.textViewBadgesPoints = Utils.findOptionalViewAsType(source, R.id.textViewBadgesPoints, "field 'textViewBadgesPoints'", TextView.class);
    target.tvUp = Utils.findOptionalViewAsType(source, R.id.textViewPositiveBehavior, "field 'tvUp'", TextView.class);
    target.tvDown = Utils.findOptionalViewAsType(source, R.id.textViewNegativeBehavior, "field 'tvDown'", TextView.class);
    target.tvStatus = Utils.findOptionalViewAsType(source, R.id.textViewStatus, "field 'tvStatus'", TextView.class);
    target.ivStatus = Utils.findOptionalViewAsType(source, R.id.imageViewStatusBg, "field 'ivStatus'", ImageView.class);
  }

  @Override
  public void unbind() {
    BaseViewGroup.SeatViewHolder target = this.target;
    // Unbinding twice throws; clearing target first means this object no longer references the
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.imageViewExcuse = null;
    target.ivCheck = null;
    target.name = null;
    target.infoContainer = null;
    target.behaviourContainer = null;
    target.attendanceContainer = null;
    target.badgesContainer = null;
    target.textViewBadges = null;
    target.textViewBadgesPoints = null;
    target.tvUp = null;
    target.tvDown = null;
    target.tvStatus = null;
    target.ivStatus = null;
  }
}
