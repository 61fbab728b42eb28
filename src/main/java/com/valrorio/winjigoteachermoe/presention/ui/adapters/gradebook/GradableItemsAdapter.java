/*
 * Lists the gradable items of one grade category in a RecyclerView. Each row shows a title, a mark
 * and a weight area whose look depends on calculationMode. ButterKnife binding fills the
 * ViewHolder's fields, and onBindViewHolder fills those views from the item at the row's position.
 * Only when the category reports isOwner does a row show its overflow button and send taps on the
 * whole row to onItemClicked. The overflow frame always gets a click listener that opens
 * createPopupMenu, which passes the chosen menu entry to the popup handler along with the category
 * and the item.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters.gradebook;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.gradebook.OnItemAdapterGradableItemClicked;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradableItem;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeCategory;
import com.valrorio.winjigoteachermoe.domain.popuphandlers.IGradadableItemPopUpHandler;

import java.util.List;

/**
 * Provides a binding from a data set to views that are displayed
 * within a {@link RecyclerView}.
 */
public class GradableItemsAdapter extends RecyclerView.Adapter<GradableItemsAdapter.ViewHolder> {
    private static final String TAG = GradableItemsAdapter.class.getSimpleName();

    protected List<GradableItem> items;
    protected GradeCategory gradeCategory;
    protected Context context;
    protected OnItemAdapterGradableItemClicked<GradableItem> onItemClicked;
    IGradadableItemPopUpHandler gradableItemPopUpHandler;
    /**
     * Checked on every bind in the switch below. Values other than 0, 1 and 2 leave the weight
     * views untouched.
     */
    int calculationMode;


    public GradableItemsAdapter(List<GradableItem> items,
                                GradeCategory gradeCategory,
                                OnItemAdapterGradableItemClicked<GradableItem> onItemClicked,
                                Context context,
                                IGradadableItemPopUpHandler gradableItemPopUpHandler
            , int calculationMode) {
        this.items = items;
        this.gradeCategory = gradeCategory;
        this.context = context;
        this.onItemClicked = onItemClicked;
        this.gradableItemPopUpHandler = gradableItemPopUpHandler;
        this.calculationMode = calculationMode;
    }

    /**
     * Row and overflow listeners read this field when clicked, so they pick up the new category at
     * once. Visibility based on isOwner changes only when rows are bound again.
     */
    public void setGradeCategory(GradeCategory gradeCategory) {
        this.gradeCategory = gradeCategory;
    }


    /**
     * Returns the adapter's own list reference, not a copy made here.
     */
    public List<GradableItem> getItems() {
        return items;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_gradableitem, parent, false);

        return new ViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {


        // The item is taken from the position at bind time. The click listeners below call
        // getAdapterPosition again at click time, so they follow the row if it moves later.
        final GradableItem item = items.get(position);
        switch (calculationMode) {
            // Mode 0 labels the weight with R.string.str_weight and shows the item's weight as
            // text.
            case 0: {
                holder.weightTitle.setText(holder.weight.getResources().getString(R.string.str_weight));
                holder.weight.setText(String.valueOf(item.getWeight()));

                break;
            }
            // Mode 1 hides the whole weight block with INVISIBLE, which keeps the layout space
            // those views take up.
            case 1: {
                holder.weightPercent.setVisibility(View.INVISIBLE);
                holder.weightTitle.setVisibility(View.INVISIBLE);
                holder.weight.setVisibility(View.INVISIBLE);
                holder.separatorLine.setVisibility(View.INVISIBLE);
                break;
            }
            // Mode 2 reuses the weight views for a scale value under the R.string.scale label and
            // hides only weightPercent.
            case 2: {
                holder.weightPercent.setVisibility(View.INVISIBLE);
                holder.weightTitle.setText(holder.weight.getResources().getString(R.string.scale));
                holder.weight.setText(String.valueOf(item.getWeight()));

                break;
            }
        }
        holder.title.setText(item.getTitle());

        holder.maxGrade.setText(String.valueOf(item.getMark()));
        //Visibility
        if (gradeCategory.isOwner()) {
            holder.overflowFrameLayout.setVisibility(View.VISIBLE);

            // This listener is set only for owners. getAdapterPosition picks the row's current
            // item and index when the click happens.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClicked.onItemAdapterClicked(items.get(holder.getAdapterPosition()), gradeCategory, holder.getAdapterPosition());
                }
            });
        } else {
            holder.overflowFrameLayout.setVisibility(View.INVISIBLE);
        }

        // Attached on every bind, whether or not the user is the owner. The frame can only be
        // clicked while it is visible.
        holder.overflowFrameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createPopupMenu(holder.getAdapterPosition(), gradeCategory, view);
            }
        });
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * The field names and ids must match the binding class, which writes these package-visible
     * fields directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.cell_gradableitem_textview_title)
        TextView title;
        @BindView(R.id.cell_gradableitem_textview_max_grade_details)
        TextView maxGrade;
        @BindView(R.id.cell_gradableitem_textview_weight)
        TextView weightTitle;
        @BindView(R.id.cell_gradableitem_textview_weight_percent)
        TextView weightPercent; @BindView(R.id.cell_gradableitem_textview_weight_details)
        TextView weight;        @BindView(R.id.separatorLine)
        TextView separatorLine;
        @BindView(R.id.row_img_overflow)
        ImageView overflow;
        @BindView(R.id.row_frame_layout_img_overflow)
        FrameLayout overflowFrameLayout;


        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from the view at once, so they are set before
            // onBindViewHolder uses them.
            ButterKnife.bind(this, view);
        }
    }


    /**
     * creating popup menu for the gradable item at the given position,
     * passing the selected action to the popup handler
     *
     * @param position
     * @param gradeCategory
     * @param view
     */
    private void createPopupMenu(final int position, final GradeCategory gradeCategory, View view) {
        PopupMenu popupMenu = new PopupMenu(context, view);
        MenuInflater menuInflater = popupMenu.getMenuInflater();
        //inflate menu xml
        menuInflater.inflate(R.menu.menu_gradebook_floating_popup, popupMenu.getMenu());

        // The item is captured when the menu opens, so the handler gets this item even if the list
        // changes while the menu is showing.
        final GradableItem gradableItem = items.get(position);

        //set menu item click listener
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                gradableItemPopUpHandler.handleMenuItemClick(menuItem, gradeCategory, gradableItem);
                // Returning true marks every menu click as handled, and the handler alone decides
                // what the entry does.
                return true;
            }
        });

        popupMenu.show();
    }


}
