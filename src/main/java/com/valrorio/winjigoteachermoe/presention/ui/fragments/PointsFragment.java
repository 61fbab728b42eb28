/*
 * Shows, in a bottom sheet, the user's point total and the list of actions that earned them. The
 * presenter created in onCreateView loads the data on open and on each swipe refresh.
 * onGetPointsComplete fills the total and either installs a new adapter for the actions or shows
 * the empty label.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.points.AwardingSystemPoints;
import com.valrorio.winjigoteachermoe.presention.presenter.points.PointsPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.activities.BaseActivity;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.PointsAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.views.PointsView;

/**
 * A bottom sheet with the user's own interaction points and the actions that earned them.
 */
public class PointsFragment extends BaseBottomDialogFragmnet implements PointsView {

    /**
     * Also serves as the fragment tag under which show() adds the sheet.
     */
    public static final String TAG = "PointsFragment";

    @BindView(R.id.textViewEmptyPoints)
    TextView tvEmptyPoints;
    @BindView(R.id.textViewPoints)
    TextView tvPoints;
    @BindView(R.id.imageViewPoints)
    ImageView ivPoints;
    @BindView(R.id.pointsContainer)
    RelativeLayout containerView;
    @BindView(R.id.swipeContainerPoints)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.listPoints)
    RecyclerView recyclerView;

    private PointsPresenterImpl pointsPresenter;

    /**
     * Creates a fresh instance on every call; the sheet needs no arguments.
     */
    public static void show(FragmentManager fragmentManager) {
        new PointsFragment().show(fragmentManager, TAG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_points, container, false);
        ButterKnife.bind(this, view);
        // A layout manager is set here because the adapter is only attached once results arrive.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        pointsPresenter = new PointsPresenterImpl(this);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pointsPresenter.getPoints(getContext());
            }
        });
        pointsPresenter.getPoints(getContext());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is released only after the base class has torn down the view.
        pointsPresenter.onDestroy();
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public void onGetPointsComplete(AwardingSystemPoints awardingSystemPoints) {
        // The total is shown as a plain number; for a count of 12 with no actions, "12" appears
        // beside the empty label.
        tvPoints.setText(String.valueOf(awardingSystemPoints.count));
        boolean empty = awardingSystemPoints.actions == null || awardingSystemPoints.actions.isEmpty();
        tvEmptyPoints.setVisibility(empty ? View.VISIBLE : View.GONE);
        // A null adapter removes the rows of any earlier result, so a refresh that returns no
        // actions leaves no stale items.
        recyclerView.setAdapter(empty ? null : new PointsAdapter(getContext(), awardingSystemPoints.actions));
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
    public void unAuthorized() {
        ((BaseActivity) getActivity()).showLoginDialog(getActivity());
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
