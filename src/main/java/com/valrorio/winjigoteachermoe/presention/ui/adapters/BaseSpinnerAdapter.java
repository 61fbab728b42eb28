/*
 * Base Spinner adapter that inflates its own rows and asks subclasses only for each item's text
 * through getTitle. getView builds the closed spinner view and getDropDownView builds the rows of
 * the open list. Each reuses convertView when given and caches its TextView in a ViewHolder tag.
 * An optional hint, set through one constructor, is shown in gray at the position getHintPosition
 * reports instead of an item title. Subclasses can change both layouts by overriding
 * getViewResource and getViewDropDownResource.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.utils.AppConstants;

import java.util.List;

public abstract class BaseSpinnerAdapter<T> extends ArrayAdapter<T> {
    private List<T> items;
    protected Typeface externalFont;
    private String hint;

    /**
     * Only this constructor loads the medium font from assets. With the other two, externalFont
     * stays null when passed to setTypeface.
     */
    public BaseSpinnerAdapter(final Context context, final List<T> items) {
        super(context, R.layout.item_spinner, items);
        this.items = items;
        this.externalFont = Typeface.createFromAsset(context.getAssets(), AppConstants.FONT_MEDIUM);
    }

    /**
     * This is the only constructor that sets a hint. Without it, isHintPosition is always false.
     */
    public BaseSpinnerAdapter(final Context context, final List<T> items, final String hint) {
        super(context, R.layout.item_spinner, items);
        this.items = items;
        this.hint = hint;
    }

    /**
     * The resource goes only to the base ArrayAdapter. getView and getDropDownView still inflate
     * getViewResource and getViewDropDownResource.
     */
    public BaseSpinnerAdapter(final Context context, final int resource, final List<T> items) {
        super(context, resource, items);
        this.items = items;

    }

    @Override
    public View getView(final int position, final View convertView,
                        final ViewGroup parent) {
        ViewHolder viewHolder;
        View rowView;
        // At the hint position no item is read, because that index lies past the end of the list.
        T item = isHintPosition(position) ? null : getItem(position);

        // A new row stores its TextView in the tag, so a recycled convertView can skip
        // findViewById.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            rowView = inflater.inflate(getViewResource(), parent, false);
            viewHolder.textView = (TextView) rowView.findViewById(R.id.title);
            viewHolder.textView.setTypeface(externalFont);
            rowView.setTag(viewHolder);
        } else {
            rowView = convertView;
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (isHintPosition(position)) {
            viewHolder.textView.setHint(hint);
            viewHolder.textView.setTextColor(ContextCompat.getColor(viewHolder.textView.getContext(), R.color.gray));
        } else {
            viewHolder.textView.setText(getTitle(item));
        }
        return rowView;
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public View getDropDownView(final int position, final View convertView,
                                final ViewGroup parent) {
        ViewHolder viewHolder;
        View rowView;
        // Unlike getView, this method has no hint check, so every position passed here must be a
        // real item index.
        T item = getItem(position);

        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            rowView = inflater.inflate(getViewDropDownResource(),
                    parent, false);
            viewHolder.textView = (TextView) rowView
                    .findViewById(R.id.textViewSpinner1);
            viewHolder.textView.setTypeface(externalFont);
            rowView.setTag(viewHolder);
        } else {
            rowView = convertView;
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.textView.setText(getTitle(item));
        return rowView;
    }

    /**
     * Supplies the text for an item in both the closed view and the drop-down rows.
     */
    public abstract String getTitle(T t);

    public int getViewResource() {
        return R.layout.item_spinner;
    }

    public int getViewDropDownResource() {
        return R.layout.item_spinner_dropdown;
    }

    public static class ViewHolder {
        public TextView textView;
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * With items, this is count + 1. For example, 3 items give 4, past both the last index 2 and
     * the count. With no items it is 0.
     */
    public int getHintPosition() {
        int count = getCount();
        return count > 0 ? count + 1 : count;
    }

    public boolean isHintPosition(int position) {
        // Both tests are needed, so no position counts as the hint when no hint was set.
        return position == getHintPosition() && hint != null;
    }
}
