/*
 * Lists the events of one space, split into today's events and future events, with
 * swipe-to-refresh. newInstance stores the space id in the arguments. onCreateView reads it,
 * creates an EventPresenterImpl and an adapter from an empty EventResponse, and requests events at
 * once. The presenter calls back for progress, errors and logins, and onGetEventsComplete refills
 * the event lists of the fragment's EventResponse and notifies the adapter.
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
import com.valrorio.winjigoteachermoe.domain.models.spaces.EventResponse;
import com.valrorio.winjigoteachermoe.domain.models.spaces.GetEventsRequest;
import com.valrorio.winjigoteachermoe.presention.presenter.spaces.EventPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.spaces.EventPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.SectionEventsAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.views.EventView;
import com.valrorio.winjigoteachermoe.utils.Utils;

public class EventsFragment extends BaseFragment implements EventView {


    @BindView(R.id.spacesContainer)
    CoordinatorLayout spacesContainer;

    @BindView(R.id.swipeContainerSpaces)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.textViewEmptySpaces)
    TextView textViewEmptySpaces;

    private EventPresenter presenter;

    private SectionEventsAdapter sectionEventsAdapter;


    /**
     * Holds the lists the adapter was created with; after onCreateView only their contents change,
     * never this object.
     */
    private EventResponse eventResponse;

    private String spaceId;


    /**
     * Arguments are kept when the fragment is recreated, so the space id travels in them rather
     * than in a field.
     */
    public static EventsFragment newInstance(String spaceId) {

        Bundle args = new Bundle();
        args.putString("SPACE_ID_KEY", spaceId);

        EventsFragment fragment = new EventsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View getSnackBarAnchorView() {
        return spacesContainer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v= inflater.inflate(R.layout.fragment_spaces_events, container, false);
        ButterKnife.bind(this,v);
        presenter=new EventPresenterImpl(this,getActivity());
        // Needs the arguments set by newInstance; without them getArguments returns null and this
        // line throws.
        spaceId=getArguments().getString("SPACE_ID_KEY");
        eventResponse = new EventResponse();
        sectionEventsAdapter = new SectionEventsAdapter(getContext(),
                eventResponse.getTodaysEvents(), eventResponse.getFutureEvents());
        recyclerView.setAdapter(sectionEventsAdapter);
        refreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Same request as the initial load, built anew so that today's start and end dates
                // are taken at refresh time.
                presenter.getEvents(new GetEventsRequest(spaceId, 5, Utils.getDateTodayEnd(),true,Utils.getDateTodayStart()));
            }
        });
        presenter.getEvents(new GetEventsRequest(spaceId, 5, Utils.getDateTodayEnd(),true,Utils.getDateTodayStart()));
        return v;
    }


    @Override
    public void showConnectionError(View.OnClickListener onClickListener) {
        showConnectionSnackBar(onClickListener);
    }

    @Override
    public void showError(String message, View.OnClickListener onClickListener) {
        showRetrySnackBar(message,onClickListener);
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
        showLoginDialog(getActivity());
    }

    @Override
    public void onGetEventsComplete(EventResponse events) {
        // Clears and refills the existing lists rather than replacing eventResponse, then notifies
        // the adapter built from them; both lists are replaced in full on every result.
        eventResponse.getFutureEvents().clear();
        eventResponse.getFutureEvents().addAll(events.getFutureEvents());
        eventResponse.getTodaysEvents().clear();
        eventResponse.getTodaysEvents().addAll(events.getTodaysEvents());
        sectionEventsAdapter.notifyDataSetChanged();
    }
}
