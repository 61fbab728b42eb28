/*
 * Spinner adapter for Role values that draws both the closed view and the drop-down rows in the
 * medium app font, labelling each role by its roleName.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valrorio.winjigoteachermoe.domain.models.members_search.Role;
import com.valrorio.winjigoteachermoe.utils.AppConstants;

import java.util.List;

public class RolesAdapter extends BaseSpinnerAdapter<Role> {
    /**
     * Field initializers run after the superclass constructor, so getContext already returns the
     * passed context here; the font is loaded once per adapter.
     */
    Typeface font = Typeface.createFromAsset(getContext().getAssets(),
            AppConstants.FONT_MEDIUM);


    public RolesAdapter(Context context, List<Role> rolesList) {
        super(context, rolesList);
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Assumes the base adapter's row is a TextView; the cast fails otherwise.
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
    public String getTitle(Role object) {
        return object != null
                ? object.roleName
                : null;
    }
}
