/*
 * Acts as the view of two presenters. ChatSdkPresenter handles sign-in, registration, user lookup,
 * thread creation and unread totals, and MemberSearchPresenter finds members by name. Opening a
 * chat is a chain of callbacks: searchUser leads to onSearchUserSuccessful, which either creates
 * the thread or registers the member. onRegSuccessful then either refreshes the list for the own
 * account or repeats searchUser for the member. The member field carries the chosen member across
 * these asynchronous steps, and memberUserId carries the id a MemberChatEvent is matching; the
 * thread list is read straight from ChatSDK on each refresh.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.interactors.chatSdk.utils.ChatSdkManager;
import com.valrorio.winjigoteachermoe.domain.interactors.events.MemberChatEvent;
import com.valrorio.winjigoteachermoe.domain.models.members_search.MemberSearch;
import com.valrorio.winjigoteachermoe.domain.models.members_search.MemberSearchResponse;
import com.valrorio.winjigoteachermoe.domain.models.members_search.MembersSearchRequest;
import com.valrorio.winjigoteachermoe.domain.models.members_search.Role;
import com.valrorio.winjigoteachermoe.presention.presenter.chatSdk.ChatSdkPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.chatSdk.ChatSdkPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.presenter.member_search.MemberSearchPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.member_search.MemberSearchPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.activities.ChatSearchActivity;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.ChatThreadsAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.views.ChatSdkView;
import com.valrorio.winjigoteachermoe.presention.ui.views.MemberSearchView;
import com.valrorio.winjigoteachermoe.utils.AppConstants;
import com.valrorio.winjigoteachermoe.utils.PreferencesManager;
import com.valrorio.winjigoteachermoe.utils.Utils;
import com.valrorio.winjigoteachermoe.utils.glide.GlideHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sdk.chat.core.dao.Thread;
import sdk.chat.core.dao.User;
import sdk.chat.core.interfaces.ThreadType;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.ui.chat.model.ThreadHolder;

/**
 * Home's messaging tab: signs the user in to chat (registering the chat account on first use, and
 * pushing the profile when it changed), lists the private conversations and shows their unread
 * count on the tab. "New chat" picks a school member (ChatSearchActivity); the member's chat
 * account is found, or registered when it has none, and the conversation with it is opened. A
 * MemberChatEvent (seating chart) finds the member and opens the conversation the same way.
 */
public class ChatThreadsFragment extends BaseFragment implements ChatSdkView, MemberSearchView {

    /**
     * Request code for ChatSearchActivity; onActivityResult reads the picked member from the
     * "student" extra.
     */
    private static final int REQUEST_MEMBER = 1;

    /**
     * Snackbar anchor returned by getSnackBarAnchorView.
     */
    private View container;
    private SwipeRefreshLayout refreshLayout;
    private TextView textViewEmpty;
    private ChatThreadsAdapter adapter;
    private ChatSdkPresenter presenter;
    private MemberSearchPresenter memberSearchPresenter;
    /**
     * The member whose conversation is being opened, and the user id a MemberChatEvent looks for.
     */
    private MemberSearch member;
    /**
     * Compared as a string with each search result's numeric id in onRefreshMembers.
     */
    private String memberUserId;

    public static ChatThreadsFragment newInstance() {
        return new ChatThreadsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu to be called, which adds the new-chat search action.
        setHasOptionsMenu(true);
        // Both presenters are made in onCreate and released in onDestroy, so they survive view
        // recreation.
        presenter = new ChatSdkPresenterImpl(getContext(), this);
        memberSearchPresenter = new MemberSearchPresenterImpl(getContext(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat_threads, parent, false);
        container = view.findViewById(R.id.chatThreadsContainer);
        refreshLayout = view.findViewById(R.id.swipeContainerChatThreads);
        textViewEmpty = view.findViewById(R.id.textViewEmptyChatThreads);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerViewChatThreads);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Avatar URLs may be partial, so each is completed with the base URL and loaded with
        // request headers; the same placeholder shows while loading and on failure.
        adapter = new ChatThreadsAdapter(R.layout.item_chat_thread, ChatThreadsAdapter.CustomThreadDialogViewHolder.class,
                (imageView, url, payload) -> Glide.with(this)
                        .load(GlideHeader.getGlideUrlWithHeaders(Utils.addBaseAuthUrlToPartialUrl(url)))
                        .placeholder(R.drawable.empty_person_chat)
                        .error(R.drawable.empty_person_chat)
                        .dontAnimate()
                        .into(imageView));
        // Tapping a row opens that thread in the chat SDK by its entity id.
        adapter.setOnDialogClickListener(dialog ->
                ChatSDK.ui().startChatActivityForID(getContext(), ((ThreadHolder) dialog).getThread().getEntityID()));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(() -> {
            // The spinner is cleared at once because refreshThreads reads the local thread list
            // directly.
            refreshLayout.setRefreshing(false);
            refreshThreads();
        });
        // Sign-in starts only when the chat session is not yet authenticated; otherwise onResume
        // loads the threads.
        if (!ChatSdkManager.getCurrentInstance().isAuthenticated())
            signIn();
        return view;
    }

    /**
     * Registration of the own account falls back to a login when the account exists.
     */
    private void signIn() {
        // Uses the own account details plus the name and picture from the stored profile; the
        // outcome comes back through the ChatSdkView callbacks below.
        presenter.registerUser(ChatSdkManager.getCurrentInstance().getMyAccountDetails(),
                Member.getUserInfo().basicProfileInfo.fullName, Member.getUserInfo().basicProfileInfo.firebaseProfilePictureUrl);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before authentication nothing is listed; the sign-in callbacks refresh the list instead.
        if (ChatSdkManager.getCurrentInstance().isAuthenticated())
            refreshThreads();
    }

    private void refreshThreads() {
        List<ThreadHolder> threads = new ArrayList<>();
        // Only private threads are listed, each wrapped in a ThreadHolder for the adapter.
        for (Thread thread : ChatSDK.thread().getThreads(ThreadType.Private))
            threads.add(new ThreadHolder(thread));
        adapter.setItems(threads);
        textViewEmpty.setVisibility(threads.isEmpty() ? View.VISIBLE : View.GONE);
        // Each refresh also asks again for the unread total, which arrives in
        // onTotalNewMsgsReturned.
        presenter.getTotalNewMsgs();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_chat_threads, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search_chat) {
            startActivityForResult(new Intent(getContext(), ChatSearchActivity.class), REQUEST_MEMBER);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than OK, or for another request code, are ignored.
        if (requestCode == REQUEST_MEMBER && resultCode == Activity.RESULT_OK)
            openChat(data.getParcelableExtra("student"));
    }

    private void openChat(MemberSearch member) {
        // Kept so the registration branch of onSearchUserSuccessful can use its name and picture.
        this.member = member;
        // The chat account is looked up by the member's email.
        presenter.searchUser(member.email);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMemberChatEvent(MemberChatEvent event) {
        // The search goes by name, and onRefreshMembers then picks the result whose id equals this
        // user id.
        memberUserId = event.getUserId();
        MembersSearchRequest request = new MembersSearchRequest();
        // Parents are included, and one request of at most PAGE_SIZE_MESSAGING results is made.
        request.includeParents = true;
        request.keyword = event.getMemberName();
        request.take = AppConstants.PAGE_SIZE_MESSAGING;
        memberSearchPresenter.searchMembers(request);
    }

    @Override
    public void onRefreshMembers(MemberSearchResponse memberSearchResponse) {
        // With no member list there is nothing to match, so no chat opens.
        if (memberSearchResponse.members == null)
            return;
        for (MemberSearch item : memberSearchResponse.members) {
            // The first match opens the chat and any later ones are skipped; with no match nothing
            // happens.
            if (String.valueOf(item.id).equals(memberUserId)) {
                openChat(item);
                return;
            }
        }
    }

    @Override
    public void onLoadMoreMembers(MemberSearchResponse memberSearchResponse) {
    }

    @Override
    public void onRefreshRoles(ArrayList<Role> roles) {
    }

    /**
     * searchText is the value given to searchUser, reused to build the member's account details
     * when registration is needed.
     */
    @Override
    public void onSearchUserSuccessful(String searchText, User resultUser) {
        // A member without a chat account gets one; the own account then signs back in and
        // onRegSuccessful looks the member up again.
        if (resultUser.getEntityID() != null)
            presenter.createChatThread(resultUser);
        else
            presenter.registerUser(ChatSdkManager.getCurrentInstance().getAccountDetails(searchText),
                    member.fullName, member.firebaseProfilePictureUrl);
    }

    @Override
    public void onRegSuccessful(String userLoginId) {
        // isMyAccount separates the own sign-in from a member's registration; for a member, a new
        // search by the new login id leads on to thread creation.
        if (ChatSdkManager.getCurrentInstance().isMyAccount(userLoginId))
            refreshThreads();
        else
            presenter.searchUser(userLoginId);
    }

    @Override
    public void onLoginSuccessful() {
        // The name and picture are pushed whenever the CHAT_USER_INFO_UPDATED_KEY preference is
        // not true.
        if (!PreferencesManager.getInstance().getBoolean("CHAT_USER_INFO_UPDATED_KEY"))
            presenter.updateUserData(Member.getUserInfo().basicProfileInfo.fullName,
                    Member.getUserInfo().basicProfileInfo.firebaseProfilePictureUrl);
        refreshThreads();
    }

    @Override
    public void onLoginFailed(Throwable t) {
        // Retry restarts the whole sign-in.
        showRetrySnackBar(t.getMessage(), v -> signIn());
    }

    @Override
    public void onChatThreadCreated(Thread createdThread) {
        // A newly created thread opens straight in the chat SDK's chat screen.
        ChatSDK.ui().startChatActivityForID(getContext(), createdThread.getEntityID());
    }

    @Override
    public void onTotalNewMsgsReturned(int totalNewMsgs) {
        // The badge lives on the host activity's bottom navigation, found by id.
        BottomNavigationView tabs = getActivity().findViewById(R.id.bottomNavigationHome);
        // A total of zero or less removes the badge instead of showing 0.
        if (totalNewMsgs > 0)
            tabs.getOrCreateBadge(R.id.tab_messaging_id).setNumber(totalNewMsgs);
        else
            tabs.removeBadge(R.id.tab_messaging_id);
    }

    @Override
    public void showMsg(String msg) {
        showToastShort(msg);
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
        // An expired session opens the shared login dialog.
        showLoginDialog(getContext());
    }

    @Override
    public void showError(String errorMsg, View.OnClickListener listener) {
        showRetrySnackBar(errorMsg, listener);
    }

    @Override
    public void showConnectionError(View.OnClickListener listener) {
        showConnectionSnackBar(listener);
    }

    @Override
    protected View getSnackBarAnchorView() {
        return container;
    }

    @Override
    public void onDestroy() {
        // Both presenters are released before the superclass teardown.
        presenter.onDestroy();
        memberSearchPresenter.onDestroy();
        super.onDestroy();
    }
}
