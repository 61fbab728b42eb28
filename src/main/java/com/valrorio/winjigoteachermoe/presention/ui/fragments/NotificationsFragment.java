/*
 * Shows the user's notifications in a refreshable list and keeps the tab's unseen badge up to
 * date. The presenter loads the list, and the results arrive through onRefreshNotificationsList or
 * onRefreshMoreNotificationsList, which replace the shared notifications list in place. A full
 * load or a successful mark-as-seen queries the unseen count, which then goes onto the event bus.
 * The swipe-refresh spinner is both the progress indicator and the flag that blocks paging while a
 * load is under way.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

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
import com.valrorio.winjigoteachermoe.domain.interactors.events.NotificationsEvent;
import com.valrorio.winjigoteachermoe.domain.models.notifications.NotificationItem;
import com.valrorio.winjigoteachermoe.domain.models.notifications.NotificationsResponse;
import com.valrorio.winjigoteachermoe.presention.presenter.notifications.NotificationsPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.notifications.NotificationsPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.NotificationsAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.views.NotificationsView;
import com.valrorio.winjigoteachermoe.utils.AppConstants;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * The news feed's notifications page. Shown to the user, its notifications are marked seen; each
 * unseen count it gets goes to the tab badge as a NotificationsEvent. A row tap routes
 * through NotificationRouter (in NotificationsAdapter).
 */
public class NotificationsFragment extends BaseFragment implements NotificationsView {

    /**
     * These four views are filled by ButterKnife.bind in onCreateView and must not be touched
     * before it.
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
     * The adapter reads this same list instance, so the list is always cleared and refilled, never
     * reassigned.
     */
    private final ArrayList<NotificationItem> notifications = new ArrayList<>();
    private NotificationsAdapter adapter;
    private NotificationsPresenter presenter;
    /**
     * The server's total, so paging stops once everything is listed.
     */
    private int notificationsCount;

    public static NotificationsFragment newInstance() {
        return new NotificationsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated into the container but not attached to it, as fragments require.
        View view = inflater.inflate(R.layout.fragment_updates_list, container, false);
        // Binding must come before tvEmpty and the other bound views are used below.
        ButterKnife.bind(this, view);
        // The layout is shared with other lists, so the empty label text is set here.
        tvEmpty.setText(R.string.label_empty_notifications);
        // The presenter is created before the listeners that call it and before the first load.
        presenter = new NotificationsPresenterImpl(this);
        adapter = new NotificationsAdapter(getContext(), notifications);
        recyclerView.setAdapter(adapter);
        refreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.getNotifications(getContext());
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // At the bottom with more on the server, a longer list is asked for.
                if (!refreshLayout.isRefreshing() && notifications.size() < notificationsCount && !recyclerView.canScrollVertically(1))
                    presenter.getMoreNotifications(getContext(), notifications.size() + AppConstants.PAGE_SIZE_NOTIFICATIONS);
            }
        });
        // The first load starts as soon as the view exists.
        presenter.getNotifications(getContext());
        return view;
    }

    @Override
    public void onDestroyView() {
        // The presenter is released before the view is torn down, so it stops delivering callbacks
        // to views that are going away.
        presenter.onDestroy();
        super.onDestroyView();
    }

    /**
     * The news tab passes its visibility down to the page it shows. The pager's first call comes
     * before the view exists, while the tab may still be hidden, so only later calls mark seen.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && presenter != null)
            presenter.setAllNotificationsToBeSeen(getContext());
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public void onRefreshNotificationsList(NotificationsResponse notificationsResponse) {
        // A full load shows the list the same way a paging load does, and then also refreshes the
        // unseen count.
        onRefreshMoreNotificationsList(notificationsResponse);
        presenter.getNotificationsCounter(getContext());
    }

    @Override
    public void onRefreshMoreNotificationsList(NotificationsResponse notificationsResponse) {
        // The list is cleared even when the response is null, so a failed or empty reply shows the
        // empty label. notificationsCount then keeps its previous value.
        notifications.clear();
        if (notificationsResponse != null && notificationsResponse.getNotificationItems() != null) {
            notifications.addAll(notificationsResponse.getNotificationItems());
            notificationsCount = notificationsResponse.getNotificationsCount();
        }
        adapter.notifyDataSetChanged();
        tvEmpty.setVisibility(notifications.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRefreshNotificationsCounter(Integer count) {
        // The count is posted as-is, including null, for whichever subscriber updates the badge.
        EventBus.getDefault().post(new NotificationsEvent(count));
    }

    @Override
    public void onSetAllNotificationsToBeSeenSuccess() {
        // After items are marked seen, the count is fetched again so the badge shows what remains
        // unseen.
        presenter.getNotificationsCounter(getContext());
    }

    @Override
    public void showProgress() {
        // While this spinner shows, the scroll listener asks for no more pages.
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
