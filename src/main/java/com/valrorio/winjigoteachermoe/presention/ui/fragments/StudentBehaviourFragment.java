/*
 * Shows one student's behaviour records as a paged list with pull-to-refresh and load-on-scroll.
 * The student id travels in the argument bundle from newInstance to onCreateView. onCreateView
 * builds the presenter, the list and the adapter, then asks for the first page. Paging state lives
 * in skip and isLastPage: loadData resets both, loadMoreData advances skip, and load turns skip
 * into an offset for the presenter. Results come back through the StudentBehaviourView callbacks,
 * which fill the shared reasons list that the adapter reads. The progress callbacks drive the
 * refresh spinner, which also blocks new page requests while it shows.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.student_behaviour.BehaviourReason;
import com.valrorio.winjigoteachermoe.domain.models.student_behaviour.BehaviourResponse;
import com.valrorio.winjigoteachermoe.presention.presenter.student_behaviour.StudentBehaviourPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.student_behaviour.StudentBehaviourPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.StudentBehaviourAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.custom.MyDividerItemDecoration;
import com.valrorio.winjigoteachermoe.presention.ui.views.StudentBehaviourView;
import com.valrorio.winjigoteachermoe.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class StudentBehaviourFragment extends BaseFragment implements StudentBehaviourView {


    /**
     * Snackbars from the base class attach to the root coordinator layout bound into
     * containerView.
     */
    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }


    /**
     * The id is stored under the key "student_id", the same key onCreateView reads back. If the
     * two keys drift apart, the id read back is the Bundle default of 0.
     */
    public static StudentBehaviourFragment newInstance(int student_id) {

        StudentBehaviourFragment fragment = new StudentBehaviourFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("student_id", student_id);
        fragment.setArguments(arguments);
        return fragment;
    }

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.containerEmpty)
    RelativeLayout containerEmpty;

    @BindView(R.id.containerView)
    CoordinatorLayout containerView;

    StudentBehaviourPresenter presenter;

    /**
     * Set once a page comes back shorter than PAGE_SIZE, or null on a later page. While it is
     * true, scrolling to the end asks for nothing more.
     */
    private boolean isLastPage;
    /**
     * Zero-based page index, which load multiplies by PAGE_SIZE to get the offset.
     */
    private int skip;
    /**
     * Holds the int read from the arguments, widened to long only to pass to the presenter.
     */
    private long studentId;

    /**
     * The same list instance given to the adapter, so the callbacks edit it in place and then
     * notify the adapter rather than replacing it.
     */
    private List<BehaviourReason> reasons;
    private StudentBehaviourAdapter adapter;


    public StudentBehaviourFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_student_behaviour, container, false);
        ButterKnife.bind(this, view);

        refreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);
        // A pull-to-refresh restarts from the first page rather than reloading the current one.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });


        // Must exist before loadData runs at the end of this method, since load calls straight
        // into it.
        presenter = new StudentBehaviourPresenterImpl(this, getContext());

        // getArguments is taken as non-null, which holds when the fragment is created through
        // newInstance.
        studentId = getArguments().getInt("student_id");



        reasons = new ArrayList<>();

        adapter = new StudentBehaviourAdapter(getActivity(), reasons);

        MyDividerItemDecoration dividerItemDecoration = new MyDividerItemDecoration(getContext(),
                R.dimen.dimens_4dp);
        recyclerView.addItemDecoration(dividerItemDecoration);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


                LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                int lastVisibleItem = mLayoutManager.findLastCompletelyVisibleItemPosition();
                // isRefreshing stays true from showProgress until hideProgress. This stops a
                // second request from being fired while one is shown as running.
                if (!isLastPage && !refreshLayout.isRefreshing()){
                    // Fires only when the last fully visible row is the final row of the list;
                    // with 20 rows, for example, it waits for position 19.
                    if (lastVisibleItem == reasons.size() - 1) {
                        //BOTTOM Reached
                        loadMoreData();
                    }
                }

            }
        });


        loadData();


        return view;
    }

    /**
     * Resets paging so a refresh starts again from offset 0, and paging may continue even if an
     * earlier pass had reached the last page.
     */
    private void loadData(){

        skip = 0;
        isLastPage = false;

        load();
    }

    private void loadMoreData(){

        // Advances to the next page index before the request, so load computes the new offset.
        skip++;

        load();

    }

    private void load(){

        // Offset and limit both come from skip: if PAGE_SIZE were 10, skip 2 asks for offset 20
        // with limit 10.
        presenter.getBehaviors(studentId, skip * AppConstants.PAGE_SIZE, AppConstants.PAGE_SIZE);

    }

    @Override
    public void onDestroyView() {
        // Lets the presenter release its work before the base class tears down the views.
        presenter.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void showProgress() {
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        refreshLayout.setRefreshing(false);
    }



    /**
     * Replaces the list's contents with the reply. A null reasons list leaves the current rows in
     * place, but the empty view below is still shown.
     */
    @Override
    public void onLoadBehavioursCompleted(BehaviourResponse resultsResponse) {

        if (resultsResponse.reasons != null){

            reasons.clear();

            // A short page means no more data: if PAGE_SIZE were 10, a reply of 7 rows marks the
            // last page, while exactly 10 rows leaves paging open.
            if (resultsResponse.reasons.size() < AppConstants.PAGE_SIZE)
                isLastPage = true;

            // Replies longer than PAGE_SIZE are cut to the first PAGE_SIZE rows, so a 12-row reply
            // with PAGE_SIZE 10 keeps rows 0 to 9.
            if (resultsResponse.reasons.size() > AppConstants.PAGE_SIZE)
                reasons.addAll(resultsResponse.reasons.subList(0, AppConstants.PAGE_SIZE));
            else
                reasons.addAll(resultsResponse.reasons);

            adapter.notifyDataSetChanged();
        }

        // The empty view depends only on this reply: it is shown for null or zero rows and hidden
        // otherwise.
        if (resultsResponse.reasons != null && resultsResponse.reasons.size() > 0){
            containerEmpty.setVisibility(View.GONE);
        }else {
            containerEmpty.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Unlike the first-page callback, a null list here also ends paging.
     */
    @Override
    public void onLoadMoreBehavioursCompleted(BehaviourResponse resultsResponse) {

        if (resultsResponse.reasons == null || resultsResponse.reasons.size() < AppConstants.PAGE_SIZE)
            isLastPage = true;

        // Appends to the rows already shown, capped at PAGE_SIZE rows per reply. The empty view is
        // left as it was.
        if (resultsResponse.reasons != null) {
            if (resultsResponse.reasons.size() > AppConstants.PAGE_SIZE)
                reasons.addAll(resultsResponse.reasons.subList(0, AppConstants.PAGE_SIZE));
            else
                reasons.addAll(resultsResponse.reasons);

            adapter.notifyDataSetChanged();
        }

    }



    @Override
    public void unAuthorized() {
        // An authorization failure reported by the presenter opens the base class's login dialog.
        showLoginDialog(getActivity());
    }

    @Override
    public void showConnectionError(View.OnClickListener onRetryListener) {
        // The caller's retry listener is passed on unchanged to the snackbar.
        showConnectionSnackBar(onRetryListener);
    }

    @Override
    public void showError(String message, View.OnClickListener onRetryListener) {
        showRetrySnackBar(message, onRetryListener);
    }
}
