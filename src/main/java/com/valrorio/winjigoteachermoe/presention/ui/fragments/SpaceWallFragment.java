/*
 * Shows one space's wall of posts and turns taps on those posts into PostPresenter requests.
 * onCreateView reads the space id and the membership flag, then wires the add-post row, the
 * avatar, the adapter and pull-to-refresh. It then asks for both the space permissions and the
 * posts. The presenter answers through PostView: the permissions decide whether the add-post row
 * shows, and they are passed to the adapter. A successful add, edit, delete, pin or reflection
 * fetches the whole wall again instead of patching the list. Taps from the adapter arrive through
 * PostClickCallback, and the comment-level reflection callbacks and the numeric progress callback
 * are left empty.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.DialogInputListener;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.PostClickCallback;
import com.valrorio.winjigoteachermoe.domain.models.spaces.SpacePermissions;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.AddPostBodyRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.DeletePostBodyRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.PostComments;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.PostsList;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.ReflectionRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.SpacePost;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.UpdatePostBodyRequest;
import com.valrorio.winjigoteachermoe.domain.models.wall.pin.PinPostRequest;
import com.valrorio.winjigoteachermoe.presention.presenter.spaces.PostPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.spaces.PostPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.activities.GenericActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.NewPostActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.PostCommentsActivity;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.SpacePostsAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.custom.CustomInputDialog;
import com.valrorio.winjigoteachermoe.presention.ui.views.PostView;
import com.valrorio.winjigoteachermoe.utils.ConstantsKeys;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * A space's posts (arguments SPACE_ID_KEY, SPACE_IS_MEMBER). Members with the post permission
 * write through NewPostActivity; posts are pinned, edited, deleted and reacted to here, and their
 * comments and reaction users open in their own screens. Every change reloads the wall.
 */
public class SpaceWallFragment extends BaseDownloadFragment implements PostView, PostClickCallback {

    /**
     * One request code serves both NewPostActivity and PostCommentsActivity. onActivityResult
     * reloads the wall for this code whatever the result code is.
     */
    private static final int REQUEST_RELOAD = 1;

    private View container;
    private SwipeRefreshLayout refreshLayout;
    private TextView textViewEmpty;
    private View linAddNewPost;
    private PostPresenter presenter;
    private SpacePostsAdapter adapter;
    /**
     * This list is shared with SpacePostsAdapter. It is cleared and refilled in place, never
     * reassigned.
     */
    private final List<PostsList> posts = new ArrayList<>();
    /**
     * Read from the arguments in onCreateView and used by every request this fragment sends.
     */
    private String spaceId;
    /**
     * Combined with the permission answer to decide whether the add-post row is shown, and passed
     * on when the comments screen opens.
     */
    private boolean isMember;

    /**
     * The only setup that fills in the two arguments that onCreateView reads.
     */
    public static SpaceWallFragment newInstance(String spaceId, boolean isMember) {
        Bundle args = new Bundle();
        args.putString(ConstantsKeys.SPACE_ID_KEY, spaceId);
        args.putBoolean(ConstantsKeys.SPACE_IS_MEMBER, isMember);
        SpaceWallFragment fragment = new SpaceWallFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_spaces, parent, false);
        // Requires the arguments from newInstance; both values are read once, when the view is
        // created.
        spaceId = getArguments().getString(ConstantsKeys.SPACE_ID_KEY);
        isMember = getArguments().getBoolean(ConstantsKeys.SPACE_IS_MEMBER);
        container = view.findViewById(R.id.spacesContainer);
        refreshLayout = view.findViewById(R.id.swipeContainerSpaces);
        textViewEmpty = view.findViewById(R.id.textViewEmptySpaces);
        textViewEmpty.setText(R.string.nothingavailable);
        linAddNewPost = view.findViewById(R.id.linAddNewPost);
        // The row opens NewPostActivity for this space with REQUEST_RELOAD, so the wall is fetched
        // again on return.
        linAddNewPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), NewPostActivity.class);
                intent.putExtra(ConstantsKeys.SPACE_ID_KEY, spaceId);
                startActivityForResult(intent, REQUEST_RELOAD);
            }
        });
        // Loads the signed-in user's small profile picture into the add-post row. The placeholder
        // shows while the image loads.
        Glide.with(this).load(Member.getUserInfo().basicProfileInfo.profilePictureUrlSmall)
                .placeholder(R.drawable.empty_person).into((ImageView) view.findViewById(R.id.image_dialog_icon));

        // The fragment is passed twice, once in each of the first two parameters. The same
        // presenter is then given to the base class through setBaseDownloadPresenter.
        presenter = new PostPresenterImpl(this, this, getContext());
        setBaseDownloadPresenter(presenter);
        // The fragment is the adapter's click callback, so menu, reflection, count and comment
        // taps all come back to the methods below.
        adapter = new SpacePostsAdapter(getContext(), posts, this, null);
        ((RecyclerView) view.findViewById(R.id.recyclerView)).setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.getPosts(spaceId);
            }
        });
        // Both requests go out together. The add-post row visibility and the adapter permissions
        // are set only when the permission answer arrives, whichever answer comes back first.
        presenter.getSpacePermissions(spaceId);
        presenter.getPosts(spaceId);
        return view;
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // NewPostActivity closes after posting without a result, and comments change their post's
        // count, so the wall reloads on return.
        if (requestCode == REQUEST_RELOAD)
            presenter.getPosts(spaceId);
    }

    @Override
    protected View getSnackBarAnchorView() {
        return container;
    }

    @Override
    public void onSpacePermissionsSuccess(SpacePermissions spacePermissions) {
        // The row shows only when three things hold: the user is a member, the answer is not null,
        // and it includes "Spaces.Post". For example, a non-member whose permissions include
        // "Spaces.Post" still gets the row hidden.
        linAddNewPost.setVisibility(isMember && spacePermissions != null && spacePermissions.has("Spaces.Post")
                ? View.VISIBLE : View.GONE);
        // The answer is passed on even when it is null.
        adapter.setPermissions(spacePermissions);
    }

    @Override
    public void onGetPostsComplete(SpacePost spacePost) {
        // A null answer or a null posts field leaves the list empty, and the empty text then
        // shows.
        posts.clear();
        if (spacePost != null && spacePost.posts != null)
            posts.addAll(spacePost.posts);
        adapter.notifyDataSetChanged();
        textViewEmpty.setVisibility(posts.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * The returned post is ignored, and the wall is fetched again so order and counts come from
     * the server. The other success callbacks below work the same way.
     */
    @Override
    public void onAddPostSuccess(PostsList postsList) {
        presenter.getPosts(spaceId);
    }

    @Override
    public void onUpdatePostSuccess(PostsList postsList) {
        presenter.getPosts(spaceId);
    }

    @Override
    public void onDeletePostSuccess(ResponseBody responseBody) {
        presenter.getPosts(spaceId);
    }

    @Override
    public void onReflectionSuccess() {
        presenter.getPosts(spaceId);
    }

    @Override
    public void onPinPostSuccess(boolean pinned) {
        presenter.getPosts(spaceId);
    }

    @Override
    public void onItemMenuPinClicked(PostsList post, int position) {
        // Requests the opposite of the current pin state. Boolean.TRUE.equals treats a null
        // isPinned as unpinned without unboxing it, so a null state sends a request to pin.
        presenter.pinUnpinPost(new PinPostRequest(spaceId, 5, post.id, !Boolean.TRUE.equals(post.isPinned)));
    }

    @Override
    public void onItemMenuEditClicked(final PostsList post, int position) {
        // The dialog opens filled with the post's current body. Save sends the edited text for the
        // same post id, and Cancel sends nothing.
        new CustomInputDialog(getContext(), getString(R.string.action_edit), null, true,
                getString(R.string.hint_write_post), post.body, getString(R.string.save),
                getString(R.string.cancel), new DialogInputListener() {
            @Override
            public void onPositiveClick(String input) {
                presenter.updatePost(new UpdatePostBodyRequest(post.id, input));
            }

            @Override
            public void onNegativeClick() {

            }
        }).show();
    }

    @Override
    public void onItemMenuDeleteClicked(PostsList post, int position) {
        // The delete request is sent right away, with no confirmation step.
        presenter.deletePost(new DeletePostBodyRequest(post.id));
    }

    /**
     * Tapping the reflection already set clears it.
     */
    private void reflect(PostsList post, int state) {
        // For example, if the current state is 1, tapping Useful (1) again sends 0, while tapping
        // Extremely useful (2) sends 2 and switches the reflection.
        presenter.setUserReflection(new ReflectionRequest(post.id, null, post.reflection.state == state ? 0 : state));
    }

    @Override
    public void onUsefulClicked(PostsList post) {
        // Useful is state 1 and Extremely useful is state 2. The same numbers are used as the
        // reflection type when the count is tapped.
        reflect(post, 1);
    }

    @Override
    public void onExtremelyUsefulClicked(PostsList post) {
        reflect(post, 2);
    }

    /**
     * Reflections on single comments never arise on the wall, so these two callbacks are empty.
     */
    @Override
    public void onUsefulClicked(PostComments comment) {
    }

    @Override
    public void onExtremelyUsefulClicked(PostComments comment) {
    }

    @Override
    public void onCommentsClicked(PostsList post) {
        // The comments screen gets the space id, the post id and the membership flag.
        // REQUEST_RELOAD makes the wall fetch the post again, with its new comment count, when the
        // user returns.
        Intent intent = new Intent(getContext(), PostCommentsActivity.class);
        intent.putExtra(ConstantsKeys.SPACE_ID_KEY, spaceId);
        intent.putExtra(ConstantsKeys.POST_ID_KEY, post.id);
        intent.putExtra(ConstantsKeys.SPACE_IS_MEMBER, isMember);
        startActivityForResult(intent, REQUEST_RELOAD);
    }

    @Override
    public void onWritePostClicked(String post) {
        // Text typed in the adapter is posted to this space at once.
        presenter.addPost(new AddPostBodyRequest(post, spaceId, 5, null));
    }

    /**
     * Lists who gave the post this reflection.
     */
    private void showReflectionUsers(PostsList post, int type, int count, int title) {
        // The extras match what SpaceUsersFragment.load reads for TYPE_REFLECTION: the post id,
        // the reflection type as an int, and the count as the limit. The title is resolved to a
        // string here.
        Intent intent = new Intent(getContext(), GenericActivity.class);
        intent.putExtra(ConstantsKeys.TYPE_KEY, ConstantsKeys.TYPE_REFLECTION);
        intent.putExtra(ConstantsKeys.POST_ID_KEY, post.id);
        intent.putExtra(ConstantsKeys.REF_TYPE_ID_KEY, type);
        intent.putExtra(ConstantsKeys.USERS_COUNT_KEY, count);
        intent.putExtra(ConstantsKeys.GENERIC_TITLE, getString(title));
        startActivity(intent);
    }

    @Override
    public void onUsefulCountClicked(PostsList post) {
        // The count comes from the post as it was last loaded, not from a fresh request.
        showReflectionUsers(post, 1, post.reflection.counts.useful, R.string.label_useful);
    }

    @Override
    public void onExtremelyUsefulCountClicked(PostsList post) {
        showReflectionUsers(post, 2, post.reflection.counts.extremelyUseful, R.string.label_extremely_useful);
    }

    @Override
    public void showProgress() {
        // The swipe spinner also serves as the loading indicator for every presenter call.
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

    /**
     * Progress values are ignored. The refresh spinner is the only progress shown here.
     */
    @Override
    void showProgress(int progress) {
    }
}
