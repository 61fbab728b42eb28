/*
 * Fills AssessmentActivity's view fields by resource id and ties the file-name row and submit
 * button to onFileClick and onSubmitClick through debouncing click listeners. The two clickable
 * views are kept in their own fields so unbind can detach their listeners after clearing the
 * activity's fields.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class AssessmentActivity_ViewBinding implements Unbinder {
  private AssessmentActivity target;
  private View viewFileName;
  private View viewSubmit;

  @UiThread
  public AssessmentActivity_ViewBinding(AssessmentActivity target) {
    // With no explicit source, views are looked up in the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssessmentActivity_ViewBinding(final AssessmentActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted description when the id is missing or the view
    // has another type.
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar1, "field 'toolbar'", Toolbar.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.textViewDesc, "field 'tvDesc'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.textViewStatus, "field 'tvStatus'", TextView.class);
    // Looked up once as a plain View so the same object serves as the field and as the click
    // target kept for unbind.
    view = Utils.findRequiredView(source, R.id.textViewFileName, "field 'tvFileName' and method 'onFileClick'");
    target.tvFileName = Utils.castView(view, R.id.textViewFileName, "field 'tvFileName'", TextView.class);
    viewFileName = view;
    // The debouncing listener drops a tap that follows another too closely, so a quick double tap
    // does not open the file twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFileClick();
      }
    });
    target.containerQuestions = Utils.findRequiredViewAsType(source, R.id.containerQuestions, "field 'containerQuestions'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.buttonSubmit, "field 'btnSubmit' and method 'onSubmitClick'");
    target.btnSubmit = Utils.castView(view, R.id.buttonSubmit, "field 'btnSubmit'", Button.class);
    viewSubmit = view;
    // Same debouncing on submit, so a quick double tap does not send the answers twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AssessmentActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.toolbar = null;
    target.tvDesc = null;
    target.tvStatus = null;
    target.tvFileName = null;
    target.containerQuestions = null;
    target.btnSubmit = null;

    // Listeners are removed so the views no longer call into the activity.
    viewFileName.setOnClickListener(null);
    viewFileName = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
