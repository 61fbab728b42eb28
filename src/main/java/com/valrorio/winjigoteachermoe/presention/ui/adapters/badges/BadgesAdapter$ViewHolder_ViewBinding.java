/*
 * Wires a BadgesAdapter.ViewHolder to the views of one badge or header item and clears them again
 * on unbind. Only the title is required. The image, points and divider may be absent, and then
 * their fields are left null, so the same holder works with both item layouts.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters.badges;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class BadgesAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BadgesAdapter.ViewHolder target;

    public BadgesAdapter$ViewHolder_ViewBinding(BadgesAdapter.ViewHolder target, View source) {
        this.target = target;

        target.imageViewCategory = Utils.findOptionalViewAsType(source, R.id.imageViewCategory, "field 'imageViewCategory'", ImageView.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.divider = source.findViewById(R.id.divider);
        target.textViewPoints = Utils.findOptionalViewAsType(source, R.id.textViewPoints, "field 'textViewPoints'", TextView.class);
    }

    @Override
    public void unbind() {
        BadgesAdapter.ViewHolder target = this.target;
        // A second unbind fails here, because the first call already dropped the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageViewCategory = null;
        target.textViewTitle = null;
        target.divider = null;
        target.textViewPoints = null;
    }
}
