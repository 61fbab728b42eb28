/*
 * A spinner that reports programmatic selections to an item click listener. It skips the adapter's
 * hint position and any selection made while the listener is disabled. It needs a
 * BaseSpinnerAdapter set through its own setAdapter, because the hint checks read that adapter.
 */
package com.valrorio.winjigoteachermoe.presention.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.valrorio.winjigoteachermoe.presention.ui.adapters.BaseSpinnerAdapter;

public class CustomSpinner extends AppCompatSpinner {

    /**
     * Held here instead of being passed to the superclass, because Spinner's own
     * setOnItemClickListener throws.
     */
    private AdapterView.OnItemClickListener listener;
    private boolean isListnerEnabled = true;
    private BaseSpinnerAdapter adapter;

    public CustomSpinner(Context context) {
        super(context);
    }

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setSelection(int position) {
        super.setSelection(position);
        // The listener fires after the base selection, with null parent and view and an id of 0.
        // Calling setListnerEnabled(false) first makes the selection silent.
        if (isListnerEnabled && !isHintPosition(position)) {
            if (listener != null) listener.onItemClick(null, null, position, 0);
        }
    }

    @Override
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setListnerEnabled(boolean enabled) {
        isListnerEnabled = enabled;
    }

    /**
     * Needs the adapter from setAdapter(BaseSpinnerAdapter) to have been set first.
     */
    public boolean isHintPosition(int position) {
        return position == adapter.getHintPosition();
    }

    public void selectHint() {
        // Selecting the hint never reaches the listener, because setSelection skips that position.
        setSelection(adapter.getHintPosition());
    }

    public void setAdapter(BaseSpinnerAdapter adapter) {
        this.adapter = adapter;
        super.setAdapter(adapter);
    }
}
