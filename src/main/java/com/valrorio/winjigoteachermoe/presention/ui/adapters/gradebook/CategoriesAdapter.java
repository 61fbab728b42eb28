/*
 * A RecyclerView adapter that shows a list of GradeCategory rows. Each row is inflated from the
 * grade-category table layout into a CategoryViewHolder, and binding hands the category at that
 * position to the holder's setCategory. A null list counts as empty in getItemCount, so no rows
 * are bound.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters.gradebook;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeCategory;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.holder.CategoryViewHolder;

import java.util.List;

public class CategoriesAdapter extends RecyclerView.Adapter<CategoryViewHolder> {

    private List<GradeCategory> items;
    private Context context;

    public CategoriesAdapter(Context context, List<GradeCategory> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.table_view_gradebook_grade_category_layout, parent, false);

        return new CategoryViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(CategoryViewHolder viewHolder, int position) {
        // The position always falls within items, because RecyclerView only binds positions below
        // getItemCount.
        viewHolder.setCategory(items.get(position));
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return (items != null ? items.size() : 0);
    }

}
