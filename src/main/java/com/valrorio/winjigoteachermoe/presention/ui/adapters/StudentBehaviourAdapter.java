/*
 * Lists behaviour reasons as expandable rows: icon, title coloured by direction, date, teacher,
 * privacy and a note. onBindViewHolder builds the note text and resets the description to four
 * lines. It then posts layoutListener to run after layout, which shows "show more" only when the
 * note is cut off. A tap on the row calls switchExpandCollapse, which toggles between four lines
 * and no limit and then posts the same check again. The holder keeps the built note so that
 * collapsing can restore it.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.student_behaviour.BehaviourReason;
import com.valrorio.winjigoteachermoe.utils.AppConstants;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.util.List;

public class StudentBehaviourAdapter extends RecyclerView.Adapter<StudentBehaviourAdapter.Holder> {
    private Context context;
    private List<BehaviourReason> reasons;

    public StudentBehaviourAdapter(Context context, List<BehaviourReason> reasons) {
        this.context = context;
        this.reasons = reasons;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.behaviour_reason_item, parent, false);
        return new Holder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        BehaviourReason reason = reasons.get(position);
        // The text is the add-notes label, a newline, then the note. The span colours only the
        // label grey, from index 0 up to the first newline.
        String sTitle = context.getString(R.string.label_add_notes) + "\n" + reason.note;
        SpannableString title = new SpannableString(sTitle);
        title.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.grey_500)), 0, sTitle.indexOf("\n"), 0);
        // With a null or empty note the row shows nothing, not the label followed by "null" or an
        // empty line.
        holder.note = reason.note == null || reason.note.isEmpty() ? new SpannableString("") : title;
        // Recycled holders may still be expanded, so each bind resets the description to four
        // lines before the overflow check.
        holder.description.setMaxLines(4);
        holder.description.setText(holder.note);
        holder.itemView.setOnClickListener(v -> holder.switchExpandCollapse());
        // getLayout is only ready after the view is laid out, so the overflow check is posted to
        // run later.
        holder.description.post(holder::layoutListener);
        holder.teacher.setText(reason.createdBy);
        holder.date.setText(Utils.getBehaviourDate(reason.creationDate));
        holder.title.setText(reason.reasonText);
        // Privacy is set from a string resource id chosen by isPrivate.
        holder.privacy.setText(reason.isPrivate ? R.string.private_privacy : R.string.public_privacy);

        if (reason.isUp)
            holder.title.setTextColor(ContextCompat.getColor(context, R.color.green_behavior));
        else
            holder.title.setTextColor(ContextCompat.getColor(context, R.color.red_behavior));

        // The icon URL is AUTH_ISSUER_URL plus the reason's path. Both the placeholder and the
        // error image are the positive icon when isUp is true, and the negative icon otherwise.
        Glide.with(context)
                .load(AppConstants.AUTH_ISSUER_URL + reason.IconURL)
                .placeholder(reason.isUp ? R.drawable.positive_ic_large : R.drawable.negative_ic_large)
                .error(!reason.isUp ? R.drawable.negative_ic_large : R.drawable.positive_ic_large)
                .dontAnimate()
                .into(holder.icon);
    }

    @Override
    public int getItemCount() {
        return reasons.size();
    }

    /**
     * note holds the text built in onBindViewHolder, so a collapse can set it again without the
     * adapter.
     */
    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.behavior_icon) ImageView icon;
        @BindView(R.id.behavior_date) TextView date;
        @BindView(R.id.behavior_privacy) TextView privacy;
        @BindView(R.id.behavior_description) TextView description;
        @BindView(R.id.teacher) TextView teacher;
        @BindView(R.id.behavior_title) TextView title;
        @BindView(R.id.textViewShowMore) TextView textViewShowMore;
        @BindView(R.id.wholeConstraint) ConstraintLayout wholeConstraint;
        SpannableString note;

        Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        // Shows "show more" only while the collapsed description is cut off after its fourth line
        private void layoutListener() {
            // getLayout returns null before the first layout pass. getEllipsisCount(3) counts the
            // characters cut from the fourth line, so a value above 0 means the text overflows
            // four lines.
            Layout layout = description.getLayout();
            if (description.getMaxLines() == 4 &&
                    layout != null &&
                    layout.getLineCount() > 3 &&
                    layout.getEllipsisCount(3) > 0) {
                textViewShowMore.setVisibility(View.VISIBLE);
            } else textViewShowMore.setVisibility(View.GONE);
        }

        /**
         * A max-lines value of exactly 4 means collapsed. Expanding lifts the limit, and
         * collapsing sets 4 again and resets the text so it is cut off anew.
         */
        private void switchExpandCollapse() {
            if (description.getMaxLines() == 4) {
                description.setMaxLines(Integer.MAX_VALUE);
            } else {
                description.setMaxLines(4);
                description.setText(note == null ? "" : note);
            }
            // The show-more label is re-evaluated after the new layout, so it hides while
            // expanded.
            description.post(this::layoutListener);
        }
    }
}
