/*
 * Wires a SessionActivity to its layout. The constructor looks up each required view by id, casts
 * it into the activity's fields, and attaches click listeners and one text watcher that forward to
 * the activity's handler methods. The three clickable views and the watcher are also kept in this
 * object's own fields, so unbind can detach exactly what was attached. The constructor runs before
 * unbind, and unbind can succeed once: a second call throws IllegalStateException because target
 * is already null.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class SessionActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private SessionActivity target;

  private View view7f0a05b3;

  /**
   * Kept so unbind can pass this same watcher instance to removeTextChangedListener. A newly built
   * watcher would not match, and this one would stay attached.
   */
  private TextWatcher view7f0a05b3TextWatcher;

  private View view7f0a04b9;

  private View view7f0a0614;

  /**
   * Binds against the window's decor view, so every id looked up here must already be in the
   * activity's view hierarchy, meaning setContentView has to have run first.
   */
  public SessionActivity_ViewBinding(SessionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SessionActivity_ViewBinding(final SessionActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar1, "field 'toolbar'", Toolbar.class);
    // The date view is fetched once and serves three roles: the tvDate field, a click target and a
    // text-watch target. The description string names all three uses, so a missing-view error
    // reports each of them.
    view = Utils.findRequiredView(source, R.id.textViewDate, "field 'tvDate', method 'onDateClick', and method 'onAfterTextChanged'");
    target.tvDate = Utils.castView(view, R.id.textViewDate, "field 'tvDate'", TextView.class);
    view7f0a05b3 = view;
    // DebouncingOnClickListener filters rapid repeat taps, so a quick double tap on the date
    // reaches onDateClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClick();
      }
    });
    // Only afterTextChanged forwards anything. The Editable is passed through castParam as a
    // CharSequence, so every change to the date text, including text set from code, reaches
    // onAfterTextChanged.
    view7f0a05b3TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onAfterTextChanged(Utils.castParam(p0, "afterTextChanged", 0, "onAfterTextChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a05b3TextWatcher);
    view = Utils.findRequiredView(source, R.id.removeDate, "field 'removeDate' and method 'onRemoveDateClick'");
    target.removeDate = Utils.castView(view, R.id.removeDate, "field 'removeDate'", TextView.class);
    view7f0a04b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveDateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewTime, "field 'tvTime' and method 'onTimeClick'");
    target.tvTime = Utils.castView(view, R.id.textViewTime, "field 'tvTime'", TextView.class);
    view7f0a0614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeClick();
      }
    });
    // The views from here on are fields only, with no listeners, so unbind only has to null them.
    target.tvTimeLabel = Utils.findRequiredViewAsType(source, R.id.textViewTimeLabel, "field 'tvTimeLabel'", TextView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.editTextTitle, "field 'etTitle'", EditText.class);
    target.etDuration = Utils.findRequiredViewAsType(source, R.id.editTextDuration, "field 'etDuration'", EditText.class);
    target.tvDurationLabel = Utils.findRequiredViewAsType(source, R.id.editTextDurationLabel, "field 'tvDurationLabel'", TextView.class);
    target.checkboxLive = Utils.findRequiredViewAsType(source, R.id.checkbox_live, "field 'checkboxLive'", CheckBox.class);
    target.textViewUnitLabel = Utils.findRequiredViewAsType(source, R.id.textViewUnitLabel, "field 'textViewUnitLabel'", TextView.class);
    // The lin_ id is cast to LinearLayout, so the activity's editTextUnit field must be declared
    // with a compatible type or this cast fails at bind time.
    target.editTextUnit = Utils.findRequiredViewAsType(source, R.id.lin_, "field 'editTextUnit'", LinearLayout.class);
    target.textUnit = Utils.findRequiredViewAsType(source, R.id.textUnit, "field 'textUnit'", TextView.class);
    target.textViewObjective = Utils.findRequiredViewAsType(source, R.id.textViewObjective, "field 'textViewObjective'", TextView.class);
    target.editTextObjective = Utils.findRequiredViewAsType(source, R.id.editTextObjective, "field 'editTextObjective'", EditText.class);
  }

  @Override
  public void unbind() {
    SessionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvDate = null;
    target.removeDate = null;
    target.tvTime = null;
    target.tvTimeLabel = null;
    target.etTitle = null;
    target.etDuration = null;
    target.tvDurationLabel = null;
    target.checkboxLive = null;
    target.textViewUnitLabel = null;
    target.editTextUnit = null;
    target.textUnit = null;
    target.textViewObjective = null;
    target.editTextObjective = null;

    // Listeners are removed from the views themselves, not only from this object's fields, because
    // the views can outlive the binding. Without this, a tap after unbind would call into an
    // activity whose view fields are null.
    view7f0a05b3.setOnClickListener(null);
    ((TextView) view7f0a05b3).removeTextChangedListener(view7f0a05b3TextWatcher);
    view7f0a05b3TextWatcher = null;
    view7f0a05b3 = null;
    view7f0a04b9.setOnClickListener(null);
    view7f0a04b9 = null;
    view7f0a0614.setOnClickListener(null);
    view7f0a0614 = null;
  }
}
