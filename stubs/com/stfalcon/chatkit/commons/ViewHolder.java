// Stand-in for ChatKit's com.stfalcon.chatkit.commons.ViewHolder: a list row bound to one item. The
// stand-in has no R of its own, so rows find their views by id name in the app's resources.
package com.stfalcon.chatkit.commons;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewHolder<DATA> extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onBind(DATA data);

    protected <V extends View> V findView(String idName) {
        return itemView.findViewById(itemView.getResources().getIdentifier(idName, "id", itemView.getContext().getPackageName()));
    }
}
