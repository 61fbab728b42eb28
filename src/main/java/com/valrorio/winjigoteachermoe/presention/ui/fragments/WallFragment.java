/*
 * Shows a paged wall of posts for one context in a pull-to-refresh list. It drives a WallPresenter
 * and gets results back through the WallView callbacks. onCreateView reads the arguments set by
 * newInstance, binds views, wires the refresh and scroll listeners and makes the first load. Each
 * load requests currentCount posts, and scrolling to the end adds one page to it and reloads; once
 * a response has no more posts, currentCount becomes the MAX_PAGE_SIZE sentinel and paging stops.
 * Adapter item actions pin, edit, delete or open a post, and the edit and view screens report back
 * through onActivityResult under request code 101.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.discussion.Reflection;
import com.valrorio.winjigoteachermoe.domain.models.discussion.RoundPermissions;
import com.valrorio.winjigoteachermoe.domain.models.wall.Comment;
import com.valrorio.winjigoteachermoe.domain.models.wall.Post;
import com.valrorio.winjigoteachermoe.domain.models.wall.WallPostsResponse;
import com.valrorio.winjigoteachermoe.presention.presenter.wall.WallPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.wall.WallPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.activities.ViewPostActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.WallPostEditingActivity;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.WallAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.custom.OnlyVerticalSwipeRefreshLayout;
import com.valrorio.winjigoteachermoe.presention.ui.views.WallDetailsView;
import com.valrorio.winjigoteachermoe.presention.ui.views.WallView;
import com.valrorio.winjigoteachermoe.utils.AppConstants;

import de.hdodenhof.circleimageview.CircleImageView;

public class WallFragment extends BaseDownloadFragment implements WallView, WallDetailsView.ActionListener {

    @BindView(R.id.image_dialog_icon)
    CircleImageView imageDialogIcon;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    OnlyVerticalSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.textViewEmpty)
    TextView textViewEmpty;
    @BindView(R.id.empty_view_layout)
    RelativeLayout containerEmpty;
    @BindView(R.id.linAddNewPost)
    LinearLayout linAddNewPost;

    private WallPresenter wallPresenter;
    private WallAdapter wallAdapter;
    /**
     * Read from the arguments in onCreateView. CourseAddPost decides whether the add-post row is
     * shown, and the object is also handed to the adapter and the view-post screen.
     */
    private RoundPermissions roundPermissions;

    @Override
    protected View getSnackBarAnchorView() {
        return swipeRefreshLayout;
    }

    /**
     * These defaults hold only until onCreateView replaces them with the fragment arguments.
     */
    private String contextId = "";
    private int contextTypeId = -1;

    /**
     * The keys here must match those read in onCreateView. The context id goes under COURSE_ID,
     * the same key passed to the editing and view screens.
     */
    public static WallFragment newInstance(RoundPermissions roundPermissions,String contextId,int contextTypeId) {
        WallFragment wallFragment = new WallFragment();
        Bundle args = new Bundle();
        args.putParcelable("PERMISSIONS", roundPermissions);
        args.putString("COURSE_ID", contextId);
        args.putInt("CONTEXT_TYPE_ID", contextTypeId);
        wallFragment.setArguments(args);
        return wallFragment;
    }

    /**
     * Post count passed to getWallPosts on every load. It starts at one page, grows by
     * AppConstants.PAGE_SIZE on each scroll-triggered load and is reset by refreshPosts.
     */
    private int currentCount = AppConstants.PAGE_SIZE;
    // Marks that all posts have been loaded
    private final int MAX_PAGE_SIZE = 1000000;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requires arguments as set by newInstance; without them getArguments() returns null and
        // this line throws.
        roundPermissions = getArguments().getParcelable("PERMISSIONS");
        contextId = getArguments().getString("COURSE_ID");
        contextTypeId = getArguments().getInt("CONTEXT_TYPE_ID");
        View view = inflater.inflate(R.layout.fragment_wall, container, false);
        ButterKnife.bind(this, view);
        textViewEmpty.setText(getString(R.string.nothingavailable));
        wallPresenter = new WallPresenterImpl(this);
        setBaseDownloadPresenter(wallPresenter); 
        // The scroll listener below is what requests further pages.
        recyclerView.addOnScrollListener(recyclerViewOnScrollListener);
        swipeRefreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshPosts();
            }
        });

        if (roundPermissions.CourseAddPost) {
            linAddNewPost.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(Member.getUserInfo().basicProfileInfo.profilePictureUrlSmall).into(imageDialogIcon);

        } else {
            linAddNewPost.setVisibility(View.GONE);
        }

        // First load with currentCount at one page; the result arrives in onPostsLoaded.
        loadData();
        return view;
    }


    /**
     * Resets paging to one page and clears the adapter before reloading, so the old posts are
     * dropped before the fresh result arrives.
     */
    private void refreshPosts() {
        currentCount = AppConstants.PAGE_SIZE;
        if (wallAdapter != null)
            wallAdapter.clearAll();
        loadData();
    }

    private void loadData() {
        wallPresenter.getWallPosts(getContext(), contextId, contextTypeId, currentCount, true);
    }

    @Override
    public void showProgress() {
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * Releases the adapter's media player and detaches the presenter before the base class tears
     * down.
     */
    @Override
    public void onDestroy() {
        if (wallAdapter != null)
            wallAdapter.releaseMediaPlayer();
        wallPresenter.onDestroy();
        super.onDestroy();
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
    public void onPostsLoaded(WallPostsResponse wallPostResponse) {
        if (wallPostResponse.posts != null && !wallPostResponse.posts.isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
            containerEmpty.setVisibility(View.GONE);
            // The first non-empty result creates the adapter and registers it with the base class.
            // Later results go to notifyWithPosts, and hasMore is read only on those later
            // results.
            if (wallAdapter == null) {
                wallAdapter = new WallAdapter(wallPostResponse.posts, getContext(), roundPermissions, this,this,this);
                setBaseDownloadAdapter(wallAdapter);
            } else {
                if (!wallPostResponse.hasMore) {
                    // This sentinel stops the scroll listener from asking for more. It also makes
                    // onActivityResult pass false to notifyWithPostEdition.
                    currentCount = MAX_PAGE_SIZE;
                }
                wallAdapter.notifyWithPosts(wallPostResponse.posts);

            }
            recyclerView.setAdapter(wallAdapter);
        } else {
            containerEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPostDeleted(Post post) {
        if (wallAdapter != null)
            wallAdapter.notifyWithPostDeletion(post);
    }

    @Override
    public void onReflectionChanged() {
        if (wallAdapter != null)
            wallAdapter.notifyDataSetChanged();
    }

    @Override
    public void setReflection(Reflection reflection, Post post) {
        wallPresenter.setReflection(getContext(), reflection, post);
    }

    @Override
    public void showConnectionError(View.OnClickListener onClickListener) {
        showConnectionSnackBar(onClickListener);
    }

    @Override
    public void showError(String message, View.OnClickListener onClickListener) {
        showRetrySnackBar(message, onClickListener);
    }

    /**
     * Instead of patching one item, a pin change reloads the whole list from the first page.
     */
    @Override
    public void onPostPinnedUnpinned(boolean isPinned) {
        refreshPosts();
    }

    /**
     * Opens the editor with no post attached. Request code 101 sends its result to
     * onActivityResult.
     */
    @OnClick(R.id.linAddNewPost)
    public void onViewClicked() {
        Intent intent = new Intent(getContext(), WallPostEditingActivity.class);
        intent.putExtra("COURSE_ID", contextId);
        startActivityForResult(intent, 101);
    }

    /**
     * Every branch casts the Comment to Post, so the adapter must pass Post instances here. Pin
     * sends the inverse of the current isPinned. Any id other than pin, edit or delete opens the
     * post's view screen, passing the context and the permissions.
     */
    @Override
    public void onActionClick(int actionId, Comment comment) {
        switch (actionId) {
            case R.id.action_pin:
                wallPresenter.pinUnpinPost(getContext(),contextId,contextTypeId,comment.id, !((Post)comment).isPinned);
                break;
            case R.id.action_edit:
                Intent intent = new Intent(getContext(), WallPostEditingActivity.class);
                intent.putExtra("COURSE_ID", contextId);
                intent.putExtra("post",(Post)comment);
                startActivityForResult(intent, 101);
                break;
            case R.id.action_delete:
                wallPresenter.deletePost(getContext(),(Post)comment);
                break;
            default:
                Intent intent2 = new Intent(getContext(), ViewPostActivity.class);
                intent2.putExtra("post",(Post)comment);
                intent2.putExtra("COURSE_ID", contextId);
                intent2.putExtra("CONTEXT_TYPE_ID", contextTypeId);
                intent2.putExtra("PERMISSIONS", roundPermissions);
                startActivityForResult(intent2, 101);
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If a post comes back, it is patched into the adapter, and the second argument is true
        // while more pages remain. With no adapter or no returned post, the list is reloaded at
        // the current count.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            Post updatedPost = null;
            if (data != null && data.hasExtra("post")) {
                updatedPost = data.getParcelableExtra("post");
            }

            if (wallAdapter != null && updatedPost != null) {
                wallAdapter.notifyWithPostEdition(data.getParcelableExtra("post"), currentCount != MAX_PAGE_SIZE);
            } else {
                loadData();
            }
        }

    }

    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // This cast assumes the RecyclerView uses a LinearLayoutManager.
            int lastCompletelyVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
            // Loads the next page only when paging has not finished, the last fully visible item
            // is the adapter's last one and lies below currentCount, and no load is running. For
            // example, if PAGE_SIZE were 10 and 10 posts were shown, seeing position 9 raises
            // currentCount to 20 and reloads. The spinner set by showProgress then blocks repeat
            // loads until hideProgress.
            if (((currentCount != MAX_PAGE_SIZE && lastCompletelyVisibleItemPosition < currentCount) && lastCompletelyVisibleItemPosition >= wallAdapter.getItemCount() - 1) && !swipeRefreshLayout.isRefreshing()) {
                currentCount = currentCount + AppConstants.PAGE_SIZE;
                loadData();
            }
        }
    };

    /**
     * Numeric progress is ignored; the list shows only the refresh spinner.
     */
    @Override
    void showProgress(int progress) {

    }
}
