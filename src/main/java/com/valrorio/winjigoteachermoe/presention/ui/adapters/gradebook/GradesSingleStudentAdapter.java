/*
 * Shows one student's grades as a sectioned list: each grade category is a header, and each of its
 * gradable items is a row with the item name and either a scale label or a score out of the item's
 * total. A category with no items still gets one row, which shows an empty-state message instead.
 * In score mode, edits in the grade field are parsed back into the item's UserScore and raise a
 * flag exposed through isChanged(). Header and item rows share one ViewHolder class whose view
 * fields are bound optionally.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters.gradebook;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;
import butterknife.Optional;

import com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter;
import com.afollestad.sectionedrecyclerview.SectionedViewHolder;
import com.valrorio.winjigoteachermoe.MyApplication;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeCalculationMode;
import com.valrorio.winjigoteachermoe.domain.models.student_gradebook.GradeResponseSingleStudent;
import com.valrorio.winjigoteachermoe.presention.ui.custom.ExtendedEditText;
import com.valrorio.winjigoteachermoe.utils.ColorPalette;

import java.util.ArrayList;

public class GradesSingleStudentAdapter extends
        SectionedRecyclerViewAdapter<GradesSingleStudentAdapter.ViewHolder> {

    /**
     * Header rows use TYPE_HEADER, and every item row, the empty placeholder included, uses
     * TYPE_NORMAL.
     */
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_NORMAL = 2;
    /**
     * The list passed in is held by reference, so scores written by the watchers land in the
     * caller's own grade objects.
     */
    private ArrayList<GradeResponseSingleStudent.UserGradeCategories> gradeCategories;
    /**
     * Set to true by any score edit made after binding and never reset anywhere in this class.
     */
    private boolean isChanged = false;

    public GradesSingleStudentAdapter(ArrayList<GradeResponseSingleStudent.UserGradeCategories> response) {
        this.gradeCategories = response;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any type other than TYPE_HEADER inflates the item layout.
        if (viewType != TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_gradable_item, parent, false);
            return new ViewHolder(view);
        }

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.header_category_layout, parent, false);
        return new ViewHolder(view);
    }


    public boolean isChanged() {
        return isChanged;
    }

    @Override
    public int getSectionCount() {
        return gradeCategories.size();
    }

    @Override
    public int getItemCount(int section) {
        // An empty category still reports one item so its placeholder row can appear. For example,
        // 0 items gives 1 and 3 items gives 3.
        if (gradeCategories.get(section).UserGradableItems.size() > 0) {
            return gradeCategories.get(section).UserGradableItems.size();
        }
        return 1;
    }

    @Override
    public void onBindHeaderViewHolder(ViewHolder holder, int section, boolean expanded) {
        if (gradeCategories.get(section) != null) {
            holder.tvCategoryName.setText(gradeCategories.get(section).Name);
            // The first section hides the divider, so a divider only appears between categories.
            if (section != 0)
                holder.ivDivider.setVisibility(View.VISIBLE);
            else
                holder.ivDivider.setVisibility(View.GONE);

        }
    }

    @Override
    public void onBindFooterViewHolder(ViewHolder holder, int section) {

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int section, int itemPos, int position) {
        if (gradeCategories == null || gradeCategories.isEmpty()) {
            return;
        }
        // A category with no items binds its single row as the empty message and stops here.
        if (null != gradeCategories.get(section).UserGradableItems && !gradeCategories.get(section).UserGradableItems.isEmpty()) {
            // mItem and calculationMode are assigned before any setText below. That setText fires
            // the holder's onTextChanged, which reads both values to color the text.
            holder.mItem = gradeCategories.get(section).UserGradableItems.get(itemPos);
            holder.calculationMode = gradeCategories.get(section).CalculationMode;
            holder.llSingleStudentGrade.setVisibility(View.VISIBLE);
            holder.tvEmptyGradableItems.setVisibility(View.GONE);
        } else {
            holder.llSingleStudentGrade.setVisibility(View.GONE);
            holder.tvEmptyGradableItems.setVisibility(View.VISIBLE);
            return;
        }
        if (holder.mItem == null)
            return;
        // Holders are recycled, so the previous row's watcher is removed before the text is
        // replaced. Otherwise the setText calls below would set isChanged and write the displayed
        // text back into the item as a score, and watchers would pile up on the field.
        if (holder.scoreWatcher != null) {
            holder.editTextStudentGrade.removeTextChangedListener(holder.scoreWatcher);
            holder.scoreWatcher = null;
        }
        // The grade field is disabled on every bind, and this method never re-enables it.
        holder.editTextStudentGrade.setEnabled(false);
        holder.tvGradableItemName.setText(holder.mItem.ItemName);
        GradeCalculationMode calculationMode = gradeCategories.get(section).CalculationMode;

        if (calculationMode == GradeCalculationMode.Scale) {
            holder.editTextStudentGrade.setGravity(Gravity.CENTER);
            // A missing scale shows "-", the "[[Undefined]]" marker is replaced with a localized
            // string, and any other value is shown as it is.
            if (null == holder.mItem.GradeScale) {
                holder.editTextStudentGrade.setText("-");
            } else if (holder.mItem.GradeScale.equals("[[Undefined]]")) {
                holder.editTextStudentGrade.setText(holder.mView.getContext().getString(R.string.undefined_grade_scale));
            } else
                holder.editTextStudentGrade.setText(holder.mItem.GradeScale);
            holder.editTextStudentGrade.setTextColor(ColorPalette.getColor(MyApplication.getContext(), holder.mItem.ScaleColor));

        } else {
            // A score of 0 is treated as unset: the field is left empty and shows a "-" hint.
            if (holder.mItem.UserScore == 0) {
                holder.editTextStudentGrade.setGravity(Gravity.CENTER);
                holder.editTextStudentGrade.setHint("-");
                holder.editTextStudentGrade.setText("");
            } else {
                // This setText triggers onTextChanged, which colors the text red when the score
                // exceeds the total. The gray color below overrides that only for in-range scores.
                // For example, 12 out of 10 stays red, while 8 out of 10 turns gray.
                holder.editTextStudentGrade.setText(holder.mItem.UserScore + "");
                holder.editTextStudentGrade.setGravity(Gravity.LEFT);
                if (holder.mItem.UserScore <= holder.mItem.ItemTotalScore)
                    holder.editTextStudentGrade.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.gray_dark));

            }
        }
        if (calculationMode == GradeCalculationMode.Scale)
            holder.tvTotalGrade.setVisibility(View.GONE);
        else {
            holder.tvTotalGrade.setVisibility(View.VISIBLE);
            holder.tvTotalGrade.setText(" / " + holder.mItem.ItemTotalScore);
            // The watcher is added only after the text is set, so binding itself does not count as
            // an edit.
            holder.scoreWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    isChanged = true;
                    String tempValue = editable.toString();
                    // Empty input resets the score to 0, and text that does not parse as a float
                    // also becomes 0. For example, "7.5" gives 7.5, but "abc" gives 0.
                    if (tempValue.isEmpty())
                        holder.mItem.UserScore = (0);
                    else {
                        float tempNumber = 0;
                        try {
                            tempNumber = Float.parseFloat(tempValue);
                        } catch (Exception e) {
                        }
                        holder.mItem.UserScore = (tempNumber);
                    }
                }
            };
            holder.editTextStudentGrade.addTextChangedListener(holder.scoreWatcher);

        }
        // The row's position within its section is stored on the grade field as its tag.
        holder.editTextStudentGrade.setTag(itemPos);
    }

    @Override
    public int getHeaderViewType(int section) {
        return TYPE_HEADER;
    }


    @Override
    public int getItemViewType(int section, int index, int id) {
        return TYPE_NORMAL;
    }


    /**
     * Serves both header and item rows. Fields absent from the inflated layout stay null, so each
     * bind method touches only the views its own layout has.
     */
    class ViewHolder extends SectionedViewHolder {
        GradeResponseSingleStudent.UserGradableItems mItem;
        public GradeCalculationMode calculationMode;
        final View mView;
        /**
         * The score watcher currently attached to the grade field, tracked so that the next bind
         * can remove it.
         */
        TextWatcher scoreWatcher;
        @BindView(R.id.textViewTotalGrade)
        TextView tvTotalGrade;
        @BindView(R.id.editTextStudentGrade)
        ExtendedEditText editTextStudentGrade;
        @BindView(R.id.textViewGradableItemName)
        TextView tvGradableItemName;
        @BindView(R.id.textViewCategoryName)
        TextView tvCategoryName;
        @BindView(R.id.imageViewDivider)
        ImageView ivDivider;
        @BindView(R.id.linearLayoutSingleStudentGrade)
        LinearLayout llSingleStudentGrade;
        @BindView(R.id.textViewEmptyGradableItems)
        TextView tvEmptyGradableItems;

        ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }

        // Scores above the item's total score are shown in red
        @Optional
        @OnTextChanged(R.id.editTextStudentGrade)
        protected void onTextChanged(CharSequence text) {
            // Empty or unparseable text counts as 0, which is at or below any non-negative total
            // and so gets the primary color.
            float tempNumber = 0;
            try {
                tempNumber = Float.parseFloat(text.toString());
            } catch (Exception e) {
            }
            // Scale mode is skipped here, so the color taken from the item's ScaleColor during
            // binding is left alone.
            if (calculationMode != GradeCalculationMode.Scale)
                if (tempNumber <= mItem.ItemTotalScore)
                    editTextStudentGrade.setTextColor(ResourcesCompat.getColor(editTextStudentGrade.getResources(), R.color.colorPrimary, null));
                else
                    editTextStudentGrade.setTextColor(ResourcesCompat.getColor(editTextStudentGrade.getResources(), R.color.red, null));
        }

    }
}
