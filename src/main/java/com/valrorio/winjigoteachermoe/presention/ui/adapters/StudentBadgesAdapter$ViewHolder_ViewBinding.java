/*
 * Binds the badge row holder's image and three text fields to views in an inflated row, and clears
 * them on unbind. Each required lookup throws if its id is missing or has the wrong type, and
 * unbind clears the target first, so it works only once.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class StudentBadgesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StudentBadgesAdapter.ViewHolder target;

  public StudentBadgesAdapter$ViewHolder_ViewBinding(StudentBadgesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mBadgeIV = Utils.findRequiredViewAsType(source, R.id.civ_badge_studentBadge, "field 'mBadgeIV'", ImageView.class);
    target.mBadgeCountTV = Utils.findRequiredViewAsType(source, R.id.tv_badge_count, "field 'mBadgeCountTV'", TextView.class);
    target.mBadgeNameTV = Utils.findRequiredViewAsType(source, R.id.tv_badge_name, "field 'mBadgeNameTV'", TextView.class);
    target.mBadgePointsTV = Utils.findRequiredViewAsType(source, R.id.tv_badge_points, "field 'mBadgePointsTV'", TextView.class);
  }

  @Override
  public void unbind() {
    StudentBadgesAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBadgeIV = null;
    target.mBadgeCountTV = null;
    target.mBadgeNameTV = null;
    target.mBadgePointsTV = null;
  }
}
