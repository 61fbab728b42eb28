/*
 * Shows a list of units as cards, each with its title and the number of its sessions, and marks
 * one unit as selected. The selected unit is kept as an index into the list passed to the
 * constructor. setSelectedItem changes that index and redraws every card, and getSelectedItem
 * reads the unit at the index back from the same list.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.unitsession.UnitSession;

import java.util.List;

public class UnitsAdapter extends RecyclerView.Adapter<UnitsAdapter.ViewHolder> {

    private static final String TAG = UnitsAdapter.class.getSimpleName();
    private List<UnitSession> mValues;
    private Context context;
    /**
     * Index into mValues. It starts at 0, so the first unit is drawn as selected until
     * setSelectedItem is called.
     */
    private int selectedItem;

    public UnitsAdapter(Context context, List<UnitSession> items) {
        this.context = context;
        this.mValues = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_unit, parent, false);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Each unit card takes 80% of the list width
        layoutParams.width = (int) (parent.getWidth() * 0.8);
        view.setLayoutParams(layoutParams);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        holder.tvName.setText(mValues.get(position).unitTitle);

        // A null sessions list and an empty one both show a count of zero.
        if (mValues.get(position).sessions != null && mValues.get(position).sessions.size() > 0) {
            holder.tvLessons.setText(context.getString(R.string.label_lessons_count,
                    mValues.get(position).sessions.size()));
        } else {
            holder.tvLessons.setText(context.getString(R.string.label_lessons_count,
                    0));
        }

        // Only the card at the selected index gets the highlight. Every other card has its
        // foreground cleared, because a recycled holder may still carry the highlight from an
        // earlier bind.
        if (position == selectedItem) {
            holder.cardView.setForeground(ContextCompat.getDrawable(context, R.drawable.rounded_selected_primary));
        } else {
            holder.cardView.setForeground(null);
        }

    }

    public void setSelectedItem(int selectedItem) {
        this.selectedItem = selectedItem;
        // Redraws all items, so the old highlight is removed and the new one is drawn.
        notifyDataSetChanged();
    }

    public UnitSession getSelectedItem() {
        // Throws when the list is empty or the index is past its end.
        return mValues.get(selectedItem);
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final View mView;
        @BindView(R.id.textViewName)
        TextView tvName;
        @BindView(R.id.textViewLessons)
        TextView tvLessons;
        @BindView(R.id.linearLayoutUnit)
        CardView cardView;

        ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + tvLessons.getText() + "'";
        }
    }
}
