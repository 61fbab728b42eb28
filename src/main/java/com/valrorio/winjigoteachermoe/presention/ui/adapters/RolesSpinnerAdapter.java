/*
 * Spinner adapter for UserRolesSchool entries, shown by displayName in the medium app font. The
 * closed spinner view is centered, while drop-down rows keep the base layout's alignment and only
 * get the font.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valrorio.winjigoteachermoe.domain.models.user_info.UserRolesSchool;
import com.valrorio.winjigoteachermoe.utils.AppConstants;

import java.util.List;

public class RolesSpinnerAdapter extends BaseSpinnerAdapter<UserRolesSchool> {

    /**
     * Loaded from assets once per adapter, after the superclass constructor has set the context.
     */
    Typeface font = Typeface.createFromAsset(getContext().getAssets(),
            AppConstants.FONT_MEDIUM);


    public RolesSpinnerAdapter(Context context, List<UserRolesSchool> rolesList) {
        super(context, rolesList);
    }



    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Relies on the base adapter returning a TextView, as the cast requires.
        TextView v = (TextView) super.getView(position, convertView, parent);
        v.setTypeface(font);
        v.setGravity(Gravity.CENTER);
        v.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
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
    public String getTitle(UserRolesSchool object) {
        // A null entry yields a null title instead of throwing.
        return object != null
                ? object.displayName
                : null;
    }
}
