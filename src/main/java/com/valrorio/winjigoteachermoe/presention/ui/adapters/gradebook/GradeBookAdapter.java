/*
 * Feeds a three-part TableView gradebook: GradableItem column headers, StudentTotalScore row
 * headers and GradableItemsScore cells, each inflated from its own layout into its own holder. The
 * constructor copies every category's scaleDefinitionId onto that category's gradable items. This
 * lets a cell later find its scale through its column's header item alone. When a cell's category
 * uses the Scale calculation mode, binding asks the GradeBook for that scale's list and hands it
 * to the GradeViewHolder. It also passes the score, the student's scale flag and the
 * isGradeAnnounced setting fixed at construction.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters.gradebook;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradableItem;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradableItemsScore;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeBook;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeCalculationMode;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeCategory;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.StudentTotalScore;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.holder.GradableItemViewHolder;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.holder.GradeViewHolder;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.holder.StudentViewHolder;

import java.util.List;

public class GradeBookAdapter extends AbstractTableAdapter<GradableItem, StudentTotalScore, GradableItemsScore> {


    private final LayoutInflater mInflater;
    private GradeBook gradeBook;
    /**
     * Set once in the constructor and passed to every cell bind.
     */
    private boolean isGradeAnnounced;
    private static final String LOG_TAG=GradeBookAdapter.class.getSimpleName();

    public GradeBookAdapter(Context context, GradeBook gradeBook, boolean isGradeAnnounced) {
        super(context);
        this.gradeBook = gradeBook;
        this.isGradeAnnounced = isGradeAnnounced;
        mInflater = LayoutInflater.from(mContext);
        // This must run before any cell is bound, because onBindCellViewHolder reads the scale id
        // back from the column header items. getGradeCategories must be non-null here.
        for (GradeCategory category : gradeBook.getGradeCategories()) {
            setGradableItemsScaleDefinitionId(category);
        }
    }

    /**
     * Categories without a gradable-item list are skipped. For example, a category with scale id 5
     * and three items gives each of the three items id 5.
     */
    private void setGradableItemsScaleDefinitionId(GradeCategory category) {
        List<GradableItem> gradableItems = category.getGradableItems();
        if (gradableItems == null) return;
        for (int i = 0; i < gradableItems.size(); i++) {
            gradableItems.get(i).setGradeCategoryScaleDefinitionId(category.getScaleDefinitionId());
        }

    }

    //////////////////////////////////////////////////////////////////////////////
    ///////////////////////////// CELL /////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////

    @Override
    public AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType) {
        Log.e(LOG_TAG," onCreateCellViewHolder has been called");
        View layout = mInflater.inflate(R.layout.table_view_gradebook_score_layout, parent, false);
        AbstractViewHolder gradeViewHolder = new GradeViewHolder(layout);
        return gradeViewHolder;
    }

    @Override
    public void onBindCellViewHolder(AbstractViewHolder holder, Object cellItemModel, int columnPosition, int rowPosition) {
        GradeViewHolder gradeViewHolder = (GradeViewHolder) holder;
        GradableItemsScore gradableItemsScore = (GradableItemsScore) cellItemModel;

        int scaleDefinitionId;
        // A missing header gives -1, which is then used both for the scale lookup and for the id
        // stored in the holder.
        if (getColumnHeaderItem(columnPosition) == null) {
            scaleDefinitionId=-1;
        }
        else {
            scaleDefinitionId=getColumnHeaderItem(columnPosition).getGradeCategoryScaleDefinitionId();

        }

        // Only Scale-mode cells get a scale list, looked up by the column's scale id.
        if(gradableItemsScore.getGradeCategoryCalculationMode()==GradeCalculationMode.Scale){
            gradeViewHolder.setScaleList(gradeBook.getStudentScaleList(scaleDefinitionId));
        }

        // The row header supplies the student's scale flag, so getRowHeaderItem must return a
        // non-null item for this row.
        gradeViewHolder.setGrade(gradableItemsScore, getRowHeaderItem(rowPosition).isEnableGradebookScale(), isGradeAnnounced);
        gradeViewHolder.setGradeCategoryScaleDefinitionId(scaleDefinitionId);
    }


    //////////////////////////////////////////////////////////////////////////////
    //////////////////////////////// COLUMN HEADER //////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////

    @Override
    public AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType) {
        View layout = mInflater.inflate(R.layout.table_view_gradebook_gradeable_item_layout, parent, false);
        // This holder gets the TableView as well as the inflated layout.
        return new GradableItemViewHolder(layout, getTableView());
    }

    @Override
    public void onBindColumnHeaderViewHolder(AbstractViewHolder holder, Object columnHeaderItemModel, int columnPosition) {
        GradableItem gradableItem = (GradableItem) columnHeaderItemModel;

        GradableItemViewHolder gradableItemViewHolder = ((GradableItemViewHolder) holder);
        gradableItemViewHolder.setColumnHeader(gradableItem);
    }


    //////////////////////////////////////////////////////////////////////////////
    //////////////////////////////// ROW HEADER //////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////

    @Override
    public AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType) {
        View layout = mInflater.inflate(R.layout.table_view_gradebook_student_layout, parent, false);
        return new StudentViewHolder(layout);
    }

    @Override
    public void onBindRowHeaderViewHolder(AbstractViewHolder holder, Object rowHeaderItemModel, int rowPosition) {
        StudentTotalScore student = (StudentTotalScore) rowHeaderItemModel;
        StudentViewHolder studentViewHolder = ((StudentViewHolder) holder);

        // Binding needs the adapter's context alongside the student.
        studentViewHolder.setStudent(student, mContext);
    }


    //////////////////////////////////////////////////////////////////////////////
    //////////////////////////////// CORNER //////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////
    @Override
    public View onCreateCornerView() {
        return mInflater.inflate(R.layout.table_view_corner_layout, null);
    }


    /**
     * All three view-type methods return 0, so each part of the table uses a single holder type
     * from its create method.
     */
    @Override
    public int getColumnHeaderItemViewType(int position) {
        return 0;
    }

    @Override
    public int getRowHeaderItemViewType(int position) {
        return 0;
    }

    @Override
    public int getCellItemViewType(int columnPosition) {
        return 0;
    }


}
