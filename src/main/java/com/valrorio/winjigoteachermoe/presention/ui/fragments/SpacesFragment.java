/*
 * Lists the user's own spaces and lets the user search for others, join, leave, or open one. Both
 * the user's own list and the search results pass through show(), which replaces the shared list
 * and picks the empty message that fits each case. A successful join clears the search and reloads
 * the user's own spaces, while a successful leave only removes the space from the local list.
 * Coming back from SpaceDetailsActivity with RESULT_OK also reloads the list.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.SpaceClickCallback;
import com.valrorio.winjigoteachermoe.domain.models.spaces.Space;
import com.valrorio.winjigoteachermoe.domain.models.spaces.SpacePermissions;
import com.valrorio.winjigoteachermoe.domain.models.spaces.UserBasic;
import com.valrorio.winjigoteachermoe.domain.models.spaces.UserBasicInfo;
import com.valrorio.winjigoteachermoe.presention.presenter.spaces.SpacesPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.spaces.SpacesPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.activities.SpaceDetailsActivity;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.SpacesAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.views.SpacesView;
import com.valrorio.winjigoteachermoe.utils.ConstantsKeys;

import java.util.ArrayList;
import java.util.List;

/**
 * Home's spaces tab: the spaces the user is in. With the join permission a search box finds
 * spaces to join; joining lists the space, leaving drops it.
 */
public class SpacesFragment extends BaseFragment implements SpacesView, SpaceClickCallback {

    /**
     * The request code for SpaceDetailsActivity. onActivityResult reloads only when this code
     * comes back with RESULT_OK.
     */
    private static final int REQUEST_SPACE = 1;

    private View container;
    private SwipeRefreshLayout refreshLayout;
    private TextView textViewEmpty;
    private EditText editTextSearch;
    private SpacesPresenter presenter;
    private SpacesAdapter adapter;
    /**
     * Shared with SpacesAdapter and changed in place by show() and onSpaceLeaved.
     */
    private final List<Space> spaces = new ArrayList<>();

    public static SpacesFragment newInstance() {
        return new SpacesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_spaces, parent, false);
        container = view.findViewById(R.id.spacesContainer);
        refreshLayout = view.findViewById(R.id.swipeContainerSpaces);
        textViewEmpty = view.findViewById(R.id.textViewEmptySpaces);
        editTextSearch = view.findViewById(R.id.editTextSearch);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        presenter = new SpacesPresenterImpl(this, getContext());
        adapter = new SpacesAdapter(getContext(), spaces, this);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing the box keeps it consistent with the list, since refresh always reloads
                // the user's own spaces and never repeats a search.
                editTextSearch.setText("");
                presenter.getSpaces();
            }
        });
        editTextSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled. Returning false leaves every other editor
                // action to its default behaviour.
                if (actionId != EditorInfo.IME_ACTION_SEARCH)
                    return false;
                hideKeyBoard();
                // Trimming means a query of only spaces counts as empty.
                String keyword = v.getText().toString().trim();
                // An empty search goes back to the user's own spaces.
                if (keyword.isEmpty())
                    presenter.getSpaces();
                else
                    presenter.searchNewSpaces(keyword);
                // Returning true marks the search action as consumed.
                return true;
            }
        });
        // The permission request decides whether the search box shows. It runs alongside the list
        // request, and neither waits for the other.
        presenter.getSpaceListPermissions();
        presenter.getSpaces();
        return view;
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected View getSnackBarAnchorView() {
        return container;
    }

    /**
     * Replaces the list contents and sets the empty text for the current case. The list must not
     * be null, because addAll throws on null.
     */
    private void show(List<Space> list, int emptyText) {
        spaces.clear();
        spaces.addAll(list);
        adapter.notifyDataSetChanged();
        textViewEmpty.setText(emptyText);
        textViewEmpty.setVisibility(spaces.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void refreshSpaces(List<Space> list) {
        show(list, R.string.msg_no_spaces);
    }

    @Override
    public void onSearchSpacesComplete(List<Space> list) {
        show(list, R.string.no_data_matched_your_search_criteria);
    }

    @Override
    public void onGetPermissionsComplete(SpacePermissions permissions) {
        // A null answer, or one without "Spaces.Join", hides the search box.
        editTextSearch.setVisibility(permissions != null && permissions.has("Spaces.Join") ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onJoinClicked(Space space, boolean isTeacher, int actionID) {
        // Any actionID other than ACTION_JOIN is treated as a leave.
        if (actionID == SpacesAdapter.ACTION_JOIN)
            presenter.joinSpace(space);
        else
            presenter.leaveSpace(space);
    }

    @Override
    public void onSpaceJoined(Space space) {
        // Clearing the search before reloading returns the screen to the user's own spaces, where
        // the joined space now appears.
        editTextSearch.setText("");
        presenter.getSpaces();
    }

    @Override
    public void onSpaceLeaved(Space space) {
        // List.remove matches by equals(), so the Space passed back must equal an entry in the
        // list. If none does, nothing is removed and the list stays as it was.
        spaces.remove(space);
        adapter.notifyDataSetChanged();
        textViewEmpty.setVisibility(spaces.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClicked(Space space) {
        Intent intent = new Intent(getContext(), SpaceDetailsActivity.class);
        // The whole Space goes to the details screen, and the result comes back under
        // REQUEST_SPACE.
        intent.putExtra(ConstantsKeys.SPACE_KEY, space);
        startActivityForResult(intent, REQUEST_SPACE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The space was joined or left from its own screen.
        if (requestCode == REQUEST_SPACE && resultCode == Activity.RESULT_OK)
            presenter.getSpaces();
    }

    /**
     * These callbacks belong to SpacesView, but this screen never requests users or space details,
     * so they are empty.
     */
    @Override
    public void onGetUsersOnSpaceComplete(List<UserBasicInfo> users) {
    }

    @Override
    public void onGetUsersRefComplete(List<UserBasic> users) {
    }

    @Override
    public void onGetSpaceDetailsComplete(Space space) {
    }

    @Override
    public void showProgress() {
        // The swipe spinner is the only progress indicator, and it covers both the list and the
        // search requests.
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void unAuthorized() {
        // A rejected session opens the login dialog in the hosting activity.
        showLoginDialog(getActivity());
    }

    @Override
    public void showError(String errorMsg, View.OnClickListener listener) {
        // The error is shown in a snackbar anchored to the container. The listener lets the user
        // retry the failed request.
        showRetrySnackBar(errorMsg, listener);
    }

    @Override
    public void showConnectionError(View.OnClickListener listener) {
        showConnectionSnackBar(listener);
    }
}
