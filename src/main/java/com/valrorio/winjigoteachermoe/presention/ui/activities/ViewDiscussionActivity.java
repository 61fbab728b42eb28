package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.DialogClickListener;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.DialogInputListener;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.DiscussionClickListener;
import com.valrorio.winjigoteachermoe.domain.models.discussion.Discussion;
import com.valrorio.winjigoteachermoe.domain.models.discussion.DiscussionReply;
import com.valrorio.winjigoteachermoe.domain.models.discussion.Reflection;
import com.valrorio.winjigoteachermoe.domain.models.discussion.RoundPermissions;
import com.valrorio.winjigoteachermoe.domain.models.materials.Material;
import com.valrorio.winjigoteachermoe.presention.presenter.discussion.ViewDiscussionPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.discussion.ViewDiscussionPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.DiscussionRepliesAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.custom.CustomConfirmDialog;
import com.valrorio.winjigoteachermoe.presention.ui.custom.CustomInputDialog;
import com.valrorio.winjigoteachermoe.presention.ui.views.ViewDiscussionView;
import com.valrorio.winjigoteachermoe.utils.ConstantsKeys;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.util.ArrayList;
import java.util.Locale;

/**
 * A discussion of a session (the discussion material in MATERIAL_KEY) with its replies, paged as
 * the list is scrolled to its end. Replies are added, edited and deleted and the discussion is
 * reacted to or deleted, as "PERMISSIONS" allow. RESULT_OK tells the caller it was deleted.
 */
public class ViewDiscussionActivity extends BaseActivity implements ViewDiscussionView, DiscussionClickListener {

    @BindView(R.id.containerView)
    CoordinatorLayout containerView;
    @BindView(R.id.toolbar1)
    Toolbar toolbar;
    @BindView(R.id.textViewTitle)
    TextView tvTitle;
    @BindView(R.id.textViewDesc)
    TextView tvDesc;
    @BindView(R.id.textViewDate)
    TextView tvDate;
    @BindView(R.id.textViewUseful)
    TextView tvUseful;
    @BindView(R.id.textViewExtremelyUseful)
    TextView tvExtremelyUseful;
    @BindView(R.id.textViewRepliesCount)
    TextView tvRepliesCount;
    @BindView(R.id.buttonDeleteDiscussion)
    Button btnDeleteDiscussion;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerViewReplies)
    RecyclerView rvReplies;
    @BindView(R.id.containerReply)
    LinearLayout containerReply;
    @BindView(R.id.editTextReply)
    EditText etReply;

    private ViewDiscussionPresenter presenter;
    private DiscussionRepliesAdapter adapter;
    private final ArrayList<DiscussionReply> replies = new ArrayList<>();
    private int totalReplies;
    private RoundPermissions permissions;
    private Discussion discussion;
    private String discussionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_discussion);
        ButterKnife.bind(this);
        Material material = getIntent().getParcelableExtra(ConstantsKeys.MATERIAL_KEY);
        discussionId = material.materialId;
        permissions = getIntent().getParcelableExtra("PERMISSIONS");
        if (permissions == null)
            permissions = new RoundPermissions();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.discussion));
        toolbar.setTitleTextAppearance(this, R.style.ToolbarTextAppearance);

        presenter = new ViewDiscussionPresenterImpl(this);
        adapter = new DiscussionRepliesAdapter(replies, permissions, this);
        rvReplies.setAdapter(adapter);
        // The next page is asked for when the list cannot scroll further and replies remain.
        rvReplies.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)
                        && !refreshLayout.isRefreshing() && replies.size() < totalReplies)
                    presenter.getDiscussionReplies(ViewDiscussionActivity.this, discussionId, replies.size());
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.getDiscussionDetails(ViewDiscussionActivity.this, discussionId);
            }
        });
        presenter.getDiscussionDetails(this, discussionId);
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public void onDiscussionDetails(Discussion discussion) {
        this.discussion = discussion;
        tvTitle.setText(discussion.discussionDetails.title);
        tvDesc.setText(discussion.discussionDetails.description);
        tvDate.setText(Utils.formatDate(discussion.discussionDetails.startDate)
                + (discussion.discussionDetails.endDate == null ? "" : " - " + Utils.formatDate(discussion.discussionDetails.endDate)));
        btnDeleteDiscussion.setVisibility(permissions.DeleteSectionCourseDiscussion ? View.VISIBLE : View.GONE);
        boolean canReply = discussion.replyResponse.isActive ? permissions.DiscussionReplyAddReply
                : permissions.DiscussionReplyAddReplyToInactiveDiscussion;
        containerReply.setVisibility(canReply ? View.VISIBLE : View.GONE);
        bindReflection();
        replies.clear();
        if (discussion.replyResponse.replyList != null)
            replies.addAll(discussion.replyResponse.replyList);
        onDiscussionReplies(new ArrayList<>(), discussion.replyResponse.totalCount);
    }

    private void bindReflection() {
        Reflection reflection = discussion.reflection;
        tvUseful.setText(String.format(Locale.getDefault(), "%d %s", reflection.counts.useful, getString(R.string.label_useful)));
        tvExtremelyUseful.setText(String.format(Locale.getDefault(), "%d %s", reflection.counts.extremelyUseful, getString(R.string.label_extremely_useful)));
        // The user's own choice shows in bold.
        tvUseful.setTypeface(null, reflection.state == 1 ? Typeface.BOLD : Typeface.NORMAL);
        tvExtremelyUseful.setTypeface(null, reflection.state == 2 ? Typeface.BOLD : Typeface.NORMAL);
    }

    @Override
    public void onDiscussionReplies(ArrayList<DiscussionReply> discussionReplies, int totalNoOfReplies) {
        replies.addAll(discussionReplies);
        totalReplies = totalNoOfReplies;
        tvRepliesCount.setText(getString(R.string.label_replies_count, totalReplies));
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.buttonReply)
    void onReplyClick() {
        String body = etReply.getText().toString().trim();
        if (body.isEmpty())
            return;
        DiscussionReply reply = new DiscussionReply();
        reply.Body = body;
        reply.discussionId = discussionId;
        reply.contextId = discussionId;
        presenter.addDiscussionReply(this, reply);
    }

    @Override
    public void onReplyAdded(DiscussionReply reply) {
        etReply.setText("");
        replies.add(0, reply);
        onDiscussionReplies(new ArrayList<>(), totalReplies + 1);
    }

    @Override
    public void onReplyActionClick(int actionCode, final DiscussionReply discussionReply) {
        if (actionCode == R.id.action_edit) {
            new CustomInputDialog(this, getString(R.string.title_edit_reply), null, true, getString(R.string.hint_reply),
                    discussionReply.Body, getString(R.string.save), getString(R.string.cancel), new DialogInputListener() {
                @Override
                public void onPositiveClick(String input) {
                    discussionReply.newBody = input;
                    presenter.editDiscussionReply(ViewDiscussionActivity.this, discussionReply);
                }

                @Override
                public void onNegativeClick() {
                }
            }).show();
        } else if (actionCode == R.id.action_delete) {
            new CustomConfirmDialog(this, R.string.action_delete,
                    String.format(getString(R.string.delete_objective), getString(R.string.action_reply).toLowerCase()),
                    R.string.ok, R.string.cancel, new DialogClickListener() {
                @Override
                public void onPositiveClick() {
                    presenter.deleteDiscussionReply(ViewDiscussionActivity.this, discussionReply);
                }

                @Override
                public void onNegativeClick() {
                }
            }).show();
        }
    }

    @Override
    public void onReplyEdited() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onReplyDeleted(DiscussionReply reply) {
        replies.remove(reply);
        onDiscussionReplies(new ArrayList<>(), totalReplies - 1);
    }

    @OnClick(R.id.textViewUseful)
    void onUsefulClick() {
        if (discussion == null)
            return;
        onUsefulClicked(discussion);
    }

    @OnClick(R.id.textViewExtremelyUseful)
    void onExtremelyUsefulClick() {
        if (discussion == null)
            return;
        onExtremelyUsefulClicked(discussion);
    }

    @OnClick(R.id.buttonDeleteDiscussion)
    void onDeleteDiscussionClick() {
        onItemMenuDeleteClicked(discussion, 0);
    }

    /**
     * Tapping the reaction already chosen clears it (state 0).
     */
    @Override
    public void onUsefulClicked(Discussion discussion) {
        setReflection(discussion, discussion.reflection.state == 1 ? 0 : 1);
    }

    @Override
    public void onExtremelyUsefulClicked(Discussion discussion) {
        setReflection(discussion, discussion.reflection.state == 2 ? 0 : 2);
    }

    private void setReflection(Discussion discussion, int state) {
        Reflection reflection = new Reflection();
        reflection.contextId = discussion.Id;
        reflection.state = state;
        presenter.setUserReflection(this, reflection);
    }

    /**
     * The counts move from the user's earlier reaction to the new one.
     */
    @Override
    public void onActionSet(int actionCode) {
        Reflection reflection = discussion.reflection;
        if (reflection.state == 1) reflection.counts.useful--;
        if (reflection.state == 2) reflection.counts.extremelyUseful--;
        if (actionCode == 1) reflection.counts.useful++;
        if (actionCode == 2) reflection.counts.extremelyUseful++;
        reflection.state = actionCode;
        bindReflection();
    }

    /**
     * No request edits a discussion.
     */
    @Override
    public void onItemMenuEditClicked(Discussion discussion, int position) {
    }

    @Override
    public void onItemMenuDeleteClicked(final Discussion discussion, int position) {
        new CustomConfirmDialog(this, R.string.action_delete,
                String.format(getString(R.string.delete_objective), getString(R.string.discussion).toLowerCase()),
                R.string.ok, R.string.cancel, new DialogClickListener() {
            @Override
            public void onPositiveClick() {
                presenter.deleteDiscussion(ViewDiscussionActivity.this, discussion.Id);
            }

            @Override
            public void onNegativeClick() {
            }
        }).show();
    }

    @Override
    public void onDeletDiscussionSuccess() {
        setResult(RESULT_OK);
        finish();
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
