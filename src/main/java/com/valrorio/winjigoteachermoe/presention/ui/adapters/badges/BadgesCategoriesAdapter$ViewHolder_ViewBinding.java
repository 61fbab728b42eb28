/*
 * Wires a BadgesCategoriesAdapter.ViewHolder to the icon, title and card views of one category
 * item and clears them again on unbind. All three ids are required, so a layout that lacks any of
 * them, or holds a view of another type, makes the lookup throw.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters.badges;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.valrorio.winjigoteachermoe.R;

public class BadgesCategoriesAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BadgesCategoriesAdapter.ViewHolder target;

    public BadgesCategoriesAdapter$ViewHolder_ViewBinding(BadgesCategoriesAdapter.ViewHolder target, View source) {
        this.target = target;

        target.imageViewCategory = Utils.findRequiredViewAsType(source, R.id.imageViewCategory, "field 'imageViewCategory'", ImageView.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.materialCardView = Utils.findRequiredViewAsType(source, R.id.materialCardView, "field 'materialCardView'", MaterialCardView.class);
    }

    @Override
    public void unbind() {
        BadgesCategoriesAdapter.ViewHolder target = this.target;
        // Calling unbind twice throws, because the first call already dropped the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageViewCategory = null;
        target.textViewTitle = null;
        target.materialCardView = null;
    }
}
