/*
 * Keeps one AnnouncementItem list that the adapter and the presenter callbacks share. loadData
 * resets paging and asks the presenter for page 1, and onRefreshAnnouncementsList replaces the
 * list with that page. Scrolling to the bottom asks for the next page, which
 * onRefreshMoreAnnouncementsList appends. isLastPage and the refresh spinner decide whether a
 * further page may be requested. Every full reload and every mark-all-seen ends with a counter
 * request, whose answer is posted on the EventBus.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigoteachermoe.domain.interactors.events.AnnouncementSeenEvent;
import com.valrorio.winjigoteachermoe.domain.interactors.events.AnnouncementsCounterEvent;
import com.valrorio.winjigoteachermoe.domain.models.announcement.AnnouncementItem;
import com.valrorio.winjigoteachermoe.presention.presenter.announcemnt.AnnouncementsPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.announcemnt.AnnouncementsPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.activities.AnnouncementDetailsActivity;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.AnnouncementAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.views.AnnouncementView;
import com.valrorio.winjigoteachermoe.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The news feed's announcements page, loaded a page at a time (pages start at 1). Shown to the
 * user, its announcements are marked seen; each unseen count it gets goes to the tab badge as an
 * AnnouncementsCounterEvent. A tap opens AnnouncementDetailsActivity.
 */
public class AnnouncementsFragment extends BaseFragment implements AnnouncementView, ListItemClickCallback {

    /**
     * Snackbar anchor returned by getSnackBarAnchorView.
     */
    @BindView(R.id.containerView)
    CoordinatorLayout containerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.textViewEmpty)
    TextView tvEmpty;

    /**
     * The same list instance is handed to the adapter, so it is always cleared and refilled in
     * place, never replaced.
     */
    private final ArrayList<AnnouncementItem> announcements = new ArrayList<>();
    private AnnouncementAdapter adapter;
    private AnnouncementsPresenter presenter;
    /**
     * Page last requested: loadData sets it to 1, and each load-more adds one before asking.
     */
    private int page;
    /**
     * Set when a page comes back null or shorter than PAGE_SIZE; it stops further load-more
     * requests.
     */
    private boolean isLastPage;

    public static AnnouncementsFragment newInstance() {
        return new AnnouncementsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_updates_list, container, false);
        ButterKnife.bind(this, view);
        tvEmpty.setText(R.string.label_empty_announcements);
        // This page downloads nothing, so there is no download view.
        presenter = new AnnouncementsPresenterImpl(this, null);
        adapter = new AnnouncementAdapter(getContext(), announcements, this);
        recyclerView.setAdapter(adapter);
        refreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the list is at its bottom. The refreshing
                // check holds back a load-more while showProgress has the spinner on.
                if (!isLastPage && !refreshLayout.isRefreshing() && !recyclerView.canScrollVertically(1)) {
                    page++;
                    presenter.getMoreAnnouncements(getContext(), page);
                }
            }
        });
        // The first load starts as soon as the view exists.
        loadData();
        return view;
    }

    private void loadData() {
        page = 1;
        isLastPage = false;
        presenter.getAnnouncements(getContext(), page);
    }

    @Override
    public void onDestroyView() {
        // The presenter is released with the view; the next onCreateView makes a new one.
        presenter.onDestroy();
        super.onDestroyView();
    }

    /**
     * As in NotificationsFragment, only calls made once the view exists mark seen.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Marking all as seen leads to onSetAllAnnouncementsToBeSeenSuccess, which refreshes the
        // badge count.
        if (isVisibleToUser && presenter != null)
            presenter.setAllAnnouncementsToBeSeen(getContext());
    }

    /**
     * Posted by AnnouncementDetailsActivity once it has marked its announcement seen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnnouncementSeenEvent(AnnouncementSeenEvent event) {
        // A null presenter means no view yet; otherwise the whole list reloads from page 1 to show
        // the new seen state.
        if (presenter != null)
            loadData();
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public void onListItemClickListener(Object object) {
        Intent intent = new Intent(getActivity(), AnnouncementDetailsActivity.class);
        // The item travels to the details activity as an intent extra under this key.
        intent.putExtra("EXTRA_ANNOUNCEMENT_ITEM", (AnnouncementItem) object);
        startActivity(intent);
    }

    @Override
    public void onRefreshAnnouncementsList(List<AnnouncementItem> announcementList) {
        // A fresh first page is cleared and then sent through the append path, so the last-page
        // and empty-view rules live in one place.
        announcements.clear();
        onRefreshMoreAnnouncementsList(announcementList);
        // The unseen counter is fetched again after every full reload.
        presenter.getAnnouncementsCounter(getContext());
    }

    @Override
    public void onRefreshMoreAnnouncementsList(List<AnnouncementItem> announcementList) {
        // A null page adds nothing and ends paging. Example: if PAGE_SIZE is 20, a page of 20
        // keeps paging open, while a page of 7 closes it.
        if (announcementList != null)
            announcements.addAll(announcementList);
        // A short page is the last one.
        isLastPage = announcementList == null || announcementList.size() < AppConstants.PAGE_SIZE;
        // Whole-list notify, because both replace and append come through here.
        adapter.notifyDataSetChanged();
        // The empty label shows only when the combined list has no items.
        tvEmpty.setVisibility(announcements.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRefreshAnnouncementsCounter(Integer count) {
        // The count is passed on unchanged, even if it is null.
        EventBus.getDefault().post(new AnnouncementsCounterEvent(count));
    }

    @Override
    public void onSetAllAnnouncementsToBeSeenSuccess(Boolean successFlag) {
        // successFlag is not checked; the counter is fetched again either way.
        presenter.getAnnouncementsCounter(getContext());
    }

    @Override
    public void onSetAnnouncementToBeSeenSuccess(Boolean successFlag) {

    }

    @Override
    public void onExternalFileUrlGenerated(String path, int action, String resourceName) {

    }

    @Override
    public void showProgress() {
        // The swipe spinner doubles as the progress indicator, which the scroll listener also
        // checks.
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void unAuthorized() {
        showLoginDialog(getActivity());
    }

    @Override
    public void showError(String errorMsg, View.OnClickListener listener) {
        showRetrySnackBar(errorMsg, listener);
    }

    @Override
    public void showConnectionError(View.OnClickListener listener) {
        showConnectionSnackBar(listener);
    }
}
