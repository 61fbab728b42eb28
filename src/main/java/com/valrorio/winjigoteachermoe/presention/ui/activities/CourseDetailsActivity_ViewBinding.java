/*
 * Looks up CourseDetailsActivity's toolbar, app bar, pager, tab layout and root layout by id and
 * assigns them to its fields; unbind sets them back to null. Each lookup is required and typed, so
 * a missing id or a mismatched view class fails at construction with the field name in the
 * message.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.presention.ui.custom.CustomTabLayout;
import com.valrorio.winjigoteachermoe.presention.ui.custom.CustomViewPager;

public class CourseDetailsActivity_ViewBinding implements Unbinder {
  private CourseDetailsActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public CourseDetailsActivity_ViewBinding(CourseDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseDetailsActivity_ViewBinding(CourseDetailsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarCourseDetails, "field 'toolbar'", Toolbar.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appbarLayout'", AppBarLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", CustomViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", CustomTabLayout.class);
    target.mainRelativeLayout = Utils.findRequiredViewAsType(source, R.id.mainRelativeLayout, "field 'mainRelativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CourseDetailsActivity target = this.target;
    // Unbinding works only once; clearing target first makes any later call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.appbarLayout = null;
    target.mViewPager = null;
    target.tabLayout = null;
    target.mainRelativeLayout = null;
  }
}
