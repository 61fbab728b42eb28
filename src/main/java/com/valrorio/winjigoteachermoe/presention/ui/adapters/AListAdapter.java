/*
 * Base ArrayAdapter of strings whose count and item lookups read the protected objectsList field
 * rather than the list given to the superclass, so a subclass has to assign objectsList; while it
 * is null the count is 0.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;

import java.util.List;

public abstract class AListAdapter extends ArrayAdapter<String> {

    protected Context context;
    protected LayoutInflater inflater;
    protected List<String> objectsList;

    public AListAdapter(Context context, int textViewResourceId, List<String> objectsList) {
        super(context, textViewResourceId, objectsList);
    }

    // the last entry of a non-empty list is left out of the count
    @Override
    public int getCount() {
        // Example: a list of 3 gives a count of 2, so only indices 0 and 1 are shown; an empty
        // list gives 0.
        return objectsList == null ? 0 : (objectsList.size() > 0 ? objectsList.size() - 1 : objectsList
                .size());
    }

    @Override
    public String getItem(int index) {
        return objectsList.get(index);
    }

    @Override
    public long getItemId(int index) {
        return index;
    }
}
