/*
 * Binds HomeActivity's four view fields by looking up their ids in the source view; the
 * one-argument constructor searches the activity window's decor view. Each lookup requires the
 * view to exist with the given type, and the quoted field name is used in the failure message.
 * unbind clears the same four fields and the stored target, so it works once; a second call throws
 * IllegalStateException.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.presention.ui.custom.CustomViewPager;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarHome, "field 'toolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPagerHome, "field 'viewPager'", CustomViewPager.class);
    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottomNavigationHome, "field 'bottomNavigation'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.toolbar = null;
    target.viewPager = null;
    target.bottomNavigation = null;
  }
}
