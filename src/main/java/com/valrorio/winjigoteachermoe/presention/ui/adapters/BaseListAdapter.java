/*
 * Base adapter for ListView-style widgets that keeps its items in a list and leaves building row
 * views to subclasses. Each change method edits or replaces the list and then calls
 * notifyDataSetChanged so the widget redraws. Item ids are simply positions.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {

    protected List<T> objectsList;
    protected LayoutInflater inflater;
    protected Context context;

    public BaseListAdapter(Context context) {
        // Starts with an empty ArrayList so add and addList work without a list from the caller.
        this(context, new ArrayList<T>());
    }

    public BaseListAdapter(Context context, List<T> objectsList) {
        this.context = context;
        this.objectsList = objectsList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return objectsList.size();
    }

    @Override
    public T getItem(int position) {
        return objectsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Replaces the reference, so later edits through this adapter change the caller's list.
     */
    public void updateList(List<T> objectsList) {
        this.objectsList = objectsList;
        notifyDataSetChanged();
    }

    public void add(T object) {

        objectsList.add(object);
        notifyDataSetChanged();
    }

    public void addList(List<T> objectsList) {

        // New items go to the front, not the end. For example, adding [c] to [a, b] gives [c, a,
        // b].
        this.objectsList.addAll(0, objectsList);
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return objectsList;
    }

    public void remove(T object) {

        // Removes the first element equal to object. If none matches, the list is unchanged but
        // the widget still redraws.
        objectsList.remove(object);
        notifyDataSetChanged();
    }
}
