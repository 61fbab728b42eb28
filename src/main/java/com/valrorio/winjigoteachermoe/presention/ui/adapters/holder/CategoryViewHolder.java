/*
 * Binds one grade category to a header cell that shows its title and weight. It then widens the
 * whole cell so that it spans one cell width for each gradable item in the category, which lines
 * it up above those items' columns.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeCategory;

public class CategoryViewHolder extends RecyclerView.ViewHolder {

    GradeCategory category;
    private TextView tvTitle,tvWeight;

    public CategoryViewHolder(View itemView) {
        super(itemView);
        this.tvTitle = itemView.findViewById(R.id.column_header_textView);
        this.tvWeight = itemView.findViewById(R.id.column_header_textView2);
    }

    public void setCategory(GradeCategory category) {
        this.category = category;
        this.tvTitle.setText(category.getTitle());
        // Calculation mode 0 shows the weight as a percentage, so 25 becomes "25%"; every other
        // mode shows the bare number.
        if(category.getCalculationMode() == 0)
            this.tvWeight.setText(category.getWeight()+"%");
        else
            this.tvWeight.setText(String.valueOf(category.getWeight()));
        // The width in pixels is the item count times cell_width, so 3 items with a 100px cell
        // give 300px. A category with no items gets width 0.
        int width = category.getGradableItems().size() * tvTitle.getContext().getResources().getDimensionPixelSize(R.dimen.cell_width);
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        layoutParams.width = width;
        itemView.setLayoutParams(layoutParams);
    }

    @Override
    public String toString() {
        return super.toString() + " '" + tvTitle.getText() + "'";
    }
}
