/*
 * Wires a UnitsAdapter.ViewHolder to the views of one unit item and clears them again on unbind.
 * The constructor looks up the card, name and lesson-count views by id. Each is required, so a
 * missing id or a view of the wrong type makes the lookup throw.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class UnitsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private UnitsAdapter.ViewHolder target;

    public UnitsAdapter$ViewHolder_ViewBinding(UnitsAdapter.ViewHolder target, View source) {
        this.target = target;

        target.cardView = Utils.findRequiredViewAsType(source, R.id.linearLayoutUnit, "field 'cardView'", CardView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'tvName'", TextView.class);
        target.tvLessons = Utils.findRequiredViewAsType(source, R.id.textViewLessons, "field 'tvLessons'", TextView.class);
    }

    @Override
    public void unbind() {
        UnitsAdapter.ViewHolder target = this.target;
        // A second unbind fails here, because the first call already dropped the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cardView = null;
        target.tvName = null;
        target.tvLessons = null;
    }
}
