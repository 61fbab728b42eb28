/*
 * Adapts a list of strings to a spinner, drawing both the closed view and the drop-down rows in
 * the font at AppConstants.FONT_MEDIUM. The closed view uses the colour given to the constructor
 * and a cached holder, while drop-down rows come from the base adapter and only get the font
 * applied.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.utils.AppConstants;

import java.util.List;

public class CustomSpinnerAdapter extends BaseSpinnerAdapter<String> {
    /**
     * Field initializers run after super(context, objects) returns, so getContext() can already be
     * called here; the font is loaded once per adapter.
     */
    Typeface font = Typeface.createFromAsset(getContext().getAssets(),
            AppConstants.FONT_MEDIUM);
    private int selectedColor;

    public CustomSpinnerAdapter(Context context, List<String> objects, int color) {
        super(context,objects);
        this.selectedColor = color;
    }

    @Override
    public String getTitle(String title) {
        return title;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        String title=getItem(position);
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_spinner_default, parent, false);
            holder.textView = convertView.findViewById(R.id.textViewSpinner1);
            // Colour and font are set only when a view is inflated, since they are the same for
            // every row; each reuse just changes the text.
            holder.textView.setTextColor(selectedColor);
            holder.textView.setTypeface(font);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.textView.setText(title);
        return convertView;
    }
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        view.setTypeface(font);
        return view;
    }
}
