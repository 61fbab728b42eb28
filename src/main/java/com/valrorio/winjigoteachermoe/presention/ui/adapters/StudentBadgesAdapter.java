/*
 * Shows a student's badges with name, points per badge, an optional count and an image. Items
 * arrive only through addItems, which appends to an internal list, updates the empty view and
 * notifies the inserted range. onBindViewHolder reads the badge for the holder, builds the count
 * text according to the user's language, and loads the image with Glide. The empty view passed to
 * the constructor is shown only while the list has no items.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.MyApplication;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.badges.UserBadge;
import com.valrorio.winjigoteachermoe.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class StudentBadgesAdapter extends RecyclerView.Adapter<StudentBadgesAdapter.ViewHolder> {
    /**
     * Shown when the list is empty and hidden otherwise; it changes only through
     * updateEmptyViewVisibility.
     */
    private View mEmptyView;

    /**
     * Starts empty and only grows, through addItems.
     */
    private List<UserBadge> mStudentBadges = new ArrayList<>();

    public StudentBadgesAdapter(View emptyView) {
        mEmptyView = emptyView;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_badge_student, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position comes from the holder rather than from the position argument.
        int adapterPosition = holder.getAdapterPosition();
        UserBadge studentBadge = mStudentBadges.get(adapterPosition);


        holder.mBadgeNameTV.setText(studentBadge.title);
        holder.mBadgePointsTV.setText(String.format("%d", studentBadge.pointsPerBadge));

        // A count of 1 or less hides the count label; for example, count 3 shows "x3", or "3x"
        // when the preferred language is "ar".
        if (studentBadge.count > 1) {
            String count = String.format("%d", studentBadge.count);

            String mult = Member.getInstance().loadUserInfo().settings.prefferedLanguage.equals("ar") ? count + "x" : "x" + count;

            holder.mBadgeCountTV.setVisibility(View.VISIBLE);
            holder.mBadgeCountTV.setText(mult);
        } else {
            holder.mBadgeCountTV.setVisibility(View.GONE);
        }

        // Customized badges carry a full image URL; others carry a path that gets AUTH_URL put in
        // front of it.
        String url = studentBadge.isCustomized ? studentBadge.imageUrl : AppConstants.AUTH_URL + studentBadge.imageUrl;

        Glide.with(MyApplication.getContext())
                .load(url)
                .placeholder(R.drawable.empty_person)
                .error(R.drawable.empty_person)
                .dontAnimate()
                .into(holder.mBadgeIV);

    }

    @Override
    public int getItemCount() {
        // Guards against a null list, so the count is then 0.
        return mStudentBadges == null ? 0 : mStudentBadges.size();
    }

    /**
     * Null or empty input is ignored. The old size is taken before addAll, so it marks where the
     * new items start: with 4 existing and 2 added, the insert is reported at 4 with count 2.
     */
    public void addItems(ArrayList<UserBadge> items) {
        if (items != null && items.size() > 0) {
            int size = getItemCount();
            mStudentBadges.addAll(items);
            updateEmptyViewVisibility();
            notifyItemRangeInserted(size, items.size());
        }

    }

    /**
     * The decision uses getItemCount, so it always reflects the list after any changes.
     */
    public void updateEmptyViewVisibility() {
        if (getItemCount() == 0) {
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            mEmptyView.setVisibility(View.GONE);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civ_badge_studentBadge)
        ImageView mBadgeIV;
        @BindView(R.id.tv_badge_count)
        TextView mBadgeCountTV;
        @BindView(R.id.tv_badge_name)
        TextView mBadgeNameTV;
        @BindView(R.id.tv_badge_points)
        TextView mBadgePointsTV;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
