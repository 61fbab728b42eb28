/*
 * Binds the album details activity's container layout and toolbar to its fields with ButterKnife's
 * lookup helpers, and unbind sets both fields back to null.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class AlbumDetailsActivity_ViewBinding implements Unbinder {
    private AlbumDetailsActivity target;

    public AlbumDetailsActivity_ViewBinding(AlbumDetailsActivity target) {
        // With only the activity given, views are looked up from the window's decor view, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public AlbumDetailsActivity_ViewBinding(AlbumDetailsActivity target, View source) {
        this.target = target;

        // Each lookup fails at bind time if the id is missing or the view has another type, and
        // the quoted field name appears in that error.
        target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", RelativeLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        AlbumDetailsActivity target = this.target;
        // unbind works once; a second call throws because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.containerView = null;
        target.toolbar = null;
    }
}
