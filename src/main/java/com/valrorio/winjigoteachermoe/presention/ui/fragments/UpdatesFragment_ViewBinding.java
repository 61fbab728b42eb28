/*
 * Connects UpdatesFragment's container, pager and tab layout fields to views in its layout by id,
 * and nulls them again on unbind. The constructor requires each id to exist as a view of the
 * stated type. unbind works once; a second call finds no target and throws IllegalStateException.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dision.android.rtlviewpager.RTLViewPager;
import com.google.android.material.tabs.TabLayout;
import com.valrorio.winjigoteachermoe.R;

public class UpdatesFragment_ViewBinding implements Unbinder {
  private UpdatesFragment target;

  public UpdatesFragment_ViewBinding(UpdatesFragment target, View source) {
    this.target = target;

    // The containerView field is filled from the view with id main_content, not from a view of the
    // same name.
    target.containerView = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'containerView'", CoordinatorLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPagerUpdates, "field 'viewPager'", RTLViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabsUpdates, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    UpdatesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.viewPager = null;
    target.tabLayout = null;
  }
}
