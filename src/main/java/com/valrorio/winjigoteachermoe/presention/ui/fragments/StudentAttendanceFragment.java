/*
 * Shows one student's attendance per session for one course in a pull-to-refresh list, with an
 * empty-state panel when there are no sessions. The course and student ids come from arguments set
 * by newInstance. Both the first load and each swipe call the presenter with the same ids, and the
 * presenter answers through refreshData and the progress and error callbacks. The presenter is
 * released in onDestroyView, so a new one is built each time the view is created.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.attendance_session.AttendancePerSessionResponse;
import com.valrorio.winjigoteachermoe.domain.models.attendance_session.StudentSessionAttendance;
import com.valrorio.winjigoteachermoe.presention.presenter.attendance_session.AttendanceSessionPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.attendance_session.AttendanceSessionPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.StudentAttendanceAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.custom.LineDividerItemDecoration;
import com.valrorio.winjigoteachermoe.presention.ui.views.AttendanceSessionView;

import java.util.ArrayList;

public class StudentAttendanceFragment extends BaseFragment implements AttendanceSessionView {

    @BindView(R.id.recyclerViewAttendance)
    RecyclerView recyclerView;
    @BindView(R.id.containerEmpty)
    RelativeLayout containerEmpty;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.containerView)
    CoordinatorLayout containerView;

    private AttendanceSessionPresenter presenter;
    private StudentAttendanceAdapter attendanceAdapter;
    /**
     * Only courseId is kept as a field; studentId stays a local that the refresh listener
     * captures.
     */
    private int courseId;

    /**
     * The adapter holds this same list instance, so refreshData refills it in place.
     */
    private ArrayList<StudentSessionAttendance> studentAttendance;

    /**
     * Arguments use the keys "course_id" and "student_id", which onCreateView reads back.
     */
    public static StudentAttendanceFragment newInstance(int courseId, int studentId) {
        StudentAttendanceFragment attendanceFragment = new StudentAttendanceFragment();
        Bundle args = new Bundle();
        args.putInt("course_id", courseId);
        args.putInt("student_id", studentId);
        attendanceFragment.setArguments(args);
        return attendanceFragment;
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public void onDestroyView() {
        // The presenter is released before the view goes away, which stops later callbacks from
        // touching views that no longer exist.
        presenter.onDestroy();
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_student_attendance,container, false);
        ButterKnife.bind(this, view);

        courseId = getArguments().getInt("course_id");
        int studentId = getArguments().getInt("student_id");

        // The presenter is given the hosting activity as its context.
        presenter = new AttendanceSessionPresenterImpl(this, getActivity());

        LineDividerItemDecoration lineDividerItemDecoration = new LineDividerItemDecoration(getContext());
        recyclerView.addItemDecoration(lineDividerItemDecoration);

        studentAttendance = new ArrayList<>();
        attendanceAdapter = new StudentAttendanceAdapter(getContext(),studentAttendance);
        recyclerView.setAdapter(attendanceAdapter);

        refreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe reloads with the same ids that were read at view creation.
                presenter.getAttendancePerSession(studentId, courseId);
            }
        });

        presenter.getAttendancePerSession(studentId, courseId);

        return view;
    }

    @Override
    public void refreshData(AttendancePerSessionResponse response) {
        // A null response changes nothing, so the list and the empty-state visibility stay as they
        // were.
        if(response != null){
            studentAttendance.clear();
            // A response with a null list clears the rows and shows the empty panel.
            if(response.studentAttendance != null) {
                studentAttendance.addAll(response.studentAttendance);
            }
            // Setting the adapter again makes the RecyclerView rebind every row from the refilled
            // list.
            recyclerView.setAdapter(attendanceAdapter);

            // Example: with zero sessions the empty panel shows and the list hides; with five
            // sessions it is the other way round.
            if (studentAttendance == null || studentAttendance.size() == 0) {
                containerEmpty.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                containerEmpty.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void unAuthorized() {
        showLoginDialog(getActivity());
    }

    @Override
    public void showProgress() {
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showConnectionError(View.OnClickListener retryAction) {
        showConnectionSnackBar(retryAction);
    }

    @Override
    public void showError(String title, View.OnClickListener retryAction) {
        showRetrySnackBar(title, retryAction);
    }
}
