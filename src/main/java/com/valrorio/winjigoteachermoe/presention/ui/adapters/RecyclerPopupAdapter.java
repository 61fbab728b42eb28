/*
 * Lists popup menu entries, drawing each PopupItem as a title, an icon and an optional divider.
 * The list and the click callback are fixed at construction. onBindViewHolder stores the item on
 * its holder, and a click hands that item back through ListItemClickCallback.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ListItemClickCallback;

import java.util.List;

public class RecyclerPopupAdapter extends RecyclerView.Adapter<RecyclerPopupAdapter.ViewHolder> {
    private static final String TAG = CoursesAdapter.class.getSimpleName();
    /**
     * Must be non-null, because getItemCount reads its size without a check.
     */
    private final List<PopupItem> mValues;
    private final ListItemClickCallback mListener;

    public RecyclerPopupAdapter(List<PopupItem> mValues, ListItemClickCallback mListener) {
        this.mValues = mValues;
        this.mListener = mListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_popup, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        holder.tvTitle.setText(holder.mItem.getTitle());
        holder.ivIcon.setImageResource(holder.mItem.getIconId());
        // Only type 3 shows the divider. The else branch hides it so that a recycled row which
        // showed one for a type 3 item does not keep it.
        if(holder.mItem.getType()==3){
            holder.divider.setVisibility(View.VISIBLE);
        }else {
            holder.divider.setVisibility(View.GONE);
        }

        // A new listener is attached on every bind. It reads holder.mItem when clicked, so it
        // reports whichever item the row holds at that moment, and a null callback turns clicks
        // into no-ops.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.onListItemClickListener(holder.mItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {


        final View mView;
        @BindView(R.id.textViewTitle)
        TextView tvTitle;
        @BindView(R.id.divider)
        View divider;
        @BindView(R.id.imageViewIcon)
        ImageView ivIcon;
        PopupItem mItem;
        ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + tvTitle.getText() + "'";
        }
    }
}
