/*
 * Shows a list of SessionsItem entries where the user can select at most one row. selectedIndex
 * holds the chosen position, with -1 meaning none. A row click stores that row's position and
 * redraws the whole list so only the chosen row is highlighted. getSelectedSession reads the
 * choice back. clearSelection only resets the index and does not notify the adapter, so the
 * visible highlight stays until the rows are bound again.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.attendance.SessionsItem;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.util.List;

public class SessionsSelectAdapter extends RecyclerView.Adapter<SessionsSelectAdapter.ViewHolder> {
    private static final String TAG = SessionsSelectAdapter.class.getSimpleName();
    private final List<SessionsItem> mValues;
    private Context context;
    /**
     * Either -1 for no selection or a position into mValues set by a row click.
     */
    private int selectedIndex =-1;

    public SessionsSelectAdapter(Context context, List<SessionsItem> mValues) {

        this.context = context;
        this.mValues = mValues;

    }

    public SessionsItem getSelectedSession() {
        // Returns null when nothing is selected. Otherwise it returns the item at the stored
        // position, looked up again in mValues at call time.
        if (selectedIndex > -1)
            return mValues.get(selectedIndex);
        return null;
    }

    public void clearSelection() {
        selectedIndex = -1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_session_select, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tvTitle.setText(mValues.get(position).title);
        holder.tvDate.setText(Utils.formatDate(mValues.get(position).date));
        // The duration text is built by Utils.formatTimeDuration from the item's start date and
        // its duration.
        holder.tvDuration.setText(Utils.formatTimeDuration(context,mValues.get(position).date, mValues.get(position).duration));

        // The status dot is green for active items and gray otherwise.
        holder.ivStatus.setImageResource(mValues.get(position).isActive ? R.drawable.green_circle : R.drawable.gray_circle);

        // Both branches set elevation, background and all three text colours, so a recycled row
        // never keeps another row's highlight.
        if (position == selectedIndex) {
            holder.cardView.setCardElevation(5);
            holder.linearLayout2.setBackgroundResource(R.drawable.rounded_bg_primary);

            holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.green));
            holder.tvDate.setTextColor(ContextCompat.getColor(context, R.color.green));
            holder.tvDuration.setTextColor(ContextCompat.getColor(context, R.color.green));

        } else {
            holder.cardView.setCardElevation(0);
            holder.linearLayout2.setBackgroundResource(R.drawable.rounded_white_no_border);

            holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.gray_dark));
            holder.tvDate.setTextColor(ContextCompat.getColor(context, R.color.gray));
            holder.tvDuration.setTextColor(ContextCompat.getColor(context, R.color.gray));
        }

        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The position is the one captured when the row was bound. notifyDataSetChanged
                // rebinds every row. For example, with row 2 selected, clicking row 5 sets
                // selectedIndex to 5, row 2 is redrawn gray and row 5 is redrawn green.
                selectedIndex = position;
                notifyDataSetChanged();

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
        @BindView(R.id.textViewDate)
        TextView tvDate;
        @BindView(R.id.textViewDuration)
        TextView tvDuration;
        @BindView(R.id.imageView1)
        ImageView ivStatus;
        @BindView(R.id.cardView1)
        CardView cardView;
        @BindView(R.id.linearLayout2)
        LinearLayout linearLayout2;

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
