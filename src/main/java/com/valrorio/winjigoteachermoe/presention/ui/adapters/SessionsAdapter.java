/*
 * Shows a list of Session objects in a RecyclerView, and can turn the last row into a
 * final-assessment row. getItemViewType picks the final-assessment type for the last index of
 * mValues whenever a FinalAssessment was passed in. onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills in either the two fixed labels or the session's title, lock
 * icon, date and live marker. Because getItemCount is just mValues.size(), the final-assessment
 * row takes the place of the last list element rather than being added after it. Clicks on session
 * rows go to the ListItemClickCallback with the Session bound to that row.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.content.Context;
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
import com.valrorio.winjigoteachermoe.domain.models.unitsession.FinalAssessment;
import com.valrorio.winjigoteachermoe.domain.models.unitsession.Session;
import com.valrorio.winjigoteachermoe.utils.ResourcesUtils;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.util.List;
import java.util.Locale;

public class SessionsAdapter extends RecyclerView.Adapter<SessionsAdapter.ViewHolder> {
    private static final String TAG = SessionsAdapter.class.getSimpleName();
    private final List<Session> mValues;
    private final ListItemClickCallback mListener;
    private Context context;
    private FinalAssessment finalAssessment;
    /**
     * The two view-type ids that getItemViewType returns and onCreateViewHolder switches on.
     */
    private static final int TYPE_FINAL_ASM =1;
    private static final int TYPE_SESSION =2;


    public SessionsAdapter(Context context, List<Session> mValues,FinalAssessment finalAssessment, ListItemClickCallback mListener) {

        this.context = context;
        this.mValues = mValues;
        this.mListener = mListener;
        this.finalAssessment = finalAssessment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType only returns the two constants below, so one switch branch always
        // assigns the view.
        View view = null;

        switch (viewType) {
            case TYPE_FINAL_ASM:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_final_asm, parent, false);
                break;
            case TYPE_SESSION:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_session, parent, false);
                break;
        }

        return new ViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {

        // For example, with 5 sessions and a non-null finalAssessment, position 4 is the
        // assessment row and positions 0 to 3 are sessions. With an empty list, size()-1 is -1, so
        // no position matches.
        if (finalAssessment != null && position ==  mValues.size()-1)
            return TYPE_FINAL_ASM;
        else
            return TYPE_SESSION;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The assessment row only sets two labels from string resources. holder.mItem is never
        // assigned and no click listener is attached here, so this row never calls the callback.
        if (getItemViewType(position) == TYPE_FINAL_ASM){
            holder.tvFinalAsm.setText(ResourcesUtils.getString(context, R.string.label_final_assessment));
            holder.tvTitle.setText(ResourcesUtils.getString(context, R.string.label_take_final_asm));
        } else {
            // The Session is stored on the holder so that the click listener reads the item bound
            // at the time of the click.
            holder.mItem = mValues.get(position);
            holder.tvTitle.setText(holder.mItem.title);
            if (holder.mItem.isActive) {
                holder.ivLock.setImageResource(R.drawable.ic_session_active);
            } else {
                holder.ivLock.setImageResource(R.drawable.ic_session_inactive);
            }

            // The date row is only shown when sessionLockStatus is not 1.
            if (holder.mItem.sessionLockStatus != 1) {
                // A null or empty date hides the row with INVISIBLE rather than GONE, so the row
                // keeps its height. Otherwise the formatted date is inserted into the
                // label_date_duration pattern.
                if(holder.mItem.date != null && !holder.mItem.date.isEmpty() ) {
                    String date = String.format(Locale.ENGLISH, context.getString(R.string.label_date_duration),
                            Utils.formatDate(holder.mItem.date));
                    holder.tvDate.setText(date);
                    holder.tvDate.setVisibility(View.VISIBLE);

                } else {
                    holder.tvDate.setVisibility(View.INVISIBLE);
                }
            } else {
                holder.tvDate.setVisibility(View.INVISIBLE);
            }

            // Type 1 shows the live label and colours the title. Every other type hides the label
            // with GONE. Both branches set the colour, so a recycled row never keeps the previous
            // item's colour.
            if (holder.mItem.type == 1) {
                holder.textViewLive.setVisibility(View.VISIBLE);
                holder.tvTitle.setTextColor(context.getResources().getColor(R.color.attendance_late));
            } else {
                holder.textViewLive.setVisibility(View.GONE);
                holder.tvTitle.setTextColor(context.getResources().getColor(R.color.black_light));
            }

            // The listener is replaced on each bind. The null check lets the adapter be built
            // without a callback.
            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mListener) {

                        mListener.onListItemClickListener(holder.mItem);
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }


    /**
     * Fields are filled by ButterKnife.bind through the generated binding class. That class uses
     * optional lookups, so any field whose id is missing from the inflated layout stays null.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        final View mView;
        @BindView(R.id.label_final_asm)
        TextView tvFinalAsm;
        @BindView(R.id.textViewTitle)
        TextView tvTitle;
        @BindView(R.id.textViewDate)
        TextView tvDate;
        @BindView(R.id.imageViewLock)
        ImageView ivLock;
        @BindView(R.id.textViewLive)
        TextView textViewLive;
        Session mItem;

        ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }

        @Override
        public String toString() {
            // Appends the current title text to the default description to help with debugging and
            // logs.
            return super.toString() + " '"+ tvTitle.getText() +"'";
        }
    }
}
