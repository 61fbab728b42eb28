package com.valrorio.winjigoteachermoe.presention.ui.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.member.Student;

/**
 * Holder of one student row: name, grade and photo. The members adapters extend it with their own
 * views.
 */
public class MembersBaseViewHolder extends RecyclerView.ViewHolder {
    public final View mView;
    public Student student;
    @BindView(R.id.textViewName)
    public TextView tvName;
    @BindView(R.id.textViewGrade)
    public TextView tvGrade;
    @BindView(R.id.imageViewPhoto)
    public ImageView ivPhoto;

    public MembersBaseViewHolder(View view) {
        super(view);
        mView = view;
        ButterKnife.bind(this, view);
    }
}
