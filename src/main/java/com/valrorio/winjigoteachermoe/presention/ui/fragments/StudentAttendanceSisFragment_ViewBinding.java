/*
 * Links the attendance fragment's view fields to the views with matching ids in its inflated
 * layout, and routes clicks on the date-picker row to onViewClicked. The constructor does every
 * lookup with ButterKnife's required finders, so a missing id or a view of the wrong type fails at
 * bind time. unbind undoes the work by clearing the fields and removing the click listener.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.presention.ui.custom.OnlyVerticalSwipeRefreshLayout;

public class StudentAttendanceSisFragment_ViewBinding implements Unbinder {
    private StudentAttendanceSisFragment target;

    /**
     * Kept so unbind can detach the listener that calls into the fragment.
     */
    private View linearLayoutDatePicker;

    public StudentAttendanceSisFragment_ViewBinding(final StudentAttendanceSisFragment target, View source) {
        this.target = target;

        target.textViewStartDate = Utils.findRequiredViewAsType(source, R.id.textViewStartDate, "field 'textViewStartDate'", TextView.class);
        target.textViewEndDate = Utils.findRequiredViewAsType(source, R.id.textViewEndDate, "field 'textViewEndDate'", TextView.class);
        target.containerEmpty = Utils.findRequiredViewAsType(source, R.id.containerEmpty, "field 'containerEmpty'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerViewAttendance, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", OnlyVerticalSwipeRefreshLayout.class);
        target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", LinearLayout.class);

        View view = Utils.findRequiredView(source, R.id.linearLayoutDatePicker, "method 'onViewClicked'");
        linearLayoutDatePicker = view;
        // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not open two
        // date dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }});
    }

    @Override
    public void unbind() {
        StudentAttendanceSisFragment target = this.target;
        // target is cleared first, so a second unbind fails fast instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewStartDate = null;
        target.textViewEndDate = null;
        target.containerEmpty = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.containerView = null;

        // Removing the listener drops the view's reference to the fragment held in the anonymous
        // listener.
        linearLayoutDatePicker.setOnClickListener(null);
        linearLayoutDatePicker = null;
    }
}
