/*
 * Binds MaterialsActivity's view fields to views found by id under a root view, hooks the
 * objectives and live-session cards to click handlers on the activity, and undoes all of it in
 * unbind. The constructor must run after the activity's layout is set, since each lookup is
 * required and throws when its id is absent. The two card views are also kept in this object's own
 * fields so that unbind can detach their listeners after the activity's fields have been nulled.
 * Each binding can be unbound only once.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class MaterialsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; a null target marks the binding as already cleared.
     */
    private MaterialsActivity target;

    private View cardViewObjectivesClickView;
    private View cardViewLiveSessionClickView;

    /**
     * Uses the window's decor view as the root, so any view in the activity's content can be
     * found.
     */
    public MaterialsActivity_ViewBinding(MaterialsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MaterialsActivity_ViewBinding(final MaterialsActivity target, View source) {
        this.target = target;


        target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarMaterials, "field 'toolbar'", Toolbar.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.rvMaterials = Utils.findRequiredViewAsType(source, R.id.recyclerViewMaterials, "field 'rvMaterials'", RecyclerView.class);
        target.containerEmpty = Utils.findRequiredViewAsType(source, R.id.containerEmpty, "field 'containerEmpty'", RelativeLayout.class);
        View view;
        // The card is looked up once as a plain View so that the same instance serves both the
        // typed field and the click listener; the message names both the field and the method for
        // a failed lookup.
        view = Utils.findRequiredView(source, R.id.cardViewObjectives, "field 'cardViewObjectives' and method 'openObjectives'");
        target.cardViewObjectives = Utils.castView(view, R.id.cardViewObjectives, "field 'cardViewObjectives'", CardView.class);
        cardViewObjectivesClickView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // calls openObjectives only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.openObjectives();
            }
        });
        view = Utils.findRequiredView(source, R.id.cardViewLiveSession, "field 'cardViewLiveSession' and method 'joinLiveSession'");
        target.cardViewLiveSession = Utils.castView(view, R.id.cardViewLiveSession, "field 'cardViewLiveSession'", CardView.class);
        cardViewLiveSessionClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.joinLiveSession();
            }
        });
        target.textViewLiveSessionTitle = Utils.findRequiredViewAsType(source, R.id.textViewLiveSessionTitle, "field 'textViewLiveSessionTitle'", TextView.class);
        target.textViewLiveSessionsAvailability = Utils.findRequiredViewAsType(source, R.id.textViewLiveSessionAvailability, "field 'textViewLiveSessionsAvailability'", TextView.class);
        target.textViewLiveSessionDates = Utils.findRequiredViewAsType(source, R.id.textViewLiveSessionDates, "field 'textViewLiveSessionDates'", TextView.class);
        target.joinLiveSessionButton = Utils.findRequiredViewAsType(source, R.id.joinLiveSessionButton, "field 'joinLiveSessionButton'", Button.class);
    }

    @Override
    public void unbind() {
        MaterialsActivity target = this.target;
        // A second call finds target null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;



        target.containerView = null;
        target.toolbar = null;
        target.refreshLayout = null;
        target.rvMaterials = null;
        target.containerEmpty = null;
        target.cardViewObjectives = null;
        target.cardViewLiveSession = null;
        target.textViewLiveSessionTitle = null;
        target.textViewLiveSessionsAvailability = null;
        target.textViewLiveSessionDates = null;
        target.joinLiveSessionButton = null;

        // Listeners are removed through the stored views rather than through the activity's
        // fields, which were nulled just above.
        cardViewObjectivesClickView.setOnClickListener(null);
        cardViewObjectivesClickView = null;
        cardViewLiveSessionClickView.setOnClickListener(null);
        cardViewLiveSessionClickView = null;
    }
}
