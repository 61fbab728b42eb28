/*
 * Lets the user search members by keyword and role, shows the results as a paged list, and returns
 * the tapped member to the caller. A role selection, a submitted query or a query cleared to blank
 * resets paging to page one and asks the presenter for results. Scrolling to the bottom asks for
 * the next page. The presenter answers through onRefreshMembers, which replaces the list, or
 * onLoadMoreMembers, which appends to it. showProgress and hideProgress drive the refresh spinner,
 * which also serves as the in-flight flag for paging. The roles list always keeps a default entry
 * at index 0 that means no role filter.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigoteachermoe.domain.interactors.chatSdk.utils.ChatSdkManager;
import com.valrorio.winjigoteachermoe.domain.models.members_search.MemberSearch;
import com.valrorio.winjigoteachermoe.domain.models.members_search.MemberSearchResponse;
import com.valrorio.winjigoteachermoe.domain.models.members_search.MembersSearchRequest;
import com.valrorio.winjigoteachermoe.domain.models.members_search.Role;
import com.valrorio.winjigoteachermoe.presention.presenter.member_search.MemberSearchPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.member_search.MemberSearchPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.MemberSearchAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.RolesAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.custom.LineDividerItemDecoration;
import com.valrorio.winjigoteachermoe.presention.ui.views.MemberSearchView;
import com.valrorio.winjigoteachermoe.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's view, the list's click callback and the search box listener, so all
 * three feed into the same paging and query state.
 */
public class ChatSearchActivity extends BaseActivity implements ListItemClickCallback, MemberSearchView, androidx.appcompat.widget.SearchView.OnQueryTextListener {
    @BindView(R.id.membersContainer)
    RelativeLayout containerView;
    @BindView(R.id.swipeContainer1)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView;
    @BindView(R.id.textViewEmpty)
    TextView tvEmpty;
    @BindView(R.id.search_view)
    androidx.appcompat.widget.SearchView searchView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.image_search)
    ImageView imageViewSearch;
    @BindView(R.id.image_cancel)
    ImageView imageViewCancel;
    private MemberSearchAdapter adapter;
    /**
     * Set from the inverse of response.showMore in both result callbacks; once true, onScrolled
     * stops asking for more pages until a new search resets it.
     */
    private boolean isLastPage;
    /**
     * One-based page number; getSearchRequest turns it into skip = (currentPage - 1) * page size.
     */
    private int currentPage = 1;
    /**
     * Shared by reference with MemberSearchAdapter and changed in place before
     * notifyDataSetChanged, so it must not be reassigned after the adapter is built.
     */
    private List<MemberSearch> memberSearches;
    private MemberSearchPresenter presenter;
    /**
     * Spinner positions index straight into this list; index 0 is the default role, which carries
     * no roleId.
     */
    private List<Role> roles;
    private RolesAdapter rolesAdapter;
    @BindView(R.id.spinner1)
    Spinner spinnerRole;
    /**
     * Starts as an empty string rather than null, because getSearchRequest calls toString on it.
     */
    private CharSequence searchText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_search);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        toolbar.setTitle(getString(R.string.label_members));

        // The query listener is attached only afterwards, so this setQuery just refills the box;
        // searchText itself is restored straight from the bundle.
        if (savedInstanceState!=null){
            searchText = savedInstanceState.getCharSequence("searchText");
            searchView.setQuery(searchText,true);
        }else {
            searchText = "";
        }
        searchView.setOnQueryTextListener(this);
        presenter = new MemberSearchPresenterImpl(this,this);

        LineDividerItemDecoration lineDividerItemDecoration = new LineDividerItemDecoration(ChatSearchActivity.this);
        recyclerView.addItemDecoration(lineDividerItemDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addOnScrollListener(recyclerViewOnScrollListener);
        refreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);
        // Pull-to-refresh is switched off; the layout is used only as a progress indicator, and
        // onScrolled reads its refreshing state to avoid overlapping page requests.
        refreshLayout.setEnabled(false);

        memberSearches = new ArrayList<>();
        roles = new ArrayList<>();
        // Added before the adapter is built so the spinner has its no-filter entry at position 0
        // from the start.
        addDefaultRole();
        rolesAdapter = new RolesAdapter(ChatSearchActivity.this, roles);
        rolesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerRole.setAdapter(rolesAdapter);
        // Any role selection, including the spinner's initial selection of position 0, restarts
        // the search from page one; this is what loads the first list.
        spinnerRole.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                searchMembers();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        adapter = new MemberSearchAdapter(ChatSearchActivity.this, memberSearches, ChatSearchActivity.this);
        recyclerView.setAdapter(adapter);

        // Roles arrive asynchronously through onRefreshRoles; until then only the default role can
        // be picked.
        presenter.getRoles();
    }

    private void addDefaultRole() {
        Role role = new Role();
        role.roleName = getString(R.string.label_default_role);
        roles.add(role);
    }

    private void searchMembers() {
        // Resetting here makes the request ask for skip 0 and lets scrolling load further pages
        // again.
        currentPage = 1;
        isLastPage = false;
        presenter.searchMembers(getSearchRequest());


    }

    private void loadMore() {
        // The page is advanced before the request is built; with a page size of 20, the third page
        // would give skip 40.
        currentPage++;
        presenter.searchMembers(getSearchRequest());
    }

    private MembersSearchRequest getSearchRequest() {
        MembersSearchRequest request = new MembersSearchRequest();
        request.includeParents = true;

        // An empty query leaves keyword unset. Other text is trimmed, so a query of only spaces is
        // sent as an empty keyword.
        if (!searchText.toString().isEmpty()) {
            request.keyword = searchText.toString().trim();
        }
        request.take = AppConstants.PAGE_SIZE_MESSAGING;
        request.skip = (currentPage - 1) * AppConstants.PAGE_SIZE_MESSAGING;
        // Position 0 is the default role, so no RoleId is sent and results are unfiltered;
        // position 2 would send roles.get(2).roleId.
        if (spinnerRole.getSelectedItemPosition() > 0)
            request.RoleId = roles.get(spinnerRole.getSelectedItemPosition()).roleId;
        return request;
    }

    /**
     * Clearing the text fires onQueryTextChange with an empty string, which runs searchMembers and
     * reloads the unfiltered list.
     */
    @OnClick(R.id.image_cancel)
    protected void onClickCancel() {
        searchView.setQuery("", false);
        showSearch(true);
        hideKeyboard();
        searchView.clearFocus();
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the last query so onCreate can put it back into the search box.
        outState.putCharSequence("searchText", searchText);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void showProgress() {

        refreshLayout.setRefreshing(true);

    }

    /**
     * A scroll event that reaches the end of the list asks for the next page. The only guards against repeated requests are
     * isLastPage and the refreshing flag set by showProgress.
     */
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // canScrollVertically(1) being false means the bottom of the list is reached. The
            // refreshing check keeps repeated scroll events from firing a second request while one
            // is shown as in progress.
            if (!isLastPage && !refreshLayout.isRefreshing() && !recyclerView.canScrollVertically(1)) {
                loadMore();
            }
        }

    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void hideProgress() {

        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefreshMembers(MemberSearchResponse response) {
        // A response without showMore marks the last page and blocks further loads.
        isLastPage = !response.showMore;
        // Replaces rather than appends, since this response is the first page of a new search.
        memberSearches.clear();
        if (response.members != null) {
            memberSearches.addAll(response.members);
        }
        adapter.notifyDataSetChanged();
        // The empty message appears only when the first page brings no members.
        if (memberSearches != null && memberSearches.size() > 0) {
            tvEmpty.setVisibility(View.GONE);
        } else {
            tvEmpty.setText(getString(R.string.no_data_matched_your_search_criteria));
            tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMoreMembers(MemberSearchResponse response) {
        // Appends the next page; the empty message is left as it is.
        isLastPage = !response.showMore;
        if (response.members != null) {
            memberSearches.addAll(response.members);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefreshRoles(ArrayList<Role> roles) {
        // Rebuilt with the default role first, so spinner position 0 still means no role filter.
        this.roles.clear();
        addDefaultRole();
        if (roles != null)
            this.roles.addAll(roles);
        rolesAdapter.notifyDataSetChanged();
    }

    @Override
    public void unAuthorized() {
        showLoginDialog(this);
    }

    @Override
    public void showConnectionError(View.OnClickListener onClickListener) {
        showConnectionSnackBar(onClickListener);
    }

    @Override
    public void showError(String errorMessage, View.OnClickListener onClickListener) {
        showRetrySnackBar(errorMessage, onClickListener);
    }


    private void search(CharSequence query) {
        searchText = query;
        // Only swaps the search and cancel icons; it does not start a search.
        if (searchText.length() > 0) {
            showSearch(false);
        } else {
            showSearch(true);
        }

    }

    /**
     * true shows the search icon and hides the cancel icon, false does the reverse; INVISIBLE
     * keeps the icon's space in the layout.
     */
    void showSearch(boolean state) {
        if (state) {
            imageViewCancel.setVisibility(View.INVISIBLE);
            imageViewSearch.setVisibility(View.VISIBLE);
        } else {
            imageViewCancel.setVisibility(View.VISIBLE);
            imageViewSearch.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        search(query);
        searchMembers();
        // Returning false leaves SearchView's own submit handling in place.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        search(newText);
        // While typing, a search runs only when the trimmed text becomes empty, which restores the
        // unfiltered list; any other text waits for submit.
        if (newText.trim().length() <= 0)
            searchMembers();
        return false;
    }

    @Override
    public void onListItemClickListener(Object model) {
        MemberSearch selectedItem = (MemberSearch) model;
        // Tapping the user's own account does nothing, and the screen stays open.
        if (ChatSdkManager.getCurrentInstance().isMyAccount(selectedItem.email))
            return;
        Intent dataIntent = new Intent();
        // The chosen member is returned under the key "student" with RESULT_OK.
        dataIntent.putExtra("student", (MemberSearch) model);
        setResult(RESULT_OK, dataIntent);
        finish();
    }

}
