/*
 * Binds one gradable item to a sortable column header. The title goes in the first text view, and
 * the weight goes in the second, formatted by the owning category's calculation mode. The table
 * view reference is stored as given for callers, and a zero weight hides the weight text while
 * keeping its space.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrencoskun.tableview.ITableView;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractSorterViewHolder;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradableItem;

public class GradableItemViewHolder extends AbstractSorterViewHolder {
    private static final String LOG_TAG = GradableItemViewHolder.class.getSimpleName();

    public final TextView column_header_textview;
    public final TextView column_header_textview2;
    public final LinearLayout column_header_container;
    public final ITableView tableView;

    public GradableItemViewHolder(View itemView, ITableView tableView) {
        super(itemView);
        this.tableView = tableView;
        column_header_textview = (TextView) itemView.findViewById(R.id.column_header_textView);
        column_header_textview2 = itemView.findViewById(R.id.column_header_textView2);
        column_header_container = itemView.findViewById(R.id.column_header_container);
    }

    public void setColumnHeader(GradableItem gradableItem) {
        column_header_textview.setText(String.valueOf(gradableItem.getTitle()));
        // INVISIBLE rather than GONE keeps the weight view's space in the layout whether or not a
        // weight is shown.
        if(gradableItem.getWeight() == 0){
            column_header_textview2.setVisibility(View.INVISIBLE);
        } else {
            column_header_textview2.setVisibility(View.VISIBLE);
        }
        // Mode 0 appends a percent sign, so 10 becomes "10%", and modes 1 and 2 show the bare
        // number. Any other mode leaves the text as it was, which on a recycled holder is the last
        // bound item's weight.
        switch (gradableItem.getGradeCategoryCalculationMode()) {
            case 0:
                column_header_textview2.setText( gradableItem.getWeight()+"%");
                break;
            case 1:
                column_header_textview2.setText(String.valueOf(gradableItem.getWeight()));
                break;
            case 2:
                column_header_textview2.setText(String.valueOf(gradableItem.getWeight()));
        }
        // The headers are remeasured after the text changes, so their size follows the new title
        // and weight lengths.
        column_header_textview.requestLayout();
        column_header_textview2.requestLayout();
    }
}
