/*
 * Binds StudentContainerActivity's coordinator container and toolbar by looking up their ids in a
 * source view and storing them in the activity's fields. unbind nulls both fields and forgets the
 * target.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class StudentContainerActivity_ViewBinding implements Unbinder {
  private StudentContainerActivity target;

  @UiThread
  public StudentContainerActivity_ViewBinding(StudentContainerActivity target) {
    // With no source given, the window's decor view is searched, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentContainerActivity_ViewBinding(StudentContainerActivity target, View source) {
    this.target = target;

    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentContainerActivity target = this.target;
    // Calling unbind twice throws, because the first call has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.toolbar = null;
  }
}
