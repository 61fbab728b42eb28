/*
 * Shows a teacher's timetable as rows of lecture label, class name and subject. The constructor
 * loads lecture names from a string array once. onBindViewHolder uses that array to map lecture
 * ids 1 to 10 to a name, and shows the raw number for any other id.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.timetable.Lecture;

import java.util.ArrayList;

public class TimetableAdapter extends RecyclerView.Adapter<TimetableAdapter.ViewHolder> {
    private ArrayList<Lecture> mValues;
    /**
     * Loaded once in the constructor from R.array.array_lectures; index 0 holds the name for
     * lecture id 1.
     */
    private String[] lectureNum;
    private Context mContext;

    public TimetableAdapter(Context context, ArrayList<Lecture> lectures) {
        mContext = context;
        mValues = lectures;
        lectureNum = context.getResources().getStringArray(R.array.array_lectures);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_timetable, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);

        // Ids 1 to 10 map to lectureNum[id - 1], so id 3 reads index 2; id 0 or 11 shows "0" or
        // "11". This needs the array to hold at least ten entries.
        String lecture = holder.mItem.getLectureId() > 0 && holder.mItem.getLectureId() <= 10 ? lectureNum[holder.mItem.getLectureId() - 1] : String.valueOf(holder.mItem.getLectureId());
        holder.tvLecture.setText(lecture);
        holder.tvClass.setText(holder.mItem.className);
        holder.tvSubject.setText(holder.mItem.getSubject());

    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final View mView;
        @BindView(R.id.textViewLecture)
        TextView tvLecture;
        @BindView(R.id.textViewClass)
        TextView tvClass;
        @BindView(R.id.textViewSubject)
        TextView tvSubject;

        Lecture mItem;

        ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }

        @Override
        public String toString() {
            // Adds the lecture and subject texts to the default description, in quotes.
            return super.toString() + " '" + tvLecture.getText() + "' '" + tvSubject.getText() + "'";
        }
    }
}
