// Stand-in for TableView's com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractSorterViewHolder:
// the base of a column header holder (the stand-in does no sorting).
package com.evrencoskun.tableview.adapter.recyclerview.holder;

import android.view.View;

public abstract class AbstractSorterViewHolder extends AbstractViewHolder {

    public AbstractSorterViewHolder(View itemView) {
        super(itemView);
    }
}
