/*
 * Finds each view DiscussionActivity needs under a source view and stores it in the activity's
 * package-visible fields. The start date, end date and clear button all send clicks to the one
 * onViewClicked(View) method, which has to tell them apart by the view it receives. The
 * one-argument constructor uses the window's decor view as the root, so the content view must
 * already be set when it runs. unbind undoes all of this exactly once: it nulls the fields,
 * removes the three listeners and throws if it is called again.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

/**
 * Binds DiscussionActivity's fields and sends clicks on the two dates and the clear button to
 * onViewClicked.
 */
public class DiscussionActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null is what makes a second unbind throw.
   */
  private DiscussionActivity target;
  /**
   * The clickable views are kept here as well as in the activity, so unbind can remove their
   * listeners after it has cleared the activity's fields.
   */
  private View viewStartDate;
  private View viewEndDate;
  private View viewClear;

  @UiThread
  public DiscussionActivity_ViewBinding(DiscussionActivity target) {
    // Example: calling new DiscussionActivity_ViewBinding(activity) after setContentView searches
    // the whole window, toolbar included.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscussionActivity_ViewBinding(final DiscussionActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar1, "field 'toolbar'", Toolbar.class);
    target.editTextTitle = Utils.findRequiredViewAsType(source, R.id.editTextTitle, "field 'editTextTitle'", EditText.class);
    target.editTextDescription = Utils.findRequiredViewAsType(source, R.id.editTextDescription, "field 'editTextDescription'", EditText.class);
    // findRequiredView throws when the id is absent, and the quoted text names the field and
    // method in that message. The view is found untyped first so that the same instance can be
    // cast for the field and also get the listener.
    view = Utils.findRequiredView(source, R.id.txtviewStartDate, "field 'txtViewStartDate' and method 'onViewClicked'");
    target.txtViewStartDate = Utils.castView(view, R.id.txtviewStartDate, "field 'txtViewStartDate'", TextView.class);
    viewStartDate = view;
    // The debouncing listener drops a click that arrives before the previous click's reset has
    // run, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtviewEndDate, "field 'txtViewEndDate' and method 'onViewClicked'");
    target.txtViewEndDate = Utils.castView(view, R.id.txtviewEndDate, "field 'txtViewEndDate'", TextView.class);
    viewEndDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btnClear' and method 'onViewClicked'");
    target.btnClear = Utils.castView(view, R.id.btn_clear, "field 'btnClear'", Button.class);
    viewClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscussionActivity target = this.target;
    // Guards against a double unbind; all the fields below would already be null, and the listener
    // calls would fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.editTextTitle = null;
    target.editTextDescription = null;
    target.txtViewStartDate = null;
    target.txtViewEndDate = null;
    target.btnClear = null;
    target.containerView = null;

    // Removing the listeners stops the views from calling into an activity whose fields are now
    // null.
    viewStartDate.setOnClickListener(null);
    viewStartDate = null;
    viewEndDate.setOnClickListener(null);
    viewEndDate = null;
    viewClear.setOnClickListener(null);
    viewClear = null;
  }
}
