/*
 * Binds the eight view fields of SingleStudentGradeActivity to views found by id, and clears them
 * again in unbind. The one-argument constructor searches the activity's window decor view, so it
 * must run after the content view is set. The two-argument constructor accepts any root view. Each
 * lookup fails with an error naming the field if the id is missing or the view has another type.
 * unbind nulls the same fields and can run only once per binding.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class SingleStudentGradeActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind. Its null value afterwards is how a repeated unbind is
     * detected.
     */
    private SingleStudentGradeActivity target;

    public SingleStudentGradeActivity_ViewBinding(SingleStudentGradeActivity target) {
        // The decor view holds the whole window, so every id inflated by setContentView can be
        // reached from it.
        this(target, target.getWindow().getDecorView());
    }

    public SingleStudentGradeActivity_ViewBinding(SingleStudentGradeActivity target, View source) {
        this.target = target;

        target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarSingleGradebook, "field 'toolbar'", Toolbar.class);
        target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.imageViewPhoto, "field 'ivPhoto'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'tvName'", TextView.class);
        target.tvTotalPerecnt = Utils.findRequiredViewAsType(source, R.id.textViewTotalPerecentage, "field 'tvTotalPerecnt'", TextView.class);
        target.rvSingleGradebook = Utils.findRequiredViewAsType(source, R.id.recyclerViewSingleGradebook, "field 'rvSingleGradebook'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.containerEmpty = Utils.findRequiredViewAsType(source, R.id.containerEmpty, "field 'containerEmpty'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SingleStudentGradeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference before clearing the fields makes any later unbind throw at the
        // check above.
        this.target = null;

        target.containerView = null;
        target.toolbar = null;
        target.ivPhoto = null;
        target.tvName = null;
        target.tvTotalPerecnt = null;
        target.rvSingleGradebook = null;
        target.swipeRefreshLayout = null;
        target.containerEmpty = null;
    }
}
