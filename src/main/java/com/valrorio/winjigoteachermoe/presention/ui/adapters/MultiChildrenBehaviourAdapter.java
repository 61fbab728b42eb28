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

import com.bumptech.glide.Glide;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.member.Student;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Adapter for multiple children views that appear in student details next to their behaviour score
 */
public class MultiChildrenBehaviourAdapter extends RecyclerView.Adapter<MultiChildrenBehaviourAdapter.ViewHolder> {

    private static final int TYPE_CHILD = 1;
    private static final int TYPE_MORE = 2;
    private ArrayList<Student> mValues;
    private Context mContext;
    /**
     * Overwritten in the constructor by the max_number_of_children resource.
     */
    private int maxNumberOfChildren = 4;

    public MultiChildrenBehaviourAdapter(Context context, ArrayList<Student> items) {
        mValues = items;
        mContext = context;
        maxNumberOfChildren = context.getResources().getInteger(R.integer.max_number_of_children);

    }

    @Override
    public int getItemCount() {
        // Caps the rows at the resource maximum. For example, with a maximum of 4 and 7 students,
        // 4 rows are shown.
        if (mValues.size() > mContext.getResources().getInteger(R.integer.max_number_of_children)) {
            return mContext.getResources().getInteger(R.integer.max_number_of_children);

        } else {
            return mValues.size();

        }
    }

    @Override
    public int getItemViewType(int position) {
        int itemViewType;
        // Slot max-1 is the "more" cell only when there are more students than the maximum. With a
        // maximum of 4 and exactly 4 students, slot 3 shows the fourth child.
        if (position == mContext.getResources().getInteger(R.integer.max_number_of_children) - 1
                && mValues.size() > mContext.getResources().getInteger(R.integer.max_number_of_children)) {
            itemViewType = TYPE_MORE;
        } else {
            itemViewType = TYPE_CHILD;
        }
        return itemViewType;

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // With no students nothing is bound.
        if (mValues == null || mValues.isEmpty())
            return;

        // The last displayed position shows the number of remaining students
        if (getItemViewType(position) == TYPE_MORE) {
            // With a maximum of 4 and 7 students, 3 children are shown and this gives 7 - 3 = 4
            // remaining.
            int moreChildren = mValues.size() - (mContext.getResources().getInteger(R.integer.max_number_of_children) - 1);
            // Locale.ENGLISH formats the count with ASCII digits whatever the device locale.
            holder.tvName.setText(String.format(Locale.ENGLISH, mContext.getString(R.string.label_more_children), moreChildren));
        } else {
            // Otherwise show the child's name and picture
            holder.mItem = mValues.get(position);
            // A null entry leaves the holder showing whatever it displayed before.
            if (holder.mItem == null)
                return;

            holder.tvName.setText(holder.mItem.firstName);

            Glide.with(mContext)
                    .load(holder.mItem.profilePictureUrlSmall)
                    .placeholder(R.drawable.empty_person)
                    .error(R.drawable.empty_person)
                    .dontAnimate()
                    .into(holder.ivChild);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //we have two types of views , showing a student and the more textview that indicates a number of remaining students
        View view = null;
        // Both layouts must contain textViewName and imageViewChild, because the holder binding
        // requires both.
        if (viewType == TYPE_CHILD) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_thumb, parent, false);
        } else if (viewType == TYPE_MORE) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_more_thumb, parent, false);
        }
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final View mView;
        @BindView(R.id.textViewName)
        TextView tvName;
        @BindView(R.id.imageViewChild)
        ImageView ivChild;
        Student mItem;

        ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }
    }
}
