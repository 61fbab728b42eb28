// Stand-in for TableView's com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder:
// the base of every cell, column header and row header holder.
package com.evrencoskun.tableview.adapter.recyclerview.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractViewHolder extends RecyclerView.ViewHolder {

    public AbstractViewHolder(View itemView) {
        super(itemView);
    }
}
