/*
 * Sends taps on gradebook table cells to an OnClickGradeCell handler. A cell tap takes the score
 * object from the tapped GradeViewHolder, writes the tapped row index into it, and passes it on
 * with the holder's scale definition id. Taps and long presses on cells, row headers and column
 * headers do nothing else.
 */
package com.valrorio.winjigoteachermoe.domain.controllers.communicator.gradebook;

import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.listener.ITableViewListener;
import com.valrorio.winjigoteachermoe.domain.interactors.gradebook.OnClickGradeCell;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradableItemsScore;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.holder.GradeViewHolder;

public class TableViewListener implements ITableViewListener {
    private Context mContext;
    private TableView mTableView;
    private Toast mToast;
    private String TAG = TableViewListener.class.getSimpleName() ;
    private OnClickGradeCell onClickGradeCell;
    public TableViewListener(TableView tableView,OnClickGradeCell onClickGradeCell) {
        mContext = tableView.getContext();
        mTableView = tableView;
        this.onClickGradeCell = onClickGradeCell;
    }

    @Override
    public void onCellClicked(RecyclerView.ViewHolder cellView, int columnPosition, int rowPosition) {
        // The cast holds only while every cell view the table creates is a GradeViewHolder; any
        // other holder type makes it throw ClassCastException.
        GradeViewHolder gradeViewHolder = (GradeViewHolder) cellView;
        GradableItemsScore gradableItemsScore = gradeViewHolder.gradableItemsScore;
        // The row index is written into the holder's own score object, not a copy, before the
        // handler runs, so the handler gets the row along with the score.
        gradableItemsScore.setRowValueInTheTable(rowPosition);

        onClickGradeCell.onClickGradeCell(gradeViewHolder.getGradeCategoryScaleDefinitionId(), gradableItemsScore);
    }

    @Override
    public void onCellLongPressed(RecyclerView.ViewHolder cellView, int columnPosition, int rowPosition) {

    }

    @Override
    public void onColumnHeaderClicked(RecyclerView.ViewHolder columnHeaderView, int columnPosition) {

    }

    @Override
    public void onColumnHeaderLongPressed(RecyclerView.ViewHolder columnHeaderView, int columnPosition) {

    }

    @Override
    public void onRowHeaderClicked(RecyclerView.ViewHolder rowHeaderView, int rowPosition) {

    }

    @Override
    public void onRowHeaderLongPressed(RecyclerView.ViewHolder rowHeaderView, int rowPosition) {
    }
}
