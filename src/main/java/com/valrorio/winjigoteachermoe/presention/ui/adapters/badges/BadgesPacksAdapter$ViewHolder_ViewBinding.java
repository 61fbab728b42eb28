/*
 * Wires a BadgesPacksAdapter.ViewHolder to the icon and title of one pack item and clears them
 * again on unbind. Both views are required, so a missing or mistyped view makes the lookup throw.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters.badges;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class BadgesPacksAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BadgesPacksAdapter.ViewHolder target;

    public BadgesPacksAdapter$ViewHolder_ViewBinding(BadgesPacksAdapter.ViewHolder target, View source) {
        this.target = target;

        target.imageViewCategory = Utils.findRequiredViewAsType(source, R.id.imageViewCategory, "field 'imageViewCategory'", ImageView.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        BadgesPacksAdapter.ViewHolder target = this.target;
        // A second unbind throws, because the first call already dropped the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageViewCategory = null;
        target.textViewTitle = null;
    }
}
