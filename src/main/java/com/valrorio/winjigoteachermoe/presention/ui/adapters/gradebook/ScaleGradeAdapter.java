/*
 * Lists grade scale options in a popup, with each row showing the scale value in that scale's own
 * color. Tapping a row hands its ScaleItem to the OnItemSelected callback given at construction,
 * and every row holder shares that one callback.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters.gradebook;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeBookScaleList;

import java.util.List;

public class ScaleGradeAdapter extends RecyclerView.Adapter<ScaleGradeAdapter.GradeScaleViewHolder> {

    private Context context;
    private List<GradeBookScaleList.ScaleItem> items;
    /**
     * Shared by every row holder; receives the tapped item.
     */
    private OnItemSelected<GradeBookScaleList.ScaleItem> onItemSelected;

    public ScaleGradeAdapter(Context context, List<GradeBookScaleList.ScaleItem> items,
                             OnItemSelected<GradeBookScaleList.ScaleItem> onItemSelected) {
        this.context = context;
        this.items = items;
        this.onItemSelected = onItemSelected;
    }

    @NonNull
    @Override
    public GradeScaleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_popup, parent, false);
        return new GradeScaleViewHolder(view, onItemSelected);
    }

    @Override
    public void onBindViewHolder(@NonNull GradeScaleViewHolder holder, int position) {
        holder.setScaleItem(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the adapter shows no rows instead of failing.
        return items != null ? items.size() : 0;
    }

    static class GradeScaleViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTitle;
        private GradeBookScaleList.ScaleItem scaleItem;
        private final OnItemSelected<GradeBookScaleList.ScaleItem> onItemSelected;


        public GradeScaleViewHolder(View view, OnItemSelected<GradeBookScaleList.ScaleItem> onItemSelected) {
            super(view);
            this.onItemSelected = onItemSelected;
        }


        /**
         * Runs on every bind. The title view and the click listener are set again each time, so a
         * recycled row reports the item it currently shows.
         */
        void setScaleItem(GradeBookScaleList.ScaleItem scaleItem) {
            this.scaleItem = scaleItem;
            tvTitle = itemView.findViewById(R.id.textViewTitle);
            tvTitle.setText(scaleItem.getScaleValue());
            tvTitle.setTextColor(scaleItem.getSaleColor());

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the scaleItem captured for this bind. It matches the holder field until
                    // the next bind replaces it.
                    onItemSelected.OnItemSelected(scaleItem);
                }
            });
        }
    }

    /**
     * A generic single-method callback; this adapter uses it with ScaleItem.
     */
    public interface OnItemSelected<T> {
        void OnItemSelected(T t);
    }

}
