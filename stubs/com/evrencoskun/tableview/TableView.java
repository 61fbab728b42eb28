// Stand-in for TableView's com.evrencoskun.tableview.TableView: a table made of a corner view, a
// horizontal column header list, a vertical row header list and a vertical list of rows, each row
// a horizontal list of cells. Rows scroll sideways together with the column header, and up and
// down together with the row header. The adapter sizes every column and row.
package com.evrencoskun.tableview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.listener.ITableViewListener;

public class TableView extends FrameLayout implements ITableView {

    private final RecyclerView columnHeaderRecyclerView;
    private final RecyclerView rowHeaderRecyclerView;
    private final RecyclerView cellRecyclerView;
    private View cornerView;
    private ITableViewListener tableViewListener;
    private boolean showHorizontalSeparators;
    private boolean showVerticalSeparators;
    private boolean syncing;
    private final Paint separatorPaint = new Paint();
    private final Separator rowSeparator = new Separator(false);
    private final Separator columnSeparator = new Separator(true);

    /** Scrolls the column header and every row by the same dx as the list that moved. */
    private final RecyclerView.OnScrollListener horizontalSync = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (syncing || dx == 0) return;
            syncing = true;
            if (recyclerView != columnHeaderRecyclerView) columnHeaderRecyclerView.scrollBy(dx, 0);
            for (int i = 0; i < cellRecyclerView.getChildCount(); i++) {
                View row = cellRecyclerView.getChildAt(i);
                if (row != recyclerView) row.scrollBy(dx, 0);
            }
            syncing = false;
        }
    };

    /** Scrolls the row header and the rows by the same dy. */
    private final RecyclerView.OnScrollListener verticalSync = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (syncing || dy == 0) return;
            syncing = true;
            (recyclerView == cellRecyclerView ? rowHeaderRecyclerView : cellRecyclerView).scrollBy(0, dy);
            syncing = false;
        }
    };

    public TableView(Context context) {
        this(context, null);
    }

    public TableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        separatorPaint.setColor(0xFFCCCCCC);
        columnHeaderRecyclerView = newList(context, LinearLayoutManager.HORIZONTAL);
        columnHeaderRecyclerView.addItemDecoration(columnSeparator);
        rowHeaderRecyclerView = newList(context, LinearLayoutManager.VERTICAL);
        rowHeaderRecyclerView.addItemDecoration(rowSeparator);
        cellRecyclerView = newList(context, LinearLayoutManager.VERTICAL);
        cellRecyclerView.addItemDecoration(rowSeparator);
        cellRecyclerView.addOnScrollListener(verticalSync);
        // A row that comes on screen follows the horizontal scroll and draws column separators.
        cellRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                RecyclerView row = (RecyclerView) view;
                row.removeOnScrollListener(horizontalSync);
                row.addOnScrollListener(horizontalSync);
                if (row.getItemDecorationCount() == 0) row.addItemDecoration(columnSeparator);
                alignRow(row);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
        addView(columnHeaderRecyclerView);
        addView(rowHeaderRecyclerView);
        addView(cellRecyclerView);
        setHeaderSizes(0, 0);
    }

    private static RecyclerView newList(Context context, int orientation) {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, orientation, false));
        return recyclerView;
    }

    public RecyclerView getColumnHeaderRecyclerView() {
        return columnHeaderRecyclerView;
    }

    public RecyclerView getRowHeaderRecyclerView() {
        return rowHeaderRecyclerView;
    }

    /** The vertical list of rows; used by the adapter. */
    public RecyclerView getCellRecyclerView() {
        return cellRecyclerView;
    }

    /**
     * Builds the corner from the adapter, hands the adapter its lists and (again) hooks the scroll
     * sync to the header lists, whose listeners the app may have cleared.
     */
    public void setAdapter(AbstractTableAdapter adapter) {
        if (cornerView != null) removeView(cornerView);
        cornerView = adapter.onCreateCornerView();
        if (cornerView != null) addView(cornerView);
        columnHeaderRecyclerView.removeOnScrollListener(horizontalSync);
        columnHeaderRecyclerView.addOnScrollListener(horizontalSync);
        rowHeaderRecyclerView.removeOnScrollListener(verticalSync);
        rowHeaderRecyclerView.addOnScrollListener(verticalSync);
        adapter.setTableView(this);
    }

    public void setTableViewListener(ITableViewListener tableViewListener) {
        this.tableViewListener = tableViewListener;
    }

    public ITableViewListener getTableViewListener() {
        return tableViewListener;
    }

    /** Lines between rows. */
    public void setShowHorizontalSeparators(boolean showSeparators) {
        showHorizontalSeparators = showSeparators;
        invalidateLists();
    }

    /** Lines between columns. */
    public void setShowVerticalSeparators(boolean showSeparators) {
        showVerticalSeparators = showSeparators;
        invalidateLists();
    }

    private void invalidateLists() {
        columnHeaderRecyclerView.invalidate();
        rowHeaderRecyclerView.invalidate();
        cellRecyclerView.invalidate();
        for (int i = 0; i < cellRecyclerView.getChildCount(); i++) {
            cellRecyclerView.getChildAt(i).invalidate();
        }
    }

    /** Places the corner and the three lists for the row header width and column header height. */
    public void setHeaderSizes(int rowHeaderWidth, int columnHeaderHeight) {
        place(cornerView, rowHeaderWidth, columnHeaderHeight, 0, 0);
        place(columnHeaderRecyclerView, LayoutParams.MATCH_PARENT, columnHeaderHeight, rowHeaderWidth, 0);
        place(rowHeaderRecyclerView, rowHeaderWidth, LayoutParams.MATCH_PARENT, 0, columnHeaderHeight);
        place(cellRecyclerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, rowHeaderWidth, columnHeaderHeight);
    }

    private static void place(View view, int width, int height, int marginStart, int marginTop) {
        if (view == null) return;
        LayoutParams params = new LayoutParams(width, height, Gravity.TOP | Gravity.START);
        params.setMarginStart(marginStart);
        params.topMargin = marginTop;
        view.setLayoutParams(params);
    }

    /** Scrolls a row sideways to where the column header is. */
    private void alignRow(RecyclerView row) {
        LinearLayoutManager header = (LinearLayoutManager) columnHeaderRecyclerView.getLayoutManager();
        int position = header.findFirstVisibleItemPosition();
        View first = header.findViewByPosition(position);
        if (first == null) return;
        // Right to left, the offset is taken from the list's end edge.
        int offset = columnHeaderRecyclerView.getLayoutDirection() == LAYOUT_DIRECTION_RTL
                ? columnHeaderRecyclerView.getWidth() - columnHeaderRecyclerView.getPaddingRight() - first.getRight()
                : first.getLeft() - columnHeaderRecyclerView.getPaddingLeft();
        ((LinearLayoutManager) row.getLayoutManager()).scrollToPositionWithOffset(position, offset);
    }

    /** A one-pixel line after each item, drawn over it so that columns and rows keep their sizes. */
    private class Separator extends RecyclerView.ItemDecoration {
        private final boolean betweenColumns;

        Separator(boolean betweenColumns) {
            this.betweenColumns = betweenColumns;
        }

        @Override
        public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
            if (!(betweenColumns ? showVerticalSeparators : showHorizontalSeparators)) return;
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (betweenColumns) {
                    canvas.drawRect(child.getRight() - 1, child.getTop(), child.getRight(), child.getBottom(), separatorPaint);
                } else {
                    canvas.drawRect(child.getLeft(), child.getBottom() - 1, child.getRight(), child.getBottom(), separatorPaint);
                }
            }
        }
    }
}
