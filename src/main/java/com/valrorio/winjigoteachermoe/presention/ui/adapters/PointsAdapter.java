/*
 * Shows a list of awarding actions in a RecyclerView, one row per action. onCreateViewHolder
 * inflates item_points and the holder binds its title and icon. onBindViewHolder then builds the
 * row text through getPrepareTitle and chooses a drawable through getRealIcon. When points are
 * positive, it also passes the text to preapareTitle to color the number. Each row's content
 * depends on two fields of the action: contextId picks the message and icon, and whether points is
 * above zero picks between the awarding wording and the empty wording.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.content.Context;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.points.AwardingActionsPoints;
import com.valrorio.winjigoteachermoe.utils.ResourcesUtils;

import java.util.List;

public class PointsAdapter extends RecyclerView.Adapter<PointsAdapter.ViewHolder> {
    /**
     * Resolves the strings, drawables and colors for every row, so it has to stay usable for as
     * long as the adapter binds rows.
     */
    private Context context;
    private List<AwardingActionsPoints> actions;

    public PointsAdapter(Context context, List<AwardingActionsPoints> actions) {
        this.context = context;
        this.actions = actions;
    }

    @Override
    public PointsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                       int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_points, parent, false);
        return new PointsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PointsAdapter.ViewHolder holder, int position) {
        holder.action = actions.get(position);
        // Only a positive count is written into the title, so only then is there a number to
        // color; zero or negative points get plain text from the empty wording.
        if (holder.action.points > 0) {
            preapareTitle(holder.title, getPrepareTitle(holder.action), holder.action.points + "");
        } else {
            holder.title.setText(getPrepareTitle(holder.action));
        }
        holder.icon.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(),
                getRealIcon(holder.action), null));
    }

    /**
     * Chooses a string id by contextId and by the sign of points. For positive points it prefixes
     * the common phrase, the number and the award word, joined with single spaces. Ids outside 2
     * to 8 keep the default points_interaction_awarding_action_7 whatever the points. Example:
     * points 15 with contextId 3 gives the common text + " 15 " + the award text + " " + the
     * action_3 text.
     */
    private String getPrepareTitle(AwardingActionsPoints action) {
        int text = R.string.points_interaction_awarding_action_7;
        switch (action.contextId) {
            case 2:
                text = action.points > 0 ? R.string.points_interaction_awarding_action_2
                        : R.string.empty_points_interaction_awarding_action_2;
                break;
            case 3:
                text = action.points > 0 ? R.string.points_interaction_awarding_action_3
                        : R.string.empty_points_interaction_awarding_action_3;
                break;
            case 4:
                text = action.points > 0 ? R.string.points_interaction_awarding_action_4
                        : R.string.empty_points_interaction_awarding_action_4;
                break;
            case 5:
                text = action.points > 0 ? R.string.points_interaction_awarding_action_5
                        : R.string.empty_points_interaction_awarding_action_5;
                break;
            case 6:
                text = action.points > 0 ? R.string.points_interaction_awarding_action_6
                        : R.string.empty_points_interaction_awarding_action_6;
                break;
            case 7:
                text = action.points > 0 ? R.string.points_interaction_awarding_action_7
                        : R.string.empty_points_interaction_awarding_action_7;
                break;
            case 8:
                text = action.points > 0 ? R.string.points_interaction_awarding_action_8
                        : R.string.empty_points_interaction_awarding_action_8;
                break;
        }
        return action.points > 0
                ? getString(R.string.points_interaction_awarding_action_common) + " " + action.points + " "
                + getString(R.string.points_award_points) + " " + ResourcesUtils.getString(context, text)
                : ResourcesUtils.getString(context, text);
    }

    private String getString(int id) {
        return context.getResources().getString(id);
    }

    /**
     * Context 4 has no case here, so it shares ic_discussion_points with every unlisted id.
     */
    private int getRealIcon(AwardingActionsPoints action) {
        switch (action.contextId) {
            case 2:
                return R.drawable.ic_post_points;
            case 3:
                return R.drawable.ic_comment_points;
            case 5:
                return R.drawable.ic_view_points;
            case 6:
                return R.drawable.ic_homework_points;
            case 7:
                return R.drawable.ic_award_points;
            case 8:
                return R.drawable.ic_assignment_same_day;
        }
        return R.drawable.ic_discussion_points;
    }

    /**
     * Sets the text as a spannable buffer so setSpan can act on it, then colors the first
     * occurrence of normal orange. With points 15 the title contains " 15 ", pos is the index of
     * "15" and the span covers two characters. The caller must pass a title that contains normal;
     * onBindViewHolder does, because getPrepareTitle embeds the same number.
     */
    private void preapareTitle(TextView textView, String points, String normal) {
        int color = ResourcesCompat.getColor(context.getResources(), R.color.orange, null);
        int pos = points.indexOf(normal);
        int len = normal.length();

        textView.setText(points, TextView.BufferType.SPANNABLE);
        Spannable spannable = (Spannable) textView.getText();
        spannable.setSpan(
                new ForegroundColorSpan(color), pos, pos + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty rather than failing.
        return actions != null ? actions.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final View view;
        @BindView(R.id.textViewPointsTitle)
        TextView title;
        @BindView(R.id.imageViewPoints)
        ImageView icon;
        /**
         * Holds the action last bound to this row; onBindViewHolder replaces it on each bind.
         */
        AwardingActionsPoints action;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.view = view;
        }

        @Override
        public String toString() {
            return super.toString() + " '" + title.getText() + "'";
        }
    }
}
