/*
 * Lists member search results in a RecyclerView, each row showing a name, an email, a small
 * profile picture loaded with Glide, and a chat indicator. isChatEnabled decides both whether the
 * indicator shows and whether a row tap reaches the ListItemClickCallback. It reads the signed-in
 * user's settings from Member.getUserInfo() on each call.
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

import com.bumptech.glide.Glide;
import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigoteachermoe.domain.models.members_search.MemberSearch;

import java.util.List;

public class MemberSearchAdapter extends RecyclerView.Adapter<MemberSearchAdapter.ViewHolder> {

    protected final ListItemClickCallback mListener;
    protected List<MemberSearch> students;
    protected Context mContext;

    public MemberSearchAdapter(Context context, List<MemberSearch> students, ListItemClickCallback listener) {
        this.students = students;
        mContext = context;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View childLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_member_search, parent, false);

        return new ViewHolder(childLayoutView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tvName.setText(students.get(position).fullName);
        holder.tvEmail.setText(students.get(position).email);

        // Glide shows empty_person while loading and when the load fails; dontAnimate skips the
        // transition when the image arrives.
        Glide.with(mContext)
                .load(students.get(position).profilePictureUrlSmall)
                .placeholder(R.drawable.empty_person)
                .error(R.drawable.empty_person)
                .dontAnimate()
                .into(holder.ivPhoto);
        holder.ivChatEnabled.setVisibility(isChatEnabled(students.get(position)) ? View.VISIBLE : View.GONE);
        // The listener captures the position from this bind; taps on members without chat enabled
        // do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null && isChatEnabled(students.get(position))) {
                    mListener.onListItemClickListener(students.get(position));
                }
            }
        });
    }

    // Parents need chat enabled on both sides; learners need it enabled and must not be the current user
    private boolean isChatEnabled(MemberSearch item) {
        // Example: a learner whose email differs from the current user's gives true when
        // teacher-learner chat is enabled, while the same email gives false whatever the setting.
        return item.isParent ? Member.getUserInfo().isEnableChatBetweenTeacherAndParent && item.isEnableChatBetweenTeacherAndParent : !Member.getUserInfo().isEnableChatBetweenTeacherAndLearner || Member.getUserInfo().basicProfileInfo.email.equals(item.email) ? false : true;
    }

    @Override
    public int getItemCount() {
        return students.size();
    }

    /**
     * ButterKnife fills the four view fields in the constructor through required lookups, so they
     * are non-null once construction succeeds.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_dialog_name)
        public TextView tvName;
        @BindView(R.id.text_email)
        public TextView tvEmail;
        @BindView(R.id.image_dialog_icon)
        public ImageView ivPhoto;
        @BindView(R.id.imageViewStatus)
        ImageView ivChatEnabled;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

}
