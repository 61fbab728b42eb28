package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.CommentClickCallback;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.DialogInputListener;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.AddCommentBodyRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.DeleteCommentBodyRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.PostComments;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.ReflectionRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.SpaceComment;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.UpdateCommentBodyRequest;
import com.valrorio.winjigoteachermoe.presention.presenter.spaces.CommentPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.spaces.CommentPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.SpacePostsAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.custom.CustomInputDialog;
import com.valrorio.winjigoteachermoe.presention.ui.views.CommentView;
import com.valrorio.winjigoteachermoe.utils.AppConstants;
import com.valrorio.winjigoteachermoe.utils.ConstantsKeys;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * The comments of a space post (extras SPACE_ID_KEY, POST_ID_KEY, SPACE_IS_MEMBER), a page at a
 * time as the list scrolls to its end. Members write comments; authors edit and delete theirs.
 */
public class PostCommentsActivity extends BaseActivity implements CommentView, CommentClickCallback {

    private static final String PAGE_SIZE = String.valueOf(AppConstants.PAGE_SIZE);

    private View containerView;
    private SwipeRefreshLayout refreshLayout;
    private TextView textViewEmpty;
    private EditText editTextComment;
    private CommentPresenter presenter;
    private SpacePostsAdapter adapter;
    private final List<PostComments> comments = new ArrayList<>();
    private String postId;
    private int page;
    private boolean hasMore;
    private PostComments deletedComment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_comments);
        postId = getIntent().getStringExtra(ConstantsKeys.POST_ID_KEY);
        containerView = findViewById(R.id.containerView);
        refreshLayout = findViewById(R.id.swipeContainerSpaces);
        textViewEmpty = findViewById(R.id.textViewEmptySpaces);
        editTextComment = findViewById(R.id.comment_edittext);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.comments_title);
        findViewById(R.id.write_comment_layout).setVisibility(
                getIntent().getBooleanExtra(ConstantsKeys.SPACE_IS_MEMBER, false) ? View.VISIBLE : View.GONE);
        findViewById(R.id.btn_comment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = editTextComment.getText().toString().trim();
                if (!text.isEmpty())
                    onWriteCommentClicked(text);
            }
        });

        presenter = new CommentPresenterImpl(this, this);
        adapter = new SpacePostsAdapter(this, comments, null, this);
        RecyclerView recyclerView = findViewById(R.id.listComments);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (hasMore && !recyclerView.canScrollVertically(1) && !refreshLayout.isRefreshing())
                    presenter.getMoreComments(postId, PAGE_SIZE, String.valueOf(++page));
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadComments();
            }
        });
        loadComments();
    }

    private void loadComments() {
        page = 1;
        presenter.getComments(postId, PAGE_SIZE, String.valueOf(page));
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showComments(SpaceComment page, boolean append) {
        if (!append)
            comments.clear();
        if (page != null && page.comments != null)
            comments.addAll(page.comments);
        hasMore = page != null && page.hasMore;
        adapter.notifyDataSetChanged();
        textViewEmpty.setVisibility(comments.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onGetCommentsComplete(SpaceComment spaceComment) {
        showComments(spaceComment, false);
    }

    @Override
    public void onGetMoreCommentsComplete(SpaceComment spaceComment) {
        showComments(spaceComment, true);
    }

    @Override
    public void onWriteCommentClicked(String comment) {
        hideKeyboard();
        presenter.addComment(new AddCommentBodyRequest(postId, comment));
    }

    @Override
    public void onAddCommentSuccess(PostComments postComments) {
        editTextComment.setText("");
        comments.add(postComments);
        adapter.notifyDataSetChanged();
        textViewEmpty.setVisibility(View.GONE);
    }

    @Override
    public void onItemMenuEditClicked(final PostComments comment, int position) {
        new CustomInputDialog(this, getString(R.string.action_edit), null, true, getString(R.string.comment),
                comment.body, getString(R.string.save), getString(R.string.cancel), new DialogInputListener() {
            @Override
            public void onPositiveClick(String input) {
                presenter.updateComment(new UpdateCommentBodyRequest(comment.id, input));
            }

            @Override
            public void onNegativeClick() {

            }
        }).show();
    }

    @Override
    public void onUpdateCommentSuccess(PostComments postComments) {
        for (int i = 0; i < comments.size(); i++)
            if (comments.get(i).id.equals(postComments.id))
                comments.set(i, postComments);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemMenuDeleteClicked(PostComments comment, int position) {
        deletedComment = comment;
        presenter.deleteComment(new DeleteCommentBodyRequest(comment.id));
    }

    @Override
    public void onDeleteCommentSuccess(ResponseBody responseBody) {
        comments.remove(deletedComment);
        adapter.notifyDataSetChanged();
        textViewEmpty.setVisibility(comments.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Tapping the reflection already set clears it.
     */
    private void reflect(PostComments comment, int state) {
        presenter.setUserReflection(new ReflectionRequest(postId, comment.id, comment.reflection.state == state ? 0 : state));
    }

    @Override
    public void onUsefulClicked(PostComments comment) {
        reflect(comment, 1);
    }

    @Override
    public void onExtremelyUsefulClicked(PostComments comment) {
        reflect(comment, 2);
    }

    @Override
    public void onReflectionSuccess() {
        loadComments();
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
        showLoginDialog(this);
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
