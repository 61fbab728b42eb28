/*
 * Loads the grading periods for ROUND_ID through the grade book presenter and shows them in a
 * list; the list can also be refreshed by swiping. The activity shares the GradeBookView interface
 * with other screens, but it only acts on the grading period, progress and error callbacks. The
 * swipe spinner is the progress indicator for the first load and for every refresh. Cancelling
 * closes the screen without setting a result.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ItemClickCallback;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeBook;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeBookScaleList;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradingPeriod;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.StudentsGradableItemsScore;
import com.valrorio.winjigoteachermoe.presention.presenter.gradebook.GradeBookPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.gradebook.GradingPeriodsAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.views.GradeBookView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the grading periods of one round and returns the tapped one as
 * "SELECTED_GRADING_PERIOD".
 */
public class GradingPeriodsActivity extends BaseActivity implements GradeBookView, ItemClickCallback<GradingPeriod> {
    @BindView(R.id.containerView)
    CoordinatorLayout containerView;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.containerEmpty)
    RelativeLayout containerEmpty;

    @BindView(R.id.textViewEmpty)
    TextView tvEmpty;

    /**
     * The adapter holds this same list, so updates must change it in place; assigning a new list
     * would leave the adapter showing the old one.
     */
    private final List<GradingPeriod> gradingPeriods = new ArrayList<>();
    private GradeBookPresenterImpl gradeBookPresenter;

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grading_periods);
        ButterKnife.bind(this);
        // Defaults to 0 when the caller leaves out ROUND_ID, and 0 is then the id sent to the
        // presenter.
        final int roundId = getIntent().getIntExtra("ROUND_ID", 0);
        // The presenter takes this activity both as context and as the view that gets its
        // callbacks.
        gradeBookPresenter = new GradeBookPresenterImpl(this, this);
        recyclerView.setAdapter(new GradingPeriodsAdapter(gradingPeriods, this));
        refreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);
        // A swipe sends the same request as the first load, and refreshGradingPeriods then
        // replaces the list.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                gradeBookPresenter.getGradingPeriods(roundId);
            }
        });
        // The first load starts straight away, so the spinner shows before any swipe.
        gradeBookPresenter.getGradingPeriods(roundId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter stop its work once this screen is gone.
        gradeBookPresenter.onDestroy();
    }

    @OnClick(R.id.imageViewCancel)
    public void onCancel() {
        finish();
    }

    @Override
    public void onItemClicked(GradingPeriod gradingPeriod) {
        // The chosen period is placed in the result intent, and finish returns it with RESULT_OK.
        setResult(RESULT_OK, new Intent().putExtra("SELECTED_GRADING_PERIOD", gradingPeriod));
        finish();
    }

    @Override
    public void refreshGradingPeriods(ArrayList<GradingPeriod> gradingPeriods) {
        // The list is cleared first, so a null or empty reply empties it instead of keeping stale
        // rows.
        this.gradingPeriods.clear();
        if (gradingPeriods != null) {
            this.gradingPeriods.addAll(gradingPeriods);
        }
        // A full refresh is needed because the whole list may have changed; for example, 3 old
        // rows can be replaced by 5 new ones.
        recyclerView.getAdapter().notifyDataSetChanged();
        tvEmpty.setText(R.string.msg_no_grading_periods);
        // The empty message shows only when the list ends up with no rows.
        containerEmpty.setVisibility(this.gradingPeriods.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * The grade book callbacks have no use on this screen.
     */
    @Override
    public void refreshGradeBook(GradeBook gradeBook) {
    }

    /**
     * Left empty, because this screen shows no grade book.
     */
    @Override
    public void refreshGradeBookMore(List<StudentsGradableItemsScore> studentsGradableItemsScoreList, List<GradeBookScaleList> gradeBookScaleLists, boolean deletedItem) {
    }

    /**
     * Left empty, because nothing is saved from this screen.
     */
    @Override
    public void successSaveGradeBook() {
    }

    @Override
    public void showProgress() {
        // Progress uses the swipe spinner, so the first load and a refresh look the same.
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void unAuthorized() {
        showLoginDialog(this);
    }

    @Override
    public void showConnectionError(View.OnClickListener listener) {
        showConnectionSnackBar(listener);
    }

    @Override
    public void showError(String errorMsg, View.OnClickListener listener) {
        showRetrySnackBar(errorMsg, listener);
    }
}
