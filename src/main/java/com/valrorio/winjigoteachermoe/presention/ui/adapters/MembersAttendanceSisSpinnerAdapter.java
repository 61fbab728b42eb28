/*
 * Feeds AttendancePeriod entries to a spinner. The closed view and each dropdown row both show the
 * period's lectureId placed into the attendance_period string, and the item id is that same
 * lectureId. Both view methods reuse a recycled view when one is given and otherwise inflate their
 * own layout. A null list gives a count of 0.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.attendance_sis.AttendancePeriod;

import java.util.List;
import java.util.Locale;

public class MembersAttendanceSisSpinnerAdapter extends BaseAdapter {

    List<AttendancePeriod> periods;

    public MembersAttendanceSisSpinnerAdapter(List<AttendancePeriod> periods) {
        this.periods = periods;
    }

    @Override
    public int getCount() {
        if (periods == null)
            return 0;
        return periods.size();
    }

    @Override
    public Object getItem(int i) {
        return periods.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The item id is the lectureId widened to long, not the position.
        return periods.get(i).lectureId;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {
        AttendancePeriod item = periods.get(i);
        View v = view;
        if (v == null) {
            LayoutInflater vi = LayoutInflater.from(parent.getContext());
            v = vi.inflate(R.layout.item_round_spinner, parent, false);
        }
        // The closed view finds its text by the platform id text1 inside the app's own round
        // spinner layout.
        TextView viewById = v.findViewById(android.R.id.text1);
        // The string is formatted in the default locale. For lectureId 3, the resource's
        // placeholder is filled with 3.
        viewById.setText(String.format(Locale.getDefault(), parent.getContext().getString(R.string.attendance_period), item.lectureId));
        // With at most one period there is nothing to choose, so all relative compound drawables
        // are removed from the text.
        if (periods.size() <= 1) {
            viewById.setCompoundDrawablesRelative(null, null, null, null);
        }
        return v;
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup parent) {
        // Dropdown rows use a separate layout and look up a different text id from the closed
        // view.
        AttendancePeriod item = periods.get(i);
        View v = view;
        if (v == null) {
            LayoutInflater vi = LayoutInflater.from(parent.getContext());
            v = vi.inflate(R.layout.item_spinner_dropdown, parent, false);
        }

        ((TextView) v.findViewById(R.id.textViewSpinner1)).setText(String.format(Locale.getDefault(), parent.getContext().getString(R.string.attendance_period), item.lectureId));
        return v;
    }
}
