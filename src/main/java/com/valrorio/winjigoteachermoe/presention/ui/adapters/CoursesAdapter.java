/*
 * Shows courses in a RecyclerView as either list or grid rows, chosen by the isListView flag given
 * at construction. Each bind fills the course name, a round name, a draft label and a rounded
 * cover image, and stores the course on the holder so the row's click listener passes the
 * currently bound course to the callback.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigoteachermoe.domain.models.courses.Course;
import com.valrorio.winjigoteachermoe.domain.models.courses.CourseRound;

import java.util.Iterator;
import java.util.List;

public class CoursesAdapter extends RecyclerView.Adapter<CoursesAdapter.ViewHolder> {

    private static final String TAG = CoursesAdapter.class.getSimpleName();
    private final List<Course> mValues;
    private final ListItemClickCallback mListener;
    /**
     * Read only when creating holders and never changed afterwards, so switching layout means
     * building a new adapter.
     */
    private boolean isListView;
    private Context context;

    public CoursesAdapter(Context context, List<Course> items, boolean isListView, ListItemClickCallback listener) {
        this.context = context;
        mValues = items;
        mListener = listener;
        this.isListView = isListView;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view ;
        // Both layouts must hold the four ids the ViewHolder binds, since binding fails when one
        // is missing.
        if (isListView) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_course_list, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_course_grid, parent, false);
        }



        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);

        holder.tvCourseName.setText(mValues.get(position).name);
        // A non-empty roundName wins; a null or empty one falls back to the first entry of
        // courseRounds, or "" when that list is empty.
        if (mValues.get(position).roundName != null && !mValues.get(position).roundName.isEmpty()) {
            holder.tvRoundName.setText(mValues.get(position).roundName);
        }else{
            holder.tvRoundName.setText(getRoundName(mValues.get(position)));
        }

        // Published courses hide the label and only unpublished ones show the drafted text and
        // background, so a recycled row never keeps a stale label state.
        if (holder.mItem.isPublished) {
            holder.tvCourseType.setVisibility(View.GONE);
        } else {
            holder.tvCourseType.setVisibility(View.VISIBLE);
            holder.tvCourseType.setText(context.getString(R.string.action_drafted_courses));
            holder.tvCourseType.setBackground(ContextCompat.getDrawable(context, R.drawable.layout_label_drafted));
        }

        // Loads the cover as a bitmap so the custom target can wrap it in a RoundedBitmapDrawable;
        // the placeholder and error images go through the normal drawable path without that
        // rounding.
        Glide.with(context)
                .asBitmap()
                .load(holder
                        .mItem
                        .courseImageUrl)
                .centerCrop()
                .placeholder(R.drawable.empty_image_rec)
                .error(R.drawable.empty_image_rec)
                .dontAnimate()
                .into(new BitmapImageViewTarget(holder.ivCover) {
                    @Override
                    protected void setResource(Bitmap bitmap) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                        // The radius is in pixels, so the corner looks smaller on denser screens.
                        circularBitmapDrawable.setCornerRadius(5);
                        holder.ivCover.setImageDrawable(circularBitmapDrawable);
                    }
                });


        // The listener reads holder.mItem when clicked, not when bound, so it reports whichever
        // course the holder shows at that moment; a null callback makes clicks do nothing.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.onListItemClickListener(holder.mItem);
                }
            }
        });
    }

    // Name of the first course round, or empty if there is none
    private String getRoundName(Course course) {

        for (CourseRound courseRound : course.courseRounds) {
            return courseRound.name;
        }

        return "";
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textViewCourseName)
        TextView tvCourseName;

        @BindView(R.id.textViewRoundName)
        TextView tvRoundName;

        @BindView(R.id.imageView1)
        ImageView ivCover;

        @BindView(R.id.textViewCourseType)
        TextView tvCourseType;

        final View mView;
        Course mItem;

        /**
         * Keeps the root view for the click listener and binds the annotated fields from it.
         */
        ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + tvCourseName.getText() + "'";
        }
    }
}
