/*
 * Shows a course round's plan as a horizontal pager of units above a list of the selected unit's
 * sessions. onCreateView builds both lists over the unitSessions and sessions fields and asks the
 * presenter for the round's units. The presenter answers through the UnitSessionView methods.
 * onRefreshUnitSessions refills unitSessions and passes the fully visible unit to refreshSessions,
 * which copies that unit's sessions into the second list. Pager swipes, pull-to-refresh and a
 * RESULT_OK from the session or materials screen all lead back into this path.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.OnAddSessionCallback;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.OnAttachFragment;
import com.valrorio.winjigoteachermoe.domain.models.unitsession.Session;
import com.valrorio.winjigoteachermoe.domain.models.unitsession.UnitSession;
import com.valrorio.winjigoteachermoe.domain.models.unitsession.UnitSessionResponse;
import com.valrorio.winjigoteachermoe.presention.presenter.unitsession.UnitSessionPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.unitsession.UnitSessionPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.activities.MaterialsActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.SessionActivity;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.SessionsAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.UnitsAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.custom.MyDividerItemDecoration;
import com.valrorio.winjigoteachermoe.presention.ui.views.UnitSessionView;
import com.valrorio.winjigoteachermoe.utils.ResourcesUtils;

import java.util.ArrayList;

public class SessionsFragment extends BaseFragment implements ListItemClickCallback, OnAddSessionCallback, UnitSessionView {

    @BindView(R.id.containerView)
    CoordinatorLayout containerView;
    @BindView(R.id.recyclerViewUnits)
    RecyclerView rvUnits;
    @BindView(R.id.recyclerViewSessions)
    RecyclerView rvSessions;
    @BindView(R.id.containerEmpty)
    RelativeLayout containerEmpty;
    @BindView(R.id.textViewEmpty)
    TextView tvEmpty;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Both adapters hold the same list objects as the fields below, so these lists are changed in
     * place and never replaced.
     */
    private UnitsAdapter unitsAdapter;
    private SessionsAdapter sessionsAdapter;

    private UnitSessionPresenter unitSessionPresenter;

    /**
     * All units of the round from the last load. refreshSessions and the menu read it.
     */
    private ArrayList<UnitSession> unitSessions;
    /**
     * Sessions of the unit currently selected in the pager; the sessions adapter displays this
     * list.
     */
    private ArrayList<Session> sessions;

    private int roundId;

    /**
     * The round id and permissions go into the arguments; onCreateView and the materials screen
     * read them back from there.
     */
    public static SessionsFragment newInstance(int roundId, Parcelable permissions) {
        Bundle args = new Bundle();
        args.putInt("ROUND_ID", roundId);
        args.putParcelable("PERMISSIONS", permissions);
        SessionsFragment fragment = new SessionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a host that implements OnAttachFragment is told about this fragment; other hosts
        // are ignored.
        if (context instanceof OnAttachFragment) {
            ((OnAttachFragment) context).onAttachFragment(this);
        }
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_sessions, container, false);
        ButterKnife.bind(this, root);
        // The arguments must exist, so the fragment has to be built through newInstance.
        roundId = getArguments().getInt("ROUND_ID");
        // A new presenter is made each time the view is created; onDestroy releases it.
        unitSessionPresenter = new UnitSessionPresenterImpl(getContext(), this);

        unitSessions = new ArrayList<>();
        sessions = new ArrayList<>();

        // One decoration instance gives both lists the same divider.
        MyDividerItemDecoration myDividerItemDecoration = new MyDividerItemDecoration(getContext(), R.dimen.divider_mid);
        rvUnits.addItemDecoration(myDividerItemDecoration);
        rvSessions.addItemDecoration(myDividerItemDecoration);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvUnits.setLayoutManager(linearLayoutManager);
        // Snapping lets one unit settle fully in view, so the first completely visible position
        // names the unit the user stopped on.
        SnapHelper helper = new PagerSnapHelper();
        helper.attachToRecyclerView(rvUnits);
        unitsAdapter = new UnitsAdapter(getActivity(), unitSessions);
        rvUnits.setAdapter(unitsAdapter);
        // Show the sessions of the unit that the pager settled on
        rvUnits.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The position is -1 when no unit is completely visible, for example while the
                    // list is empty, and then nothing is refreshed.
                    if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() > -1) {
                        refreshSessions(linearLayoutManager.findFirstCompletelyVisibleItemPosition());
                    }
                }
            }
        });

        sessionsAdapter = new SessionsAdapter(getActivity(), sessions, null, this);


        rvSessions.setAdapter(sessionsAdapter);
        // Each new view starts a load of the round's units; the results arrive in
        // onRefreshUnitSessions.
        unitSessionPresenter.getUnitSessions(roundId, true);
        swipeRefreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                unitSessionPresenter.getUnitSessions(roundId, true);
            }
        });
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroy can run without onCreateView ever having created the presenter.
        if (unitSessionPresenter != null)
            unitSessionPresenter.onDestroy();
    }

    /**
     * unitSessions must not be empty, because index 0 is read even after clamping.
     */
    private void refreshSessions(int position) {
        // Out-of-range positions fall back to the first unit: with 3 units, position 5 gives 3 - 1
        // < 5, so 0, and position -1 also gives 0, while position 2 stays 2.
        int selectedPosition = (position < 0 || unitSessions.size() - 1 < position) ? 0 : position;
        sessions.clear();
        if (unitSessions.get(selectedPosition).sessions != null)
            sessions.addAll(unitSessions.get(selectedPosition).sessions);
        sessionsAdapter.notifyDataSetChanged();
        // The adapter records the chosen unit; onOptionsItemSelected reads it back through
        // getSelectedItem to know which unit a new session belongs to.
        unitsAdapter.setSelectedItem(selectedPosition);
        if (sessions.size() > 0) {
            containerEmpty.setVisibility(View.GONE);
        } else {
            tvEmpty.setText(ResourcesUtils.getString(getActivity(), R.string.label_empty_sessions));
            containerEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        MenuItem item = menu.findItem(R.id.action_add_session);
        // Add-session stays shown only if it was already visible and at least one unit exists;
        // onRefreshUnitSessions rebuilds the menu so this check runs again after each load.
        item.setVisible(item.isVisible() && unitSessions.size() > 0);
    }

    @Override
    public void showConnectionError(View.OnClickListener retryListener) {
        showConnectionSnackBar(retryListener);
    }

    @Override
    public void showError(String message, View.OnClickListener retryListener) {
        showRetrySnackBar(message, retryListener);
    }

    @Override
    public void showProgress() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void unAuthorized() {
        showLoginDialog(getActivity());
    }

    @Override
    public void onRefreshUnitSessions(UnitSessionResponse response) {
        unitSessions.clear();
        if (response != null && response.unitSessions != null)
            unitSessions.addAll(response.unitSessions);
        // The add-session item depends on the unit count, so the menu is rebuilt after every load.
        if (getActivity() != null) getActivity().invalidateOptionsMenu();
        unitsAdapter.notifyDataSetChanged();
        if (unitSessions.size() > 0) {
            containerEmpty.setVisibility(View.GONE);
            // The first completely visible position may be -1, for example before the new units
            // are laid out; refreshSessions then falls back to unit 0.
            if (rvUnits.getLayoutManager() != null && rvUnits.getLayoutManager() instanceof LinearLayoutManager) {
                refreshSessions(((LinearLayoutManager) rvUnits.getLayoutManager()).findFirstCompletelyVisibleItemPosition());
            } else {
                // If the pager is not linear, it jumps back to the start and the first unit is
                // shown.
                rvUnits.scrollToPosition(0);
                refreshSessions(0);
            }
        } else {
            // With no units, sessions from an earlier load are cleared so they don't stay on
            // screen under the empty message.
            sessions.clear();
            sessionsAdapter.notifyDataSetChanged();
            tvEmpty.setText(getString(R.string.label_empty_units));
            containerEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onListItemClickListener(Object object) {
        if (object instanceof Session) {
            final Session session = (Session) object;
            // Locked sessions (status 1) cannot be opened
            if (session.sessionLockStatus != 1) {
                Intent intent = new Intent(getActivity(), MaterialsActivity.class);
                intent.putExtra("SESSIONS", session);
                intent.putExtra("ROUND_ID", getArguments().getInt("ROUND_ID"));
                intent.putExtra("IS_FINAL_ASM", false);
                // The cast selects the Parcelable overload of putExtra for the value from the
                // generic getParcelable.
                intent.putExtra("PERMISSIONS", (Parcelable) getArguments().getParcelable("PERMISSIONS"));
                // Request code 101 makes onActivityResult reload the plan when this screen returns
                // RESULT_OK.
                startActivityForResult(intent, 101);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_add_session:
                // The dialog opens for the unit that refreshSessions last marked as selected in
                // the units adapter.
                openSessionDialog(unitsAdapter.getSelectedItem());
                return true;
        }
        return false;
    }

    void openSessionDialog(final UnitSession unitSession) {
        Intent intent = new Intent(getContext(), SessionActivity.class);
        intent.putExtra("ROUND_ID", roundId);
        intent.putExtra("UNIT_ID", unitSession.unitId);
        intent.putExtra("UNIT_TITLE", unitSession.unitTitle);
        // The number of sessions the selected unit has now is passed to the add-session screen.
        intent.putExtra("SESSIONS_COUNT", sessions.size());
        startActivityForResult(intent, 101);
    }

    /**
     * Both screens started with request 101 (a session added, or the materials screen reporting a
     * change) come back here with RESULT_OK, and the plan reloads.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == android.app.Activity.RESULT_OK)
            onAddSessionCallback();
    }

    @Override
    public void onAddSessionCallback() {
        // Reloads with the same arguments as the first load and pull-to-refresh, so the pager and
        // session list are rebuilt from new data.
        unitSessionPresenter.getUnitSessions(roundId, true);
    }
}
