/*
 * Looks up each view the fragment binds by id, assigns it into the fragment's fields, and fails
 * with the field name if a view is missing. It also wires the reset button to onClickReset. unbind
 * reverses all of this, nulling the fields and removing the listener before the base binding
 * clears its own views, and it can run only once.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class MembersFragment_ViewBinding extends BaseMembersFragment_ViewBinding {
  /**
   * Set to null by unbind, which makes a second unbind throw.
   */
  private MembersFragment target;

  /**
   * Kept so unbind can detach the click listener from the reset button.
   */
  private View resetSeatChartView;

  public MembersFragment_ViewBinding(MembersFragment target, View source) {
    // The base binding fills the inherited views before this class fills its own.
    super(target, source);

    this.target = target;

    View view;
    target.llOptionsBar = Utils.findRequiredViewAsType(source, R.id.linearLayoutBar, "field 'llOptionsBar'", LinearLayout.class);
    target.ivCallout = Utils.findRequiredViewAsType(source, R.id.imageViewCallout, "field 'ivCallout'", ImageView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup1, "field 'radioGroup'", RadioGroup.class);
    target.tvEditSeats = Utils.findRequiredViewAsType(source, R.id.textViewSeatEdit, "field 'tvEditSeats'", TextView.class);
    target.rbGrid = Utils.findRequiredViewAsType(source, R.id.radioButtonGrid, "field 'rbGrid'", RadioButton.class);
    target.rbList = Utils.findRequiredViewAsType(source, R.id.radioButtonList, "field 'rbList'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.resetSeatChart, "method 'onClickReset'");
    resetSeatChartView = view;
    // The debouncing listener ignores repeated taps that arrive in quick succession, so one reset
    // confirmation opens per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReset();
      }
    });
  }

  @Override
  public void unbind() {
    MembersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llOptionsBar = null;
    target.ivCallout = null;
    target.radioGroup = null;
    target.tvEditSeats = null;
    target.rbGrid = null;
    target.rbList = null;

    // The listener is removed so the button no longer refers back to the fragment after unbind.
    resetSeatChartView.setOnClickListener(null);
    resetSeatChartView = null;

    // The base class clears its views last, matching the reverse of the constructor's order.
    super.unbind();
  }
}
