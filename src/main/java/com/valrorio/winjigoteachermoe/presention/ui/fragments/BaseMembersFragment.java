/*
 * Shows the members of one round either as a plain list or as a seating chart, choosing between
 * them by a per-round preference and the edit-mode argument. onViewCreated reads the arguments
 * that newInstance packs, wires the list and the seat chart, then asks MemberPresenterImpl for the
 * members, whose answer comes back through the MemberView callbacks, chiefly onRefreshMembers.
 * That callback refills the shared students list, switches the visible container and calls
 * refreshDataSeat, which computes positions through SeatingChartUtils, rebuilds the seat views and
 * keeps a cloned backup. Scroll listeners copy the scroll views' offsets onto the SeatLayout until
 * onDestroyView removes them.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.MyApplication;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.DialogInfoListener;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.OnItemClickListener;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.OnRotationChanged;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.OnSeatingChangedListener;
import com.valrorio.winjigoteachermoe.domain.models.member.MembersResponse;
import com.valrorio.winjigoteachermoe.domain.models.member.Student;
import com.valrorio.winjigoteachermoe.presention.presenter.member.MemberPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.member.MemberPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.presenter.seats.SeatPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.seats.SeatPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.custom.CustomConfirmDialog;
import com.valrorio.winjigoteachermoe.presention.ui.custom.MyDividerItemDecoration;
import com.valrorio.winjigoteachermoe.presention.ui.layout.BaseViewGroup;
import com.valrorio.winjigoteachermoe.presention.ui.layout.CustomHorizontalScrollView;
import com.valrorio.winjigoteachermoe.presention.ui.layout.SeatLayout;
import com.valrorio.winjigoteachermoe.presention.ui.views.MemberView;
import com.valrorio.winjigoteachermoe.presention.ui.views.SeatView;
import com.valrorio.winjigoteachermoe.utils.BundleHandler;
import com.valrorio.winjigoteachermoe.utils.PreferencesManager;
import com.valrorio.winjigoteachermoe.utils.SeatingChartUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for both presenters and as the listener for seat changes, item clicks and
 * rotation; several of these callbacks have empty bodies here and do nothing unless overridden.
 */
public class BaseMembersFragment extends BaseFragment implements OnRotationChanged, MemberView, SeatView, OnSeatingChangedListener, OnItemClickListener, ListItemClickCallback {
    @BindView(R.id.containerView)
    RelativeLayout containerView;
    @BindView(R.id.recyclerViewMembers)
    RecyclerView recyclerView;
    @BindView(R.id.containerEmpty)
    RelativeLayout containerEmpty;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.seatLayoutContainer)
    RelativeLayout seatLayoutContainer;
    @BindView(R.id.group_view)
    SeatLayout seatLayout;
    @BindView(R.id.txt_view_bottom_horizontal_scroll_view)
    TextView tvBottomScrollView;
    @BindView(R.id.horizontal_scroll_view_seat)
    CustomHorizontalScrollView horizontalScrollView;
    @BindView(R.id.horizontal_scroll_view)
    CustomHorizontalScrollView workingOnHorizontalScrollView;
    @BindView(R.id.scroll_view_seat)
    NestedScrollView scrollView;
    @BindView(R.id.resetSeatChart)
    TextView textViewReset;
    protected MemberPresenter memberPresenter;
    protected SeatPresenter seatPresenter;
    protected MembersResponse membersResponse;
    /**
     * The list handed to seatLayout.setStudents in onCreateSeatLayout; onRefreshMembers clears and
     * refills it in place, while showSeats replaces the reference with whatever list it is given.
     */
    protected List<Student> students;
    protected int roundId;
    protected String courseTitle;
    protected String roundName;
    protected int courseId;
    protected int numberOfMembers;
    protected boolean isSeatingMode = false;
    protected boolean overridePositions = false;
    protected boolean editMode = false;
    protected boolean isActionEnabled;
    /**
     * Read from the seats_max_column_numbers integer resource each time positions are computed.
     */
    protected int maxColumn;
    protected boolean isSeatsChanged;
    /**
     * Holds clones of the students taken right after each layout in refreshDataSeat, so it carries
     * the computed positions.
     */
    protected List<Student> studentsBackup;
    /**
     * Kept as fields so that onDestroyView can remove the very same listener instances that
     * onCreateSeatLayout registered.
     */
    private ViewTreeObserver.OnScrollChangedListener horizontalScrollListener;
    private ViewTreeObserver.OnScrollChangedListener verticalScrollListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned view itself.
        View view = inflater.inflate(R.layout.members_base_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assumes the fragment was built through newInstance; a missing key gives 0, false or
        // null.
        this.roundId = getArguments().getInt("ROUND_ID");
        this.courseId = getArguments().getInt("COURSE_ID");
        this.courseTitle = getArguments().getString("KEY_COURSE_TITLE");
        this.roundName = getArguments().getString("KEY_ROUND_NAME");
        // Seating mode needs both the stored per-round flag and the user-level seating-chart flag;
        // for roundId 7 the key read is "course_view_mode_seating_key_7".
        this.isSeatingMode = PreferencesManager.getInstance().getBoolean("course_view_mode_seating_key_" + roundId) && Member.getUserInfo().isSeatingChartEnabled;
        this.editMode = getArguments().getBoolean("SEAT_EDIT_MODE");
        this.overridePositions = getArguments().getBoolean("OVERRIDE_POSITIONS");
        // Whatever the argument held, overridePositions ends up true, so refreshDataSeat takes the
        // branch that calls drawDefaultSeating with the 0, 0 arguments.
        overridePositions = true;
        // sets up a list of items
        MyDividerItemDecoration itemDecoration = new MyDividerItemDecoration(getContext(), R.dimen.divider_mid);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        memberPresenter = new MemberPresenterImpl(getContext(), this);
        students = new ArrayList<>();
        swipeRefreshLayout.setColorSchemeResources(R.color.refreshColor1,
                R.color.refreshColor2,
                R.color.refreshColor3,
                R.color.refreshColor4);
        // Pull-to-refresh reloads the members through the same path as the first load.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getMembers();
            }
        });
        // init seat chart here
        onCreateSeatLayout();
        // Runs after onCreateSeatLayout so that the seat layout has its listeners and the students
        // list before the presenter's answer reaches onRefreshMembers.
        getMembers();
        setHasOptionsMenu(true);
    }

    /**
     * The keys written here must match the ones read in onViewCreated.
     */
    public static BaseMembersFragment newInstance(int roundId, int courseId, String courseTitle, String roundName,
                                                  boolean overridePositions, boolean editMode) {
        BaseMembersFragment fragment = new BaseMembersFragment();
        Bundle args = new Bundle();
        args.putInt("ROUND_ID", roundId);
        args.putInt("COURSE_ID", courseId);
        args.putString("KEY_COURSE_TITLE", courseTitle);
        args.putString("KEY_ROUND_NAME", roundName);
        args.putBoolean("OVERRIDE_POSITIONS", overridePositions);
        args.putBoolean("SEAT_EDIT_MODE", editMode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Registers this fragment as the seat layout's change, item-click and list-click listener,
     * hands over the students list and links the scroll views to the layout.
     */
    void onCreateSeatLayout() {
        // initialize field
        seatLayout.setEditMode(editMode);
        seatLayout.setChangedListener(this);
        seatLayout.setListItemClickCallback(this);
        seatLayout.setOnItemClick(this);

        // Assign multiplier
        seatLayout.setZoomScale(1.0f);
        seatLayout.setStudents(students);
        horizontalScrollView.setWorkingOnHorizontalScrollView(workingOnHorizontalScrollView);
        seatLayout.setBottomTextViewScroll(tvBottomScrollView);
        // An OnScrollChangedListener on a ViewTreeObserver fires for scrolls anywhere in the tree,
        // so each call reads the current offset afresh rather than relying on which view moved.
        horizontalScrollListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                seatLayout.setScrollX(horizontalScrollView.getScrollX());
            }
        };
        horizontalScrollView.getViewTreeObserver().addOnScrollChangedListener(horizontalScrollListener);
        verticalScrollListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                seatLayout.setScrollY(scrollView.getScrollY());
            }
        };
        scrollView.getViewTreeObserver().addOnScrollChangedListener(verticalScrollListener);

        seatPresenter = new SeatPresenterImpl(this);
    }

    @Override
    public void onSaveSuccess() {

    }

    @Override
    public void onSaveFailed() {

    }

    protected void getMembers() {
        // Does nothing if called before onViewCreated has created the presenter.
        if (memberPresenter != null)
            memberPresenter.getMembers(roundId);
    }

    @Override
    public void onRotationChanged() {
        // The display width changes with orientation, so it is set again before positions are
        // recomputed.
        SeatingChartUtils.setScreenWidth(getWidth());
        maxColumn = MyApplication.getContext().getResources().getInteger(R.integer.seats_max_column_numbers);
        // When isSeatsChanged is false, every student is placed again by drawDefaultSeating with
        // the 0, 0 arguments and the seat views are rebuilt for the new width.
        if (!isSeatsChanged) {
            SeatingChartUtils.drawDefaultSeating(students, 0, 0, maxColumn);
            showSeats(students);
            if (isSeatsChanged) {
                seatLayout.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void showConnectionError(View.OnClickListener retryListener) {
        showConnectionSnackBar(retryListener);
    }

    @Override
    public void showError(String errorMessage, View.OnClickListener retryListener) {
        showRetrySnackBar(errorMessage, retryListener);
    }

    @Override
    public void showProgress() {
        if (this.swipeRefreshLayout != null)
            this.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        if (this.swipeRefreshLayout != null)
            this.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void unAuthorized() {
        this.showLoginDialog(getActivity());
    }

    @Override
    public void onRefreshMembers(MembersResponse membersResponse) {
        this.students.clear();
        if (membersResponse != null) {
            this.numberOfMembers = membersResponse.numberOfMembers;
            if (membersResponse.students != null) {
                this.students.addAll(membersResponse.students);
            }
            this.membersResponse = membersResponse;
        }
        // The reset label is shown only in edit mode with at least one student, and nothing here
        // hides it again.
        if (editMode && this.students != null && this.students.size() > 0) {
            this.textViewReset.setVisibility(View.VISIBLE);
        }
        if (this.students != null && this.students.size() > 0) {
            this.containerEmpty.setVisibility(View.GONE);
            // Show seat chart or list depending on the view mode
            changeViewMode();
        } else {
            this.containerEmpty.setVisibility(View.VISIBLE);
            this.recyclerView.setVisibility(View.GONE);
            this.seatLayoutContainer.setVisibility(View.GONE);
        }
        // Runs in both branches, so an empty result still clears the old seat views through
        // showSeats.
        refreshDataSeat();
        refreshDataList();
    }

    public void changeViewMode() {
        // Reads the per-round flag alone, without the user-level check made in onViewCreated; edit
        // mode forces the seat chart whatever the flag says.
        isSeatingMode = PreferencesManager.getInstance().getBoolean("course_view_mode_seating_key_" + roundId);
        if (isSeatingMode || editMode) {
            this.seatLayoutContainer.setVisibility(View.VISIBLE);
            this.recyclerView.setVisibility(View.GONE);
        } else {
            this.seatLayoutContainer.setVisibility(View.GONE);
            this.recyclerView.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Steps run in order: clear X positions, pass feature flags, set screen width, compute
     * positions, rebuild views, take the backup, then clear the selection.
     */
    public void refreshDataSeat() {
        // Clear the position of students that have none
        if (this.students != null) {
            for (Student student : this.students) {
                // Students whose hasPosition is false lose their seatingChartXPosition before
                // positions are computed.
                if (!student.hasPosition) {
                    student.seatingChartXPosition = null;
                }
            }
        }
        // Pass whether attendance and gradebook are enabled
        seatLayout.setIsAttendanceEnabled(BundleHandler.getInstance().isAttendanceEnabled());
        seatLayout.setIsGradebookEnabled(BundleHandler.getInstance().isGradeBookEnabled());
        // Calculate Column Number
        maxColumn = MyApplication.getContext().getResources().getInteger(R.integer.seats_max_column_numbers);
        // The screen width must be set before drawDefaultSeating is called.
        SeatingChartUtils.setScreenWidth(getWidth());
        if (!overridePositions) {
            SeatingChartUtils.drawDefaultSeating(students, maxColumn);
        } else {
            SeatingChartUtils.drawDefaultSeating(students, 0, 0, maxColumn);
        }
        maxColumn = MyApplication.getContext().getResources().getInteger(R.integer.seats_max_column_numbers);
        showSeats(this.students);
        studentsBackup = cloneList(this.students);
        // The selection is cleared because showSeats has just recreated every seat view.
        seatLayout.getSelectedStudents().clear();
        if (editMode) {
            this.seatLayout.setCurrentLongPressModeAsDragged();
        }
        // The hint keeps appearing on each refresh in edit mode until its OK button stores the
        // preference.
        if (editMode && !PreferencesManager.getInstance().getBoolean("not_show_seating_alert_key")) {
            showHintAlert();
        }
    }

    protected int getWidth() {
        // Casts the context to Activity and returns the default display's width in pixels, which
        // swaps with the height on rotation: a 1080×1920 portrait screen gives 1080, and 1920 in
        // landscape.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.widthPixels;
    }

    protected int getHeight() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.heightPixels;
    }

    public void refreshDataList() {

    }

    protected void showHintAlert() {
        // Not cancelable, so only OK closes it, and only OK stores the flag that stops
        // refreshDataSeat from showing it again.
        CustomConfirmDialog confirmDialog = new CustomConfirmDialog(getActivity(),
                R.string.label_info, R.string.arrange_student_by_tapping_on_them_alert, new DialogInfoListener() {
            @Override
            public void onOKClick() {
                PreferencesManager.getInstance().put("not_show_seating_alert_key", true);
            }
        });
        confirmDialog.setCancelable(false);
        confirmDialog.show();
    }

    /**
     * Builds shallow-or-deep copies as Student.clone defines them; a student whose clone throws is
     * skipped, so the result can be shorter than the input.
     */
    protected List<Student> cloneList(List<Student> studentList) {
        List<Student> clonedList = new ArrayList<>(studentList.size());
        for (Student student : studentList) {
            try {
                clonedList.add((Student) student.clone());
            } catch (CloneNotSupportedException cne) {
                cne.printStackTrace();
            }
        }
        return clonedList;
    }

    /**
     * removeAllViews runs first so that repeated calls do not stack duplicate seat views; an empty
     * list shows the empty container and hides the layout.
     */
    public void showSeats(List<Student> students) {
        this.students = students;
        seatLayout.removeAllViews();
        if (!students.isEmpty()) {
            this.containerEmpty.setVisibility(View.GONE);
            this.seatLayout.setVisibility(View.VISIBLE);
            // Creates views for seat chart
            for (Student studentObject : students) {
                this.seatLayout.addView(this.seatLayout.createView(studentObject));
            }
        } else {
            this.containerEmpty.setVisibility(View.VISIBLE);
            this.seatLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(View view) {

    }

    @Override
    public void onSeatingChanged(BaseViewGroup.SeatViewHolder viewHolder, boolean isPositionChanged) {

    }

    @Override
    public void onSeatingChangeStarted(boolean isStarted) {

    }

    @Override
    protected void hideKeyBoard() {
        // Changes the window's soft-input mode instead of dismissing the keyboard directly.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both presenters are released here, after the view is gone, and each is checked for null
        // because either may never have been created.
        if (this.memberPresenter != null)
            this.memberPresenter.onDestroy();
        if (seatPresenter != null) {
            seatPresenter.onDestroy();
        }
    }

    @Override
    public void onListItemClickListener(Object data) {

    }

    @Override
    public void onDestroyView() {
        // Turns off the options menu that onViewCreated enabled.
        setHasOptionsMenu(false);
        // The view has already left the window here, so the listeners are removed from the
        // window's observer, which they joined when the view was attached.
        ViewTreeObserver observer = getActivity().getWindow().getDecorView().getViewTreeObserver();
        observer.removeOnScrollChangedListener(horizontalScrollListener);
        observer.removeOnScrollChangedListener(verticalScrollListener);
        // Nulling the fields lets the listener objects, which reference the fragment's views, be
        // collected.
        horizontalScrollListener = null;
        verticalScrollListener = null;
        super.onDestroyView();
    }

    protected void finishActivity() {
        getActivity().finish();
    }
}
