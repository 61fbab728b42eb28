/*
 * Binds a student row header: the full name, a small profile photo loaded by Glide, and the total
 * score as a percentage. The photo shows a placeholder drawable while it loads and the same
 * drawable on error.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.StudentTotalScore;

public class StudentViewHolder extends AbstractViewHolder {
    public final RelativeLayout cell_container;
    public final TextView textViewName,tvTotalPerecnt;
    public final ImageView imageViewPhoto;
    StudentTotalScore studentTotalScore;

    public StudentViewHolder(View itemView) {
        super(itemView);
        cell_container = itemView.findViewById(R.id.cell_container);
        textViewName = (TextView) itemView.findViewById(R.id.textViewName);
        tvTotalPerecnt = (TextView) itemView.findViewById(R.id.tvTotalPerecnt);
        imageViewPhoto = (ImageView) itemView.findViewById(R.id.imageViewPhoto);
    }

    public void setStudent(StudentTotalScore studentTotalScore, Context context) {
        this.studentTotalScore = studentTotalScore;
        textViewName.setText(studentTotalScore.getFullName());
        // The load uses the text view's context rather than the context argument, and dontAnimate
        // shows the loaded photo without a transition.
        Glide.with(tvTotalPerecnt.getContext())
                .load(studentTotalScore.getProfilePictureUrlSmall())
                .placeholder(R.drawable.empty_person)
                .error(R.drawable.empty_person)
                .dontAnimate()
                .into(imageViewPhoto);

        String totalTxt;
        // A null total, or one equal to the string "NaN", shows "-". Any other value gets a
        // percent sign, so "87.5" becomes "87.5%".
        if(studentTotalScore.getTotalScore() == null || studentTotalScore.getTotalScore().equals("NaN"))
            totalTxt = "-";
        else
            totalTxt = studentTotalScore.getTotalScore() + "%";

        tvTotalPerecnt.setText(totalTxt);
    }
}
