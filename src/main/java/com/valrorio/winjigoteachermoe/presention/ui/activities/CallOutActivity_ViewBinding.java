/*
 * Connects CallOutActivity's annotated fields and click handlers to views found under a root view,
 * and undoes that in unbind. The one-argument constructor uses the window's decor view as the
 * root. Each required lookup throws, naming the field or method, if its view is missing or has the
 * wrong type. The four clickable views are kept in fields so unbind can detach their listeners,
 * and unbind may run only once.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.presention.ui.custom.swipestack.SwipeStack;

public class CallOutActivity_ViewBinding implements Unbinder {
  private CallOutActivity target;

  /**
   * Held only so unbind can remove the click listener set on this view; the same goes for the next
   * three view fields.
   */
  private View view7f0a00fd;

  private View view7f0a0100;

  private View view7f0a02ae;

  private View view7f0a00f8;

  public CallOutActivity_ViewBinding(CallOutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CallOutActivity_ViewBinding(final CallOutActivity target, View source) {
    this.target = target;

    View view;
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.mSwipeStack = Utils.findRequiredViewAsType(source, R.id.swipeStack, "field 'mSwipeStack'", SwipeStack.class);
    target.cbRepeat = Utils.findRequiredViewAsType(source, R.id.buttonRepeat, "field 'cbRepeat'", CheckBox.class);
    target.llStart = Utils.findRequiredViewAsType(source, R.id.linearLayoutStart, "field 'llStart'", LinearLayout.class);
    // The reset button is both a bound field and a click target, so a single lookup feeds the cast
    // and the listener.
    view = Utils.findRequiredView(source, R.id.buttonReset, "field 'btnReset' and method 'resetStudents'");
    target.btnReset = Utils.castView(view, R.id.buttonReset, "field 'btnReset'", Button.class);
    view7f0a00fd = view;
    // The debouncing listener drops a tap that arrives before the previous one is handled, so a
    // quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetStudents();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonStart, "method 'onStartClick'");
    view7f0a0100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewCancel, "method 'cancel'");
    view7f0a02ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonNext, "method 'nextStudent'");
    view7f0a00f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextStudent();
      }
    });
  }

  @Override
  public void unbind() {
    CallOutActivity target = this.target;
    // A second unbind throws rather than silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.refreshLayout = null;
    target.mSwipeStack = null;
    target.cbRepeat = null;
    target.llStart = null;
    target.btnReset = null;

    view7f0a00fd.setOnClickListener(null);
    view7f0a00fd = null;
    view7f0a0100.setOnClickListener(null);
    view7f0a0100 = null;
    view7f0a02ae.setOnClickListener(null);
    view7f0a02ae = null;
    view7f0a00f8.setOnClickListener(null);
    view7f0a00f8 = null;
  }
}
