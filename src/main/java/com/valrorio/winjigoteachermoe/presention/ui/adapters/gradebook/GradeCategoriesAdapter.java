/*
 * Shows grade categories in a RecyclerView, one row per category with its title and its weight
 * followed by a percent sign. A tap on a row passes the category and the row's current position to
 * the OnItemAdapterClicked callback. A tap on the overflow area, which is visible only for owned
 * categories, opens a popup menu, and the chosen item goes with its category to the popup handler.
 * Which menu appears depends on the roundId fixed at construction. The list given to the
 * constructor is kept by reference, and getItems returns that same list.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters.gradebook;

import android.content.Context;
import android.view.LayoutInflater;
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
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.gradebook.OnItemAdapterClicked;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeCategory;
import com.valrorio.winjigoteachermoe.domain.popuphandlers.IGradeCategoryPopUpHandler;

import java.util.List;

public class GradeCategoriesAdapter extends RecyclerView.Adapter<GradeCategoriesAdapter.ViewHolder>{

    private static final String TAG = GradeCategoriesAdapter.class.getSimpleName();

    protected List<GradeCategory> items;

    protected Context context;

    private OnItemAdapterClicked<GradeCategory> onItemClicked;

    private IGradeCategoryPopUpHandler gradeCategoryPopUpHandler;

    /**
     * Set once in the constructor and read only by createPopupMenu to choose the menu resource.
     */
    private int roundId;

    public GradeCategoriesAdapter(List<GradeCategory> items ,int roundId,
                                  OnItemAdapterClicked<GradeCategory> _onItemClicked,
                                  Context context, IGradeCategoryPopUpHandler popUpHandler) {
        this.items = items;
        this.roundId = roundId;
        this.context = context;
        onItemClicked = _onItemClicked;
        gradeCategoryPopUpHandler = popUpHandler;
    }

    public List<GradeCategory> getItems() {
        return items;
    }

    @Override
    public GradeCategoriesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_gradecategory, parent, false);

        GradeCategoriesAdapter.ViewHolder holder = new GradeCategoriesAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(GradeCategoriesAdapter.ViewHolder holder, int position) {

        final GradeCategory gradeCategory = items.get(position);
        holder.tvTitle.setText(gradeCategory.getTitle());
        // The weight's string form is followed by a percent sign, so a weight of 25 shows as
        // "25%".
        holder.tvDescription.setText(gradeCategory.getWeight() + "%");


        // The listener is replaced on every bind. It captures this bind's category but reports the
        // adapter position read at click time, which can differ from position if the list has
        // changed since binding.
        holder.itemView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                onItemClicked.onItemAdapterClicked(gradeCategory, holder.getAdapterPosition());
            }
        });
        holder.overflowFrameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                        // The position is read at click time rather than taken from the bind
                        // parameter. NO_POSITION (-1) returns early so items.get never receives
                        // -1.
                        int position = holder.getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        createPopupMenu(position ,v);
            }
        });

        // Both branches are needed because a recycled holder keeps the visibility from its
        // previous category. INVISIBLE, not GONE, keeps the overflow's space so non-owned rows
        // stay aligned with owned ones.
        if (gradeCategory.isOwner()) {
            holder.overflowFrameLayout.setVisibility(View.VISIBLE);
        } else {
            holder.overflowFrameLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Anchors the popup to the clicked overflow view and looks up the category at the position
     * read at click time. Returning true from the menu listener marks every menu click as consumed
     * after the handler has run.
     */
    private void createPopupMenu(final int position,View v) {
        PopupMenu popup = new PopupMenu(context, v);
        //if the roundId = 0 then it's category in GradeBook Else it's category in Round
        if(roundId == 0){
            popup.getMenuInflater().inflate(R.menu.menu_gradebook_floating_popup,popup.getMenu());
        }else{
            popup.getMenuInflater().inflate(R.menu.menu_gradebook_floating_popup_unasign,popup.getMenu());
        }
        final GradeCategory gradeCategory = items.get(position);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                gradeCategoryPopUpHandler.handleMenuItemClick(item, gradeCategory);
                return true;
            }
        });
        popup.show();

    }

    @Override
    public int getItemCount() {
        return items.size();
    }




    /**
     * The four fields are filled by ButterKnife.bind in the constructor through the matching
     * _ViewBinding class, using the same ids.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cell_gradecategory_textview_title)
        TextView tvTitle;
        @BindView(R.id.cell_gradecategory_textview_description)
        TextView tvDescription;

        @BindView(R.id.row_img_overflow)
        ImageView overflow;
        @BindView(R.id.row_frame_layout_img_overflow)
        FrameLayout overflowFrameLayout;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
