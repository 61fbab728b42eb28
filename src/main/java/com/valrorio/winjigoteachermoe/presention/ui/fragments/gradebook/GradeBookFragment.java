/*
 * Shows and edits a gradebook table for one round. Loading runs as a chain: fetch the grading
 * periods, select the first one, ask the presenter for page 1 of its gradebook, then either show
 * an empty message or build the TableView together with a categories row that scrolls with it.
 * Scrolling the row headers to the bottom requests further pages, and refreshGradeBookMore appends
 * them to the adapter. Tapping a cell opens a bottom sheet that writes a mark or scale item into
 * that cell and into allStudentsGradableItemsScores. The Done button builds a save request from
 * that list. A successful save or a newly picked period reloads from page 1.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments.gradebook;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrencoskun.tableview.TableView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.gradebook.TableViewListener;
import com.valrorio.winjigoteachermoe.domain.interactors.gradebook.OnClickGradeCell;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradableItemsScore;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeBook;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeBookSaveRequest;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeBookScaleList;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeCalculationMode;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradingPeriod;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.StudentsGradableItemsScore;
import com.valrorio.winjigoteachermoe.presention.presenter.gradebook.GradeBookPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.activities.GradeCategoriesActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.GradingPeriodsActivity;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.gradebook.CategoriesAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.gradebook.GradeBookAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.gradebook.ScaleGradeAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.custom.LineDividerItemDecoration;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.BaseFragment;
import com.valrorio.winjigoteachermoe.presention.ui.views.GradeBookView;
import com.valrorio.winjigoteachermoe.utils.Utils;
import com.valrorio.winjigoteachermoe.utils.messaging.Toaster;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves both as the presenter's view (progress, errors and data callbacks) and as the cell-click
 * target that TableViewListener calls with a row index and the tapped score.
 */
public class GradeBookFragment extends BaseFragment implements GradeBookView, OnClickGradeCell {
    public static String TAG = GradeBookFragment.class.getSimpleName();
    @BindView(R.id.linearLayoutBar)
    LinearLayout linearLayoutBar;
    @BindView(R.id.containerView)
    RelativeLayout containerView;
    @BindView(R.id.empty_view_layout)
    View emptyViewLayout;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.textViewGradingPeriods)
    TextView textViewGradePeriods;
    @BindView(R.id.separator)
    View separator;
    @BindView(R.id.textViewEmpty)
    TextView textViewEmpty;
    @BindView(R.id.textViewDone)
    TextView textViewDone;
    @BindView(R.id.tableView)
    TableView tableView;
    private GradeBookAdapter tableViewAdapter;
    private GradeBookPresenterImpl gradeBookPresenter;
    /**
     * Request code matched in onActivityResult so the grading period picker's result can be told
     * apart.
     */
    private static final int REQUEST_GRADING_PERIOD = 1;
    /**
     * Null until refreshGradingPeriods or onActivityResult assigns it. Its id drives every
     * gradebook request, and its announced flag makes the cells read-only.
     */
    private GradingPeriod selectedGradingPeriod;
    /**
     * Per-student score rows. The list is handed to GradeBook in getDate and addMoreStudent.
     * saveGrade edits entries by row index, and onClickDone builds the save request from it.
     */
    List<StudentsGradableItemsScore> allStudentsGradableItemsScores = new ArrayList<>();
    /**
     * Read from the fragment arguments in onCreateView. It is sent with every presenter request
     * and passed as an extra to both launched activities.
     */
    private int roundId;
    /**
     * Replaced only by refreshGradeBook when the result has student rows, and extended in place by
     * refreshGradeBookMore.
     */
    private GradeBook gradeBook;
    @BindView(R.id.recyclerViewCategories)
    RecyclerView recyclerViewCategories;
    @BindView(R.id.separatorView)
    View separatorView;
    private CategoriesAdapter categoriesAdapter;
    /**
     * One key serves as both the fragment argument key and the intent extra key for the two
     * activities.
     */
    private static final String KEY_ROUND_ID = "ROUND_ID";
    List<StudentsGradableItemsScore> studentsGradableItemsScores;
    /**
     * Last page requested. getGradeBook resets it to 1 and getGradeBookMore pre-increments it, so
     * after the first load and two more fetches it holds 3.
     */
    private int currentPage = 1;

    @Override
    protected View getSnackBarAnchorView() {
        // Snackbars shown by the base fragment (connection and retry errors) anchor to this
        // container.
        return containerView;
    }

    /**
     * Keeps the round id in the fragment arguments, so the fragment can be rebuilt by the
     * framework and still read it in onCreateView.
     */
    public static GradeBookFragment newInstance(int roundId) {
        GradeBookFragment fragment = new GradeBookFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_ROUND_ID, roundId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gradebook, container, false);
        ButterKnife.bind(this, view);
        // Assumes the fragment was created through newInstance; otherwise getArguments returns
        // null.
        roundId = getArguments().getInt(KEY_ROUND_ID);
        // A new presenter is made each time the view is created, with this fragment as its view.
        gradeBookPresenter = new GradeBookPresenterImpl(this, getContext());
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        studentsGradableItemsScores = new ArrayList<>();

        swipeRefreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads the current period from page 1 when one is selected, and
                // otherwise restarts the chain from the period list.
                if (selectedGradingPeriod != null) {
                    getGradeBook(selectedGradingPeriod.getId());
                } else {
                    gradeBookPresenter.getGradingPeriods(roundId);
                }
            }
        });
        textViewGradePeriods.setBackgroundResource(R.drawable.rounded_green_btn);
        // Starts the loading chain; refreshGradingPeriods continues it.
        gradeBookPresenter.getGradingPeriods(roundId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is only created in onCreateView, so it can still be null when the fragment
        // is destroyed without a view.
        if (gradeBookPresenter != null) {
            gradeBookPresenter.onDestroy();
        }
    }

    @OnClick(R.id.textViewDone)
    void onClickDone() {
        // The request is built from the shared per-student list; the grading period id is filled
        // in separately afterwards.
        GradeBookSaveRequest gradeBookSaveRequest = gradeBook.getScoresGradBookSaveRequest(roundId, allStudentsGradableItemsScores);

        gradeBookSaveRequest.GradingPeriodId = selectedGradingPeriod.getId();

        // An invalid request shows a toast and sends nothing, so the edited marks stay in memory
        // for correction.
        if (gradeBookSaveRequest.isValidated()) {
            gradeBookPresenter.saveGradeBook(gradeBookSaveRequest);
        } else {
            Toaster.longToast(R.string.invalid_score_value);
        }
    }

    @OnClick(R.id.textViewGradingPeriods)
    void onClickChoosePeriod() {
        // Opens the period picker for a result; the choice comes back through onActivityResult
        // with REQUEST_GRADING_PERIOD.
        startActivityForResult(new Intent(getActivity(), GradingPeriodsActivity.class).putExtra(KEY_ROUND_ID, roundId), REQUEST_GRADING_PERIOD);
    }

    @OnClick(R.id.imageViewInfo)
    void onClickGetCategories() {
        // The cast needs getGradeCategories to return an ArrayList at runtime; any other List type
        // throws ClassCastException here.
        startActivity(new Intent(getActivity(), GradeCategoriesActivity.class).putExtra("KEY_GRADE_CATEGORIES", (ArrayList) gradeBook.getGradeCategories()).putExtra(KEY_ROUND_ID, roundId));
    }

    /**
     * Runs on every full load. It rebuilds both adapters and re-registers the scroll listeners, so
     * it must clear the earlier listeners first.
     */
    private void initializeTableView() {
        gradeBook.getDate(allStudentsGradableItemsScores);

        // Done is hidden on each rebuild and reappears only after a value is chosen in a bottom
        // sheet.
        textViewDone.setVisibility(View.GONE);
        // A gradebook with students but no gradable items shows the no-items message instead of
        // the table.
        if (gradeBook.getGradableItems() == null || gradeBook.getGradableItems().size() < 1) {
            separator.setVisibility(View.GONE);
            textViewEmpty.setVisibility(View.VISIBLE);
            emptyViewLayout.setVisibility(View.VISIBLE);
            textViewEmpty.setText(getString(R.string.msg_no_gradable_items));
            recyclerViewCategories.setVisibility(View.GONE);
            separatorView.setVisibility(View.GONE);
            tableView.setVisibility(View.GONE);
        } else {
            separator.setVisibility(View.VISIBLE);
            textViewEmpty.setVisibility(View.GONE);
            emptyViewLayout.setVisibility(View.GONE);
            recyclerViewCategories.setVisibility(View.VISIBLE);
            separatorView.setVisibility(View.VISIBLE);
            tableView.setVisibility(View.VISIBLE);

            // The adapter receives the period's announced flag, so it can render read-only cells.
            tableViewAdapter = new GradeBookAdapter(getActivity(), gradeBook, selectedGradingPeriod.getAnnounced());
            categoriesAdapter = new CategoriesAdapter(getActivity(), gradeBook.getGradeCategories());

            LineDividerItemDecoration dividerItemDecoration = new LineDividerItemDecoration(getContext());
            // The decoration is added only once; without the check, each reload would stack
            // another divider.
            if (recyclerViewCategories.getItemDecorationCount() == 0) {
                recyclerViewCategories.addItemDecoration(dividerItemDecoration);
            }
            recyclerViewCategories.setAdapter(categoriesAdapter);

            // Forward touches on the categories row to the table's column header so both scroll together
            recyclerViewCategories.setOnTouchListener((v, event) -> {
                // The event is copied so the dispatched copy can be recycled without touching the
                // original.
                MotionEvent mockEvent = MotionEvent.obtain(event);
                tableView.getColumnHeaderRecyclerView().dispatchTouchEvent(mockEvent);
                mockEvent.recycle();
                // Returning true consumes the touch, so the categories list never scrolls by
                // itself; it moves only through the column header listener below.
                return true;
            });
            // Without clearing, each reload would add another set of listeners, including another
            // paging listener, so one scroll could fire several page requests.
            tableView.getRowHeaderRecyclerView().clearOnScrollListeners();
            tableView.getColumnHeaderRecyclerView().clearOnScrollListeners();

            tableView.getRowHeaderRecyclerView()
                    .addOnScrollListener(new RecyclerView.OnScrollListener() {

                        @Override
                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);

                            LinearLayoutManager layoutManager = (LinearLayoutManager) tableView.getRowHeaderRecyclerView().getLayoutManager();

                            if (layoutManager != null) {
                                // Pull-to-refresh is enabled only while the first row is fully
                                // visible, so a downward swipe in mid-table scrolls the table
                                // instead of refreshing.
                                swipeRefreshLayout.setEnabled(layoutManager.findFirstCompletelyVisibleItemPosition() == 0);
                            }
                        }
                    });

            tableView.getColumnHeaderRecyclerView()
                    .addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                            super.onScrollStateChanged(recyclerView, newState);
                        }

                        @Override
                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            // Applies the column header's horizontal scroll to the categories row
                            // with the same dx, keeping the category labels above their columns.
                            recyclerViewCategories.scrollBy(dx, 0);
                        }
                    });


            tableView.setAdapter(tableViewAdapter);
            tableView.setTableViewListener(new TableViewListener(tableView, this));
            tableView.setShowHorizontalSeparators(true);
            tableView.setShowVerticalSeparators(true);


            // Fills columns, rows and cells after the adapter is attached to the TableView.
            tableViewAdapter.setAllItems(gradeBook.getGradableItems(),
                    gradeBook.getStudents(), gradeBook.getScores());

            // This paging listener is added after the clear above, so the next rebuild removes it
            // along with the first one.
            tableView.getRowHeaderRecyclerView()
                    .addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                            super.onScrollStateChanged(recyclerView, newState);
                        }

                        @Override
                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);

                            // A scroll callback that reaches the end of the list requests the next
                            // page; the other guards are hasMore and the refresh indicator, and
                            // each request sent advances currentPage by one.
                            if (gradeBook.isHasMore() && !swipeRefreshLayout.isRefreshing() && !recyclerView.canScrollVertically(1)) {
                                getGradeBookMore(selectedGradingPeriod.getId());
                            }
                        }
                    });
        }

    }

    @Override
    public void showProgress() {
        // The null check covers presenter callbacks that arrive while the views are not bound.
        if (swipeRefreshLayout != null)
            swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        if (swipeRefreshLayout != null)
            swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void unAuthorized() {
        showLoginDialog(getActivity());
    }

    @Override
    public void refreshGradingPeriods(ArrayList<GradingPeriod> gradingPeriods) {
        // The first period is selected by default; its title is shown and page 1 of its gradebook
        // is requested.
        if (gradingPeriods != null && !gradingPeriods.isEmpty()) {
            selectedGradingPeriod = gradingPeriods.get(0);
            textViewGradePeriods.setText(selectedGradingPeriod.getTitle());
            getGradeBook(selectedGradingPeriod.getId());
        } else {
            // With no periods, only the empty message is shown and no gradebook is requested.
            textViewEmpty.setText(getString(R.string.msg_no_grading_periods));
            textViewEmpty.setVisibility(View.VISIBLE);
            emptyViewLayout.setVisibility(View.VISIBLE);
        }
    }

    private void getGradeBook(String gradingPeriodId) {
        // Resetting to 1 makes later paging start again from page 2.
        currentPage = 1;
        gradeBookPresenter.getGradeBook(roundId, gradingPeriodId, currentPage);
    }

    private void getGradeBookMore(String gradingPeriodId) {
        Log.d(TAG, "getGradeBook: currentPage " + currentPage);
        // The pre-increment sends the next page number; for example, currentPage 1 requests page 2
        // and the field becomes 2.
        gradeBookPresenter.getGradeBookMore(roundId, gradingPeriodId, ++currentPage);
    }

    @Override
    public void refreshGradeBook(GradeBook gradeBook) {
        if (gradeBook != null) {
            // A result without student rows hides the table and Done, and leaves the stored
            // gradeBook unchanged.
            if (gradeBook.getStudentsGradableItemsScores() == null || gradeBook.getStudentsGradableItemsScores().size() < 1) {
                separator.setVisibility(View.GONE);
                textViewEmpty.setVisibility(View.VISIBLE);
                textViewEmpty.setText(getString(R.string.msg_no_members));
                emptyViewLayout.setVisibility(View.VISIBLE);
                textViewDone.setVisibility(View.GONE);
                recyclerViewCategories.setVisibility(View.GONE);
                separatorView.setVisibility(View.GONE);
                tableView.setVisibility(View.GONE);
            } else {
                // Stored before initializeTableView, because that method reads the field.
                this.gradeBook = gradeBook;
                initializeTableView();
                linearLayoutBar.setVisibility(View.VISIBLE);
            }
        } else {
            // A null result hides the bar and shows the no-grading-periods message.
            separator.setVisibility(View.INVISIBLE);
            linearLayoutBar.setVisibility(View.INVISIBLE);
            textViewEmpty.setText(getString(R.string.msg_no_grading_periods));
            textViewEmpty.setVisibility(View.VISIBLE);
            emptyViewLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void refreshGradeBookMore(List<StudentsGradableItemsScore> newStudentsGradableItemsScores,
                                     List<GradeBookScaleList> visibleStudentsScales,
                                     boolean hasMore) {
        // hasMore is stored first, so the paging listener stops requesting pages once it is false.
        gradeBook.setHasMore(hasMore);
        // The student count before appending becomes the insert position; for example, with 20
        // rows loaded the new rows start at index 20.
        int startRowPosition = gradeBook.getStudents().size();
        gradeBook.addMoreStudent(newStudentsGradableItemsScores, visibleStudentsScales, allStudentsGradableItemsScores);
        tableViewAdapter.addRowRange(startRowPosition, gradeBook.getStudentsMore(),
                gradeBook.getScoresMore());
    }

    @Override
    public void successSaveGradeBook() {
        getGradeBook(selectedGradingPeriod.getId());
    }

    @Override
    public void showConnectionError(View.OnClickListener onClickListener) {
        showConnectionSnackBar(onClickListener);
    }

    @Override
    public void showError(String error, View.OnClickListener onClickListener) {
        showRetrySnackBar(error, onClickListener);
    }

    @Override
    public void onClickGradeCell(int cellYIndex, GradableItemsScore gradableItemsScore) {
        // Cells of an announced period are read-only, so taps are ignored.
        if (selectedGradingPeriod.getAnnounced()) {
            return;
        }
        // The scale sheet needs an unmapped cell, a Scale category and scale enabled for the
        // student in the cell's row. Any other unmapped cell gets the numeric sheet, and mapped
        // cells do nothing.
        if (!gradableItemsScore.isMapped() && gradableItemsScore.getGradeCategoryCalculationMode() == GradeCalculationMode.Scale
                && gradeBook.getStudents().get(gradableItemsScore.getRowValueInTheTable()).isEnableGradebookScale()) {
            showBottomSheetGradeScale(gradableItemsScore, gradeBook.getStudentScaleList(cellYIndex));
        } else if (!gradableItemsScore.isMapped()) {
            showBottomSheetGrade(gradableItemsScore);
        }
    }

    private void showBottomSheetGradeScale(final GradableItemsScore gradableItemsScore, List<GradeBookScaleList.ScaleItem> scaleList) {
        final BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        dialog.setContentView(R.layout.bottom_sheet_grade_scale_list);
        RecyclerView recyclerScaleScore = dialog.findViewById(R.id.gradeScaleList);

        recyclerScaleScore.setAdapter(new ScaleGradeAdapter(getContext(), scaleList, new ScaleGradeAdapter.OnItemSelected<GradeBookScaleList.ScaleItem>() {
            @Override
            public void OnItemSelected(GradeBookScaleList.ScaleItem gradeBookScaleList) {
                // Shows Done so the pending change can be submitted.
                textViewDone.setVisibility(View.VISIBLE);
                saveGrade(gradeBookScaleList, gradableItemsScore);
                dialog.dismiss();
            }
        }));

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Makes the sheet background transparent and sets the peek height to the sheet's
                // full height, so it opens fully expanded.
                FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
                bottomSheet.setBackgroundColor(Color.TRANSPARENT);
                BottomSheetBehavior.from(bottomSheet)
                        .setPeekHeight(bottomSheet.getHeight());
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The table redraws on every dismissal, whether or not a value was picked.
                tableViewAdapter.notifyDataSetChanged();
            }
        });
        dialog.show();
    }

    void showBottomSheetGrade(final GradableItemsScore gradableItemsScore) {
        final BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        dialog.setContentView(R.layout.bottom_sheet_grade);
        final EditText studentGradeEditText = dialog.findViewById(R.id.editTextStudentGrade);
        // A boxed value: null means the cell has no mark yet.
        Float mark = gradableItemsScore.getMark();

        String markString = "";
        if (mark == null) {
            markString = ""; // to make sure that it is empty
        } else {
            markString = markString + mark; // to convert it to string
        }
        // The percent sign appears only for Percent categories, where the entry is a percentage
        // rather than points.
        if (gradableItemsScore.getGradeCategoryCalculationMode() == GradeCalculationMode.Percent) {
            dialog.findViewById(R.id.tvPercentageSign).setVisibility(View.VISIBLE);
        }

        // In Percent mode an existing mark is shown as its formatted percentage; otherwise the raw
        // mark is shown, or the field is left empty.
        studentGradeEditText.setText(mark != null && gradableItemsScore.getGradeCategoryCalculationMode() == GradeCalculationMode.Percent
                ? String.valueOf(Utils.formatFloatToString(gradableItemsScore.getGradeInPercentage())) : markString);
        dialog.findViewById(R.id.buttonDone).setOnClickListener(new View.OnClickListener() {
            // This field shadows the outer mark; it holds the parsed entry.
            Float mark = null;

            @Override
            public void onClick(View view) {
                String studentGrade = studentGradeEditText.getText().toString();
                try {
                    textViewDone.setVisibility(View.VISIBLE);
                    // Float.valueOf throws NumberFormatException on empty or non-numeric text. The
                    // field is then marked selected and the dialog stays open.
                    mark = Float.valueOf(studentGrade);
                    if (gradableItemsScore.getGradeCategoryCalculationMode() == GradeCalculationMode.Percent) {
                        // A percentage entry is converted back to points before storage, so this
                        // path stores points in both modes.
                        mark = gradableItemsScore.getPointBasedFromPercentage(mark);
                    }

                    saveGrade(mark, gradableItemsScore);
                    dialog.dismiss();
                } catch (NumberFormatException e) {
                    studentGradeEditText.setSelected(true);
                    return;
                }
            }
        });

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
                bottomSheet.setBackgroundColor(Color.TRANSPARENT);
                BottomSheetBehavior.from(bottomSheet)
                        .setPeekHeight(bottomSheet.getHeight());
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                tableViewAdapter.notifyDataSetChanged();
            }
        });

        dialog.show();
    }

    /**
     * Marks the cell as changed and sets its mark, then finds the entry in the shared list with
     * the same gradable item id whose index equals the cell's row value. It copies the mark there
     * and returns at the first match.
     */
    private void saveGrade(float mark, GradableItemsScore gradableItemsScore) {
        gradableItemsScore.setChanged(true);
        gradableItemsScore.setMark(mark);
        for (int i = 0; i < allStudentsGradableItemsScores.size(); i++) {
            int gradableItemSize = allStudentsGradableItemsScores.get(i).getGradableItemsScores().size();
            for (int j = 0; j < gradableItemSize; j++) {
                GradableItemsScore gradableItemsScore1 = allStudentsGradableItemsScores.get(i).getGradableItemsScores().get(j);
                if (gradableItemsScore.getGradableItemId().equals(gradableItemsScore1.getGradableItemId()) && gradableItemsScore.isChanged()) {
                    // The shared list's index is compared with the table row, so the list order
                    // must match the table's row order.
                    if (gradableItemsScore.getRowValueInTheTable() == i) {
                        allStudentsGradableItemsScores.get(i).getGradableItemsScores().get(j).setMark(mark);
                        return;
                    }
                }
            }
        }
        hideKeyBoard();
    }

    /**
     * The cell itself keeps the scale item's upper bound as its mark, while the matching entry in
     * the shared list gets that bound as a percentage of the item total, together with the scale
     * value, the scale item and the student's scale flag.
     */
    private void saveGrade(GradeBookScaleList.ScaleItem gradeBookScaleList, GradableItemsScore gradableItemsScore) {
        gradableItemsScore.setChanged(true);
        gradableItemsScore.setMark(gradeBookScaleList.getTo());
        gradableItemsScore.setScaleItem(gradeBookScaleList);

        for (int i = 0; i < allStudentsGradableItemsScores.size(); i++) {
            int gradableItemSize = allStudentsGradableItemsScores.get(i).getGradableItemsScores().size();
            for (int j = 0; j < gradableItemSize; j++) {
                GradableItemsScore gradableItemsScore1 = allStudentsGradableItemsScores.get(i).getGradableItemsScores().get(j);
                if (gradableItemsScore.getGradableItemId().equals(gradableItemsScore1.getGradableItemId()) && gradableItemsScore.isChanged()) {
                    if (gradableItemsScore.getRowValueInTheTable() == i) {
                        float newValue = allStudentsGradableItemsScores.get(i).getGradableItemsScores().get(j)
                                .getItemTotalScore() * (gradeBookScaleList.getTo() / 100.0f);
                        allStudentsGradableItemsScores.get(i).getGradableItemsScores().get(j).setMark(newValue);
                        allStudentsGradableItemsScores.get(i).getGradableItemsScores().get(j).setGradeScale(gradeBookScaleList.getScaleValue());
                        allStudentsGradableItemsScores.get(i).getGradableItemsScores().get(j).setScaleItem(gradeBookScaleList);
                        allStudentsGradableItemsScores.get(i).getGradableItemsScores().get(j)
                                .setScaleEnabledForStudent(allStudentsGradableItemsScores.get(i).isEnableGradebookScale());
                        return;
                    }
                }
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with the picker's request code is handled; a cancelled picker keeps the
        // current period.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_GRADING_PERIOD) {
                // Reads the picked period under the SELECTED_GRADING_PERIOD key, then shows its
                // title and reloads page 1.
                selectedGradingPeriod = data.getParcelableExtra("SELECTED_GRADING_PERIOD");
                textViewGradePeriods.setText(selectedGradingPeriod.getTitle());
                textViewGradePeriods.setBackgroundResource(R.drawable.rounded_green_btn);

                getGradeBook(selectedGradingPeriod.getId());
            }
        }
    }

    @Override
    protected void hideKeyBoard() {
        // Sets the window's soft input mode to always hidden instead of dismissing the keyboard
        // through the input method manager.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

}
