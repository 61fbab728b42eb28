/*
 * Fills the four view fields of ProfileEditActivity from its layout and clears them again on
 * unbind. No click handlers are attached here; the activity handles its menu itself.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class ProfileEditActivity_ViewBinding implements Unbinder {
  private ProfileEditActivity target;

  public ProfileEditActivity_ViewBinding(ProfileEditActivity target) {
    // The window's decor view serves as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ProfileEditActivity_ViewBinding(ProfileEditActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the layout lacks the id or the view has a different
    // type.
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarEditProfile, "field 'toolbar'", Toolbar.class);
    target.etFName = Utils.findRequiredViewAsType(source, R.id.editTextFName, "field 'etFName'", TextView.class);
    target.etFamilyName = Utils.findRequiredViewAsType(source, R.id.editTextFamilyName, "field 'etFamilyName'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileEditActivity target = this.target;
    // A second unbind throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.toolbar = null;
    target.etFName = null;
    target.etFamilyName = null;
  }
}
