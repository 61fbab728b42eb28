/*
 * Spinner adapter for course rounds that titles each round with its name followed by a draft or
 * published label, drawing the closed view and the drop-down rows in the medium app font.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.courses.CourseRound;
import com.valrorio.winjigoteachermoe.utils.AppConstants;

import java.util.ArrayList;

public class RoundsSpinnerAdapter extends BaseSpinnerAdapter<CourseRound> {
    Typeface font = Typeface.createFromAsset(getContext().getAssets(),
            AppConstants.FONT_MEDIUM);

    private int selectedColor;


    public RoundsSpinnerAdapter(Context context,
                                ArrayList<CourseRound> roundsList, int selectedColor) {
        super(context, roundsList);
        this.selectedColor = selectedColor;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView v = (TextView) super.getView(position, convertView, parent);
        v.setTypeface(font);

        return v;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        TextView v = (TextView) super.getDropDownView(position, convertView,
                parent);
        v.setTypeface(font);

        return v;
    }


    @Override
    public String getTitle(CourseRound object) {
        // Appends the label directly after the name with no separator, and any status other than 0
        // counts as published. A round named Math with status 0 gives Math followed by the
        // label_draft text. The object must be non-null, since name and status are read without a
        // check.
        StringBuilder builder = new StringBuilder();
        builder.append(object.name);
        // status 0 marks a draft round
        builder.append(object.status == 0 ?
                getContext().getString(R.string.label_draft) :
                getContext().getString(R.string.label_published));
        return builder.toString();
    }
}
