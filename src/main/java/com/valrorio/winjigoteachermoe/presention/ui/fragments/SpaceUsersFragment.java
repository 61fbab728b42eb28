/*
 * Shows a swipe-refreshable list of users, and the fragment arguments decide which users are
 * loaded. onCreateView finds the views, creates the presenter and the adapter over the fragment's
 * own users list, then calls load(). The presenter answers through the SpacesView callbacks. A
 * reflection answer is converted and passed to onGetUsersOnSpaceComplete, so both kinds of answer
 * refill the list and toggle the empty message in one place. The space-level callbacks do nothing
 * because load() never issues those requests.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.spaces.Space;
import com.valrorio.winjigoteachermoe.domain.models.spaces.SpacePermissions;
import com.valrorio.winjigoteachermoe.domain.models.spaces.UserBasic;
import com.valrorio.winjigoteachermoe.domain.models.spaces.UserBasicInfo;
import com.valrorio.winjigoteachermoe.presention.presenter.spaces.SpacesPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.spaces.SpacesPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.MembersAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.views.SpacesView;
import com.valrorio.winjigoteachermoe.utils.ConstantsKeys;

import java.util.ArrayList;
import java.util.List;

/**
 * People of a space. With TYPE_KEY = TYPE_INFO the members of space SPACE_ID_KEY; with
 * TYPE_REFLECTION those who gave post POST_ID_KEY the reflection REF_TYPE_ID_KEY, at most
 * USERS_COUNT_KEY of them.
 */
public class SpaceUsersFragment extends BaseFragment implements SpacesView {

    private View container;
    private SwipeRefreshLayout refreshLayout;
    private TextView textViewEmpty;
    private SpacesPresenter presenter;
    private MembersAdapter adapter;
    /**
     * The field is final, so it is never reassigned. It is cleared and refilled in place, and each
     * change is followed by notifyDataSetChanged on the adapter that was built over it.
     */
    private final List<UserBasicInfo> users = new ArrayList<>();

    /**
     * The caller builds the Bundle with the keys that load() reads. Nothing is checked here.
     */
    public static SpaceUsersFragment newInstance(Bundle args) {
        SpaceUsersFragment fragment = new SpaceUsersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_spaces_events, parent, false);
        container = view.findViewById(R.id.spacesContainer);
        refreshLayout = view.findViewById(R.id.swipeContainerSpaces);
        textViewEmpty = view.findViewById(R.id.textViewEmptySpaces);
        // The empty label's text is set once here. Its visibility is switched after every answer.
        textViewEmpty.setText(R.string.msg_no_members);
        presenter = new SpacesPresenterImpl(this, getContext());
        adapter = new MembersAdapter(getContext(), users, null);
        ((RecyclerView) view.findViewById(R.id.recyclerView)).setAdapter(adapter);
        // Pull-to-refresh repeats the same request as the first load.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                load();
            }
        });
        // The first load runs only after the presenter and the adapter exist, because the answer
        // callbacks use both.
        load();
        return view;
    }

    /**
     * TYPE_KEY decides the request, and any value other than TYPE_REFLECTION loads the members of
     * SPACE_ID_KEY. The reflection type is stored as an int but sent as its decimal string, so 2
     * is sent as "2". USERS_COUNT_KEY is passed as the third argument.
     */
    private void load() {
        Bundle args = getArguments();
        if (args.getInt(ConstantsKeys.TYPE_KEY) == ConstantsKeys.TYPE_REFLECTION)
            presenter.getUsersOnReflection(args.getString(ConstantsKeys.POST_ID_KEY),
                    String.valueOf(args.getInt(ConstantsKeys.REF_TYPE_ID_KEY)), args.getInt(ConstantsKeys.USERS_COUNT_KEY));
        else
            presenter.getUsersOnSpace(args.getString(ConstantsKeys.SPACE_ID_KEY));
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the fragment's own teardown runs.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected View getSnackBarAnchorView() {
        return container;
    }

    @Override
    public void onGetUsersOnSpaceComplete(List<UserBasicInfo> list) {
        // A null list is handled like an empty one: the list is cleared and the empty label shows.
        users.clear();
        if (list != null)
            users.addAll(list);
        adapter.notifyDataSetChanged();
        textViewEmpty.setVisibility(users.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onGetUsersRefComplete(List<UserBasic> list) {
        // A reflection answer holds bare UserBasic records. Each one is wrapped in a new
        // UserBasicInfo with only userBasic set, so that the member adapter can show it. A null
        // answer becomes an empty list.
        List<UserBasicInfo> infos = new ArrayList<>();
        if (list != null) {
            for (UserBasic user : list) {
                UserBasicInfo info = new UserBasicInfo();
                info.userBasic = user;
                infos.add(info);
            }
        }
        onGetUsersOnSpaceComplete(infos);
    }

    /**
     * This callback and the others down to onSearchSpacesComplete belong to SpacesView. No request
     * that this screen makes produces them, so they are empty.
     */
    @Override
    public void refreshSpaces(List<Space> spaces) {
    }

    @Override
    public void onSpaceLeaved(Space space) {
    }

    @Override
    public void onSpaceJoined(Space space) {
    }

    @Override
    public void onGetPermissionsComplete(SpacePermissions permissions) {
    }

    @Override
    public void onGetSpaceDetailsComplete(Space space) {
    }

    @Override
    public void onSearchSpacesComplete(List<Space> spaces) {
    }

    @Override
    public void showProgress() {
        // The refresh spinner serves as the progress indicator for both the first load and
        // pull-to-refresh.
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void unAuthorized() {
        // A session the server rejects leads to the login dialog in the hosting activity.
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
