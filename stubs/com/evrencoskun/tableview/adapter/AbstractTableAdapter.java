// Stand-in for TableView's com.evrencoskun.tableview.adapter.AbstractTableAdapter: holds the column
// headers, row headers and cells, measures them (a column is as wide as its widest header or
// cell, a row as tall as its tallest header or cell) and feeds the table's lists, calling the
// subclass to create and bind the holders and the table's listener on clicks.
package com.evrencoskun.tableview.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.ITableView;
import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.evrencoskun.tableview.listener.ITableViewListener;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractTableAdapter<CH, RH, C> {

    private static final int COLUMN_HEADER = 0;
    private static final int ROW_HEADER = 1;
    private static final int CELL = 2;

    protected Context mContext;
    private TableView tableView;
    private final List<CH> columnHeaderItems = new ArrayList<>();
    private final List<RH> rowHeaderItems = new ArrayList<>();
    private final List<List<C>> cellItems = new ArrayList<>();
    private int[] columnWidths = new int[0];
    private int[] rowHeights = new int[0];
    private int rowHeaderWidth;
    private int columnHeaderHeight;
    /** One holder of each kind and view type, bound to every item in turn to measure it. */
    private final SparseArray<AbstractViewHolder> probes = new SparseArray<>();
    private final RecyclerView.RecycledViewPool cellPool = new RecyclerView.RecycledViewPool();
    private final Part columnHeaderAdapter = new Part(COLUMN_HEADER);
    private final Part rowHeaderAdapter = new Part(ROW_HEADER);
    private final Rows rowsAdapter = new Rows();

    public AbstractTableAdapter(Context context) {
        mContext = context;
    }

    public abstract AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindCellViewHolder(AbstractViewHolder holder, Object cellItemModel, int columnPosition, int rowPosition);

    public abstract AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindColumnHeaderViewHolder(AbstractViewHolder holder, Object columnHeaderItemModel, int columnPosition);

    public abstract AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindRowHeaderViewHolder(AbstractViewHolder holder, Object rowHeaderItemModel, int rowPosition);

    public abstract View onCreateCornerView();

    public abstract int getColumnHeaderItemViewType(int position);

    public abstract int getRowHeaderItemViewType(int position);

    public abstract int getCellItemViewType(int columnPosition);

    public CH getColumnHeaderItem(int position) {
        return columnHeaderItems.get(position);
    }

    public RH getRowHeaderItem(int position) {
        return rowHeaderItems.get(position);
    }

    public ITableView getTableView() {
        return tableView;
    }

    /** Called by TableView.setAdapter: hands this adapter's lists to the table. */
    public void setTableView(TableView tableView) {
        this.tableView = tableView;
        tableView.getColumnHeaderRecyclerView().setAdapter(columnHeaderAdapter);
        tableView.getRowHeaderRecyclerView().setAdapter(rowHeaderAdapter);
        tableView.getCellRecyclerView().setAdapter(rowsAdapter);
        notifyDataSetChanged();
    }

    /** Copies the lists: rows added later through addRowRange go into the copies only. */
    public void setAllItems(List<CH> columnHeaderItems, List<RH> rowHeaderItems, List<List<C>> cellItems) {
        this.columnHeaderItems.clear();
        this.columnHeaderItems.addAll(columnHeaderItems);
        this.rowHeaderItems.clear();
        this.rowHeaderItems.addAll(rowHeaderItems);
        this.cellItems.clear();
        this.cellItems.addAll(cellItems);
        notifyDataSetChanged();
    }

    /**
     * Unlike TableView, which inserts the new rows into its row header and cell adapters and
     * notifies only the inserted range, this stub measures every header and cell again and rebinds
     * the whole table after each insert.
     */
    public void addRowRange(int rowPositionStart, List<RH> rowHeaderItems, List<List<C>> cellItems) {
        this.rowHeaderItems.addAll(rowPositionStart, rowHeaderItems);
        this.cellItems.addAll(rowPositionStart, cellItems);
        notifyDataSetChanged();
    }

    /** Measures everything again and rebinds every header and cell. */
    public void notifyDataSetChanged() {
        if (tableView == null) return;
        measure();
        tableView.setHeaderSizes(rowHeaderWidth, columnHeaderHeight);
        columnHeaderAdapter.notifyDataSetChanged();
        rowHeaderAdapter.notifyDataSetChanged();
        rowsAdapter.notifyDataSetChanged();
    }

    private void measure() {
        int columns = columnHeaderItems.size();
        int rows = rowHeaderItems.size();
        columnWidths = new int[columns];
        rowHeights = new int[rows];
        rowHeaderWidth = 0;
        columnHeaderHeight = 0;
        for (int column = 0; column < columns; column++) {
            columnWidths[column] = width(probe(COLUMN_HEADER, column, -1));
        }
        for (int row = 0; row < rows; row++) {
            rowHeaderWidth = Math.max(rowHeaderWidth, width(probe(ROW_HEADER, -1, row)));
            for (int column = 0; column < columns; column++) {
                columnWidths[column] = Math.max(columnWidths[column], width(probe(CELL, column, row)));
            }
        }
        for (int column = 0; column < columns; column++) {
            columnHeaderHeight = Math.max(columnHeaderHeight, height(probe(COLUMN_HEADER, column, -1), columnWidths[column]));
        }
        for (int row = 0; row < rows; row++) {
            rowHeights[row] = height(probe(ROW_HEADER, -1, row), rowHeaderWidth);
            for (int column = 0; column < columns; column++) {
                rowHeights[row] = Math.max(rowHeights[row], height(probe(CELL, column, row), columnWidths[column]));
            }
        }
    }

    private View probe(int kind, int column, int row) {
        int viewType = viewType(kind, kind == ROW_HEADER ? row : column);
        int key = viewType * 3 + kind;
        AbstractViewHolder holder = probes.get(key);
        if (holder == null) {
            RecyclerView parent = kind == ROW_HEADER ? tableView.getRowHeaderRecyclerView() : tableView.getColumnHeaderRecyclerView();
            holder = create(kind, parent, viewType);
            probes.put(key, holder);
        }
        bind(kind, holder, column, row);
        return holder.itemView;
    }

    private static int width(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        view.measure(spec(params == null ? ViewGroup.LayoutParams.WRAP_CONTENT : params.width),
                spec(params == null ? ViewGroup.LayoutParams.WRAP_CONTENT : params.height));
        return view.getMeasuredWidth();
    }

    private static int height(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                spec(params == null ? ViewGroup.LayoutParams.WRAP_CONTENT : params.height));
        return view.getMeasuredHeight();
    }

    /** A fixed size in the layout is kept; anything else is measured at the content's size. */
    private static int spec(int size) {
        return size >= 0 ? View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    private int viewType(int kind, int position) {
        switch (kind) {
            case COLUMN_HEADER:
                return getColumnHeaderItemViewType(position);
            case ROW_HEADER:
                return getRowHeaderItemViewType(position);
            default:
                return getCellItemViewType(position);
        }
    }

    private AbstractViewHolder create(int kind, ViewGroup parent, int viewType) {
        switch (kind) {
            case COLUMN_HEADER:
                return onCreateColumnHeaderViewHolder(parent, viewType);
            case ROW_HEADER:
                return onCreateRowHeaderViewHolder(parent, viewType);
            default:
                return onCreateCellViewHolder(parent, viewType);
        }
    }

    private void bind(int kind, AbstractViewHolder holder, int column, int row) {
        switch (kind) {
            case COLUMN_HEADER:
                onBindColumnHeaderViewHolder(holder, columnHeaderItems.get(column), column);
                break;
            case ROW_HEADER:
                onBindRowHeaderViewHolder(holder, rowHeaderItems.get(row), row);
                break;
            default:
                onBindCellViewHolder(holder, cellItems.get(row).get(column), column, row);
        }
    }

    /** Tells the table's listener about a click or long press on a holder of the given kind. */
    private boolean click(int kind, AbstractViewHolder holder, boolean longPress) {
        ITableViewListener listener = tableView.getTableViewListener();
        int position = holder.getBindingAdapterPosition();
        if (listener == null || position == RecyclerView.NO_POSITION) return false;
        if (kind == COLUMN_HEADER) {
            if (longPress) listener.onColumnHeaderLongPressed(holder, position);
            else listener.onColumnHeaderClicked(holder, position);
        } else if (kind == ROW_HEADER) {
            if (longPress) listener.onRowHeaderLongPressed(holder, position);
            else listener.onRowHeaderClicked(holder, position);
        } else {
            // Cell holders move between rows through the shared pool: the row is the one that
            // holds the cell now.
            int row = ((Part) ((RecyclerView) holder.itemView.getParent()).getAdapter()).row;
            if (longPress) listener.onCellLongPressed(holder, position, row);
            else listener.onCellClicked(holder, position, row);
        }
        return true;
    }

    /** The column header list, the row header list, or the cells of one row. */
    private class Part extends RecyclerView.Adapter<AbstractViewHolder> {
        private final int kind;
        private int row;

        Part(int kind) {
            this.kind = kind;
        }

        @Override
        public int getItemCount() {
            return kind == ROW_HEADER ? rowHeaderItems.size() : columnHeaderItems.size();
        }

        @Override
        public int getItemViewType(int position) {
            return viewType(kind, position);
        }

        @Override
        public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            AbstractViewHolder holder = create(kind, parent, viewType);
            // These two calls replace any click or long-click listener that the subclass set on
            // itemView when it created the holder, whereas TableView detects taps with a touch
            // listener on each list and leaves the item view's own listeners in place.
            holder.itemView.setOnClickListener(view -> click(kind, holder, false));
            holder.itemView.setOnLongClickListener(view -> click(kind, holder, true));
            return holder;
        }

        @Override
        public void onBindViewHolder(AbstractViewHolder holder, int position) {
            int width;
            int height;
            if (kind == ROW_HEADER) {
                bind(kind, holder, -1, position);
                width = rowHeaderWidth;
                height = rowHeights[position];
            } else {
                bind(kind, holder, position, row);
                width = columnWidths[position];
                height = kind == COLUMN_HEADER ? columnHeaderHeight : rowHeights[row];
            }
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            if (params == null) {
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(width, height));
            } else {
                params.width = width;
                params.height = height;
            }
        }
    }

    /** The vertical list of rows; each row is a horizontal list of its cells. */
    private class Rows extends RecyclerView.Adapter<RowHolder> {

        @Override
        public int getItemCount() {
            return rowHeaderItems.size();
        }

        @Override
        public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView row = new RecyclerView(parent.getContext());
            row.setLayoutManager(new LinearLayoutManager(parent.getContext(), LinearLayoutManager.HORIZONTAL, false));
            row.setRecycledViewPool(cellPool);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            Part cells = new Part(CELL);
            row.setAdapter(cells);
            return new RowHolder(row, cells);
        }

        @Override
        public void onBindViewHolder(RowHolder holder, int position) {
            holder.cells.row = position;
            holder.itemView.getLayoutParams().height = rowHeights[position];
            holder.cells.notifyDataSetChanged();
        }
    }

    private class RowHolder extends RecyclerView.ViewHolder {
        private final Part cells;

        RowHolder(RecyclerView row, Part cells) {
            super(row);
            this.cells = cells;
        }
    }
}
