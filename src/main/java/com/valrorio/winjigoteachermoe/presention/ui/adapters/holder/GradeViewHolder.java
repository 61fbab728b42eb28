/*
 * Renders one student's score cell for a gradable item in one of three styles, chosen by the
 * category's calculation mode: a scale label, a percentage, or points over the item total.
 * setGrade runs on each bind; it stores the score and the announced flag that the private helpers
 * read, then routes to one helper. The scale list has to be set through setScaleList before
 * setGrade so that a missing scale item can be resolved by id for its colour. An orange dropdown
 * arrow marks an unmapped scale cell, and the icon is left untouched once grades are announced.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.valrorio.winjigoteachermoe.MyApplication;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradableItemsScore;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeBookScaleList;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.util.List;

public class GradeViewHolder extends AbstractViewHolder {
    public final RelativeLayout cell_container;
    public final TextView textViewTotalGrade;
    public final TextView editTextStudentGrade;
    public GradableItemsScore gradableItemsScore;
    /**
     * Scale items used to turn getSelectedScaleId into a ScaleItem; the list stays null until
     * setScaleList is called.
     */
    private List<GradeBookScaleList.ScaleItem> studentScaleList;
    private int gradeCategoryScaleDefinitionId;
    /**
     * Copied from setGrade; while it is true, showClickableCellIndicatorIcon leaves the compound
     * drawable as it is.
     */
    private boolean isGradeAnnounced;

    public GradeViewHolder(View itemView) {
        super(itemView);
        textViewTotalGrade = itemView.findViewById(R.id.textViewTotalGrade);
        editTextStudentGrade = itemView.findViewById(R.id.editTextStudentGrade);
        cell_container = itemView.findViewById(R.id.cell_container);
        // Set constant background color
        cell_container.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.transparent));
    }

    public void setGrade(GradableItemsScore gradableItemsScore, boolean editable, boolean isGradeAnnounced) {
        this.gradableItemsScore = gradableItemsScore;
        this.isGradeAnnounced = isGradeAnnounced;
        // The edit field is re-enabled on every bind, whatever the mode.
        editTextStudentGrade.setEnabled(true);
        // Scale mode with editable true shows the scale label. A non-editable scale cell falls
        // back to the point layout, as does any mode other than Scale and Percent.
        switch (gradableItemsScore.getGradeCategoryCalculationMode()) {
            case Scale: //Scale
                if (editable)
                    gradeScaleBase();
                else
                    gradePointBase();
                break;
            case Percent: //Percent
                gradePercentBase();
                break;
            default:
                gradePointBase();
        }
        // WRAP_CONTENT lets the cell size itself to the text set above. It edits the params object
        // in place, and the requestLayout call below makes the change take effect.
        cell_container.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        editTextStudentGrade.requestLayout();
    }

    private void gradeScaleBase() {
        // The total view is cleared and later hidden, because a scale label has no out-of-total
        // part.
        textViewTotalGrade.setText("");
        editTextStudentGrade.setText(gradableItemsScore.getGradeScale(itemView.getContext()));
        showClickableCellIndicatorIcon(gradableItemsScore.isMapped(), true);
        // The lookup runs only when a scale list was supplied and the score has no scale item yet.
        // The first item whose id equals getSelectedScaleId is cached on the score, so later binds
        // skip the loop; if nothing matches, the item stays null.
        if (studentScaleList != null) {
            // resolve the scale item from the selected scale id when not yet set
            if (gradableItemsScore.getScaleItem() == null) {
                for (GradeBookScaleList.ScaleItem scaleItem : studentScaleList) {
                    if (gradableItemsScore.getSelectedScaleId() == scaleItem.getId()) {
                        gradableItemsScore.setScaleItem(scaleItem);
                        break;
                    }
                }
            }
        }
        // A resolved scale item supplies its own colour; otherwise a fixed fallback colour
        // resource is used.
        if(gradableItemsScore.getScaleItem() != null) {
            editTextStudentGrade.setTextColor(gradableItemsScore.getScaleItem().getSaleColor());
        } else {
            editTextStudentGrade.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.attendance_status_color_8));
        }
        textViewTotalGrade.setVisibility(View.GONE);
    }

    private void gradePercentBase() {
        // A null mark shows an empty field with a "- %" hint. Otherwise the percentage is
        // formatted by Utils and " %" is appended.
        if (gradableItemsScore.getMark() == null) {
            editTextStudentGrade.setHint("- %");
            editTextStudentGrade.setText("");
        } else {
            String percent = Utils.formatFloatToString(gradableItemsScore.getGradeInPercentage()) + " %";
            editTextStudentGrade.setText(percent);
        }

        // Values up to and including 100 use the primary colour, and anything above turns red, so
        // 105 shows red. This test also runs when the mark is null, using whatever
        // getGradeInPercentage returns.
        if (gradableItemsScore.getGradeInPercentage() <= 100) {
            editTextStudentGrade.setTextColor(ResourcesCompat.getColor(editTextStudentGrade.getResources(), R.color.colorPrimary, null));
        } else {
            editTextStudentGrade.setTextColor(ResourcesCompat.getColor(editTextStudentGrade.getResources(), R.color.red, null));
        }
        // Passing false for isScale clears any arrow left on this recycled view by an earlier
        // scale bind.
        showClickableCellIndicatorIcon(gradableItemsScore.isMapped(), false);
        textViewTotalGrade.setVisibility(View.GONE);
    }

    private void gradePointBase() {
        // A null mark shows an empty field with a "-" hint in place of a number.
        if (gradableItemsScore.getMark() == null) {
            editTextStudentGrade.setHint("-");
            editTextStudentGrade.setText("");
        } else {
            // Concatenating with an empty string turns the mark into text, so 7.5 becomes "7.5".
            editTextStudentGrade.setText(gradableItemsScore.getMark() + "");
        }
        // A null mark counts as in range, and the null check stops the comparison from unboxing
        // it. A mark above the item total, such as 12 out of 10, turns red.
        if (gradableItemsScore.getMark() == null || gradableItemsScore.getMark() <= gradableItemsScore.getItemTotalScore()) {
            editTextStudentGrade.setTextColor(ResourcesCompat.getColor(editTextStudentGrade.getResources(), R.color.colorPrimary, null));
        } else {
            editTextStudentGrade.setTextColor(ResourcesCompat.getColor(editTextStudentGrade.getResources(), R.color.red, null));
        }
        showClickableCellIndicatorIcon(gradableItemsScore.isMapped(), false);
        // The total follows the mark, so a mark of 8 with a total of 10 reads "8 / 10".
        textViewTotalGrade.setText(" / " + gradableItemsScore.getItemTotalScore());
        textViewTotalGrade.setVisibility(View.VISIBLE);
    }

    private void showClickableCellIndicatorIcon(boolean isMapped, boolean isScale) {
        // Once grades are announced, the drawable is not changed here at all.
        if (isGradeAnnounced) {
            return;
        }
        // Only an unmapped scale cell gets the orange arrow at the end edge; every other case
        // clears all four drawables.
        if (isScale && !isMapped) {
            editTextStudentGrade.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_orange, 0);
        } else {
            editTextStudentGrade.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    /**
     * This has to be called before setGrade for the lookup in gradeScaleBase to run. The list is
     * kept by reference.
     */
    public void setScaleList(List<GradeBookScaleList.ScaleItem> studentScaleList) {
        this.studentScaleList = studentScaleList;
    }

    public void setGradeCategoryScaleDefinitionId(int gradeCategoryScaleDefinitionId) {
        this.gradeCategoryScaleDefinitionId = gradeCategoryScaleDefinitionId;
    }

    public int getGradeCategoryScaleDefinitionId() {
        return gradeCategoryScaleDefinitionId;
    }
}
