/*
 * Feeds a two-level expandable list whose groups are grade categories and whose children are each
 * category's gradable items. A group row shows the category title in bold, its weight with a
 * percent sign, and an arrow drawable that reflects whether the group is expanded. An expanded
 * group with no children also shows a "no gradable items" message. A child row shows the item
 * title and mark, plus a weight or scale value chosen by the category's calculation mode. Ids are
 * plain positions and are declared unstable, and no child can be selected.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters.gradebook;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradableItem;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeCategory;

import java.util.List;

public class GradeCategoriesAdapterExpandableList extends BaseExpandableListAdapter {
    String TAG = GradeCategoriesAdapterExpandableList.class.getName();

    /**
     * Held by reference, so changes made to this list by others show up in the counts and rows.
     */
    protected List<GradeCategory> headers;

    protected Context context;


public GradeCategoriesAdapterExpandableList(Context context, List<GradeCategory> listDataHeader) {

        this.headers = listDataHeader;
        this.context = context;

        }

//========================================  ExpandableAdapter Methods =============================================
@Override
public int getGroupCount() {
        return headers.size();
        }

@Override
public int getChildrenCount(int groupPosition) {
        // A null gradable item list counts as zero children. An expanded category without items
        // therefore still gets the empty message in getGroupView.
        return (headers.get(groupPosition).getGradableItems() == null )? 0 : headers.get(groupPosition).getGradableItems().size();
        }

@Override
public GradeCategory getGroup(int groupPosition) {
        return headers.get(groupPosition);
        }

@Override
public GradableItem getChild(int groupPosition, int childPosition) {
        // No null check here. Callers must stay below getChildrenCount for the same group.
        return headers.get(groupPosition).getGradableItems().get(childPosition);
        }

@Override
public long getGroupId(int groupPosition) {
        return groupPosition;
        }

@Override
public long getChildId(int groupPosition, int childPosition) {
        // The child id is only childPosition, so children in different groups share ids. This is
        // consistent with hasStableIds returning false.
        return childPosition;
        }

@Override
public boolean hasStableIds() {
        return false;
        }

@Override
public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GradeCategory header = getGroup(groupPosition);
        LayoutInflater inflater = (LayoutInflater) context
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // convertView is ignored and a new row is inflated on every call. Each group row therefore
        // starts from the layout defaults, and none of the holder state from a previous group
        // carries over.
        convertView = inflater.inflate(R.layout.cell_gradecategory_expandable, null);
        ViewHolderParent viewHolder = new ViewHolderParent(convertView);
        convertView.setTag(viewHolder);
        viewHolder.arrow.setVisibility(View.VISIBLE);
        if (isExpanded) {
        // An expanded group whose category has a null or empty item list shows the message. For
        // example, a count of 0 makes tvNothing visible and fills its text.
        if (getChildrenCount(groupPosition) == 0) {
        viewHolder.tvNothing.setVisibility(View.VISIBLE);
        fillNothingInGroupView(viewHolder, groupPosition);
        } else {
        viewHolder.tvNothing.setVisibility(View.GONE);
        }
        viewHolder.arrow.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_arrow_down_orange));
        } else {
            // The collapsed state uses the other arrow drawable and always hides the message, even
            // for an empty group.
            viewHolder.arrow.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_arrow_auto_mirrored));
            viewHolder.tvNothing.setVisibility(View.GONE);
        }
        if (viewHolder.tvTitle != null) {
        viewHolder.tvTitle.setTypeface(null, Typeface.BOLD);
        viewHolder.tvTitle.setText(header.getTitle());
        }

            // This is the same "weight%" format as the RecyclerView adapter, so a weight of 40
            // shows "40%".
            viewHolder.tvDescription.setText(header.getWeight()+"%");


        return convertView;
        }

@Override
public View getChildView(int groupPosition, final int childPosition,
        boolean isLastChild, View convertView, ViewGroup parent) {
        GradableItem concept = getChild(groupPosition, childPosition);
        LayoutInflater inflater = (LayoutInflater) context
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Unlike group rows, child rows are reused. A fresh view gets a new holder stored in its
        // tag, and a reused view's holder is read back from its tag.
        if (convertView == null) {
        convertView = inflater.inflate(R.layout.cell_gradableitem, null);
        ViewHolderChild viewHolder = new ViewHolderChild(convertView);
        convertView.setTag(viewHolder);
        viewHolder.mItem = concept;
        } else {

        ViewHolderChild viewHolder = (ViewHolderChild) convertView.getTag();
        convertView.setTag(viewHolder);
        viewHolder.mItem = concept;
        }
        // The holder is read from the tag after both branches, so one path serves new and reused
        // views alike. fillDataInChildView sets mItem again anyway.
        ViewHolderChild viewHolder = (ViewHolderChild) convertView.getTag();
        fillDataInChildView(viewHolder, concept);
        return convertView;
        }

/**
 * Sets the row contents for one item and returns the same holder; getChildView ignores the return
 * value. The fields are written without null checks, so the inflated layout must contain every
 * bound view.
 */
protected ViewHolderChild fillDataInChildView(ViewHolderChild viewHolder, GradableItem concept) {

        viewHolder.mItem = concept;
        // calculation mode: 0 shows the weight, 1 hides the weight, 2 shows the scale
        switch (concept.getGradeCategoryCalculationMode()) {
            case 0:
                viewHolder.weightPercent.setVisibility(View.VISIBLE);
                viewHolder.weightTitle.setVisibility(View.VISIBLE);
                viewHolder.weight.setVisibility(View.VISIBLE);
                viewHolder.separatorLine.setVisibility(View.VISIBLE);
                // Strings are fetched through the weight view's resources, so no context field is
                // needed here. Modes 0 and 2 differ only in this label and in whether the percent
                // sign is shown.
                viewHolder.weightTitle.setText( viewHolder.weight.getResources().getString(R.string.str_weight));
                viewHolder.weight.setText(String.valueOf(concept.getWeight()));

                break;
            case 1:
                // INVISIBLE keeps the space of the hidden weight views, so titles and marks line
                // up across modes.
                viewHolder.weightPercent.setVisibility(View.INVISIBLE);
                viewHolder.weightTitle.setVisibility(View.INVISIBLE);
                viewHolder.weight.setVisibility(View.INVISIBLE);
                viewHolder.separatorLine.setVisibility(View.INVISIBLE);

                break;
            case 2:
                viewHolder.weightPercent.setVisibility(View.INVISIBLE);
                viewHolder.weightTitle.setVisibility(View.VISIBLE);
                viewHolder.weight.setVisibility(View.VISIBLE);
                viewHolder.separatorLine.setVisibility(View.VISIBLE);
                viewHolder.weightTitle.setText( viewHolder.weight.getResources().getString(R.string.scale));
                viewHolder.weight.setText(String.valueOf(concept.getWeight()));
                break;
        }
        viewHolder.title.setText(concept.getTitle());
        // The mark is shown in the view bound to the max-grade id, as its plain string form.
        viewHolder.maxGrade.setText(String.valueOf(concept.getMark()));

        // The overflow is hidden for every child row, and INVISIBLE keeps its space, so child rows
        // offer no menu.
        viewHolder.overflowFrameLayout.setVisibility(View.INVISIBLE);


        return viewHolder;
        }

/**
 * Protected so a subclass can change the empty-group text. It is called only when an expanded
 * group has zero children.
 */
protected void fillNothingInGroupView(ViewHolderParent viewHolder, int groupPosition) {

        viewHolder.tvNothing.setText(context.getString(R.string.msg_no_gradable_items));
        }

@Override
public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning false for every child means no child row can be selected.
        return false;
        }

    //============================================ Inner ViewHolders =============================================
    protected class ViewHolderParent extends RecyclerView.ViewHolder {
        @BindView(R.id.cell_gradecategory_textview_title)
        TextView tvTitle;
        @BindView(R.id.cell_gradecategory_textview_description)
        TextView tvDescription;
        @BindView(R.id.row_img_overflow)
        ImageView overflow;
        @BindView(R.id.row_frame_layout_img_overflow)
        FrameLayout overflowFrameLayout;
        @BindView(R.id.tv_no_thing_to_show)
        TextView tvNothing;
        @BindView(R.id.ic_arrow)
        ImageView arrow;

        /**
         * The row root passed to the constructor, kept alongside itemView.
         */
        final View mView;
        ViewHolderParent(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }

    }


    /**
     * Extends RecyclerView.ViewHolder but is used here only as a field container stored in the
     * row's tag, never through a RecyclerView.
     */
    class ViewHolderChild extends RecyclerView.ViewHolder {

        @BindView(R.id.cell_gradableitem_textview_title)
        TextView title;
        @BindView(R.id.cell_gradableitem_textview_max_grade_details)
        TextView maxGrade;
        @BindView(R.id.cell_gradableitem_textview_weight)
        TextView weightTitle;
        @BindView(R.id.cell_gradableitem_textview_weight_percent)
        TextView weightPercent;
        @BindView(R.id.cell_gradableitem_textview_weight_details)
        TextView weight;
        @BindView(R.id.separatorLine)
        TextView separatorLine;
        @BindView(R.id.row_img_overflow)
        ImageView overflow;
        @BindView(R.id.row_frame_layout_img_overflow)
        FrameLayout overflowFrameLayout;

        /**
         * The item last given to fillDataInChildView for this row, replaced each time the row is
         * reused.
         */
        GradableItem mItem;


        final View mView;

        ViewHolderChild(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }

    }

}
