/*
 * Requests the round's students and badge categories from onCreate, then reacts to callbacks: taps
 * from the category, pack and badge lists arrive in onListItemClickListener and student selection
 * changes in onSelectionChange. The chosen badge and the members adapter's selected students are
 * the only selection state, and updateAssignButton recomputes the button after each change to
 * either. Assigning sends one request for all selected students, then reloads the members.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.OnSelectionChangeListener;
import com.valrorio.winjigoteachermoe.domain.models.badges.AssignBadgeRequest;
import com.valrorio.winjigoteachermoe.domain.models.badges.Badge;
import com.valrorio.winjigoteachermoe.domain.models.badges.BadgeCategoriesResponse;
import com.valrorio.winjigoteachermoe.domain.models.badges.BadgePack;
import com.valrorio.winjigoteachermoe.domain.models.badges.BadgePackResponse;
import com.valrorio.winjigoteachermoe.domain.models.badges.SystemBadges;
import com.valrorio.winjigoteachermoe.domain.models.member.Student;
import com.valrorio.winjigoteachermoe.presention.presenter.awards.AwardsPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.MembersBadgesAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.badges.BadgesAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.badges.BadgesCategoriesAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.badges.BadgesPacksAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.views.AwardsView;
import com.valrorio.winjigoteachermoe.utils.IntentConstants;
import com.valrorio.winjigoteachermoe.utils.messaging.Toaster;

import java.util.ArrayList;
import java.util.List;

/**
 * Awards a badge to the selected students of a course: students are picked from the list, then a
 * category (system packs or my badges), a pack and a badge.
 */
public class AwardsActivity extends BaseActivity implements AwardsView, OnSelectionChangeListener {
    @BindView(R.id.containerView)
    CoordinatorLayout containerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerViewMembers)
    RecyclerView recyclerViewMembers;
    @BindView(R.id.recyclerViewCategories)
    RecyclerView recyclerViewCategories;
    @BindView(R.id.recyclerViewPacks)
    RecyclerView recyclerViewPacks;
    @BindView(R.id.recyclerViewBadges)
    RecyclerView recyclerViewBadges;
    @BindView(R.id.buttonAssign)
    Button buttonAssign;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    private AwardsPresenterImpl awardsPresenter;
    /**
     * Null until onMembersLoaded; updateAssignButton treats a missing adapter as nothing selected.
     */
    private MembersBadgesAdapter membersAdapter;
    /**
     * The badge to award; cleared whenever a new pack list or badge list is shown, so a badge from
     * an earlier list is not kept.
     */
    private Badge selectedBadge;
    /**
     * From the ROUND_ID extra, 0 when absent; used for every load and as the request's contextId.
     */
    private int roundId;

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_awards);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.title_award_badges);
        roundId = getIntent().getIntExtra("ROUND_ID", 0);
        awardsPresenter = new AwardsPresenterImpl(this);
        awardsPresenter.getMembers(this, roundId);
        // Both requests go out together; each result fills only its own list, so their order does
        // not matter.
        awardsPresenter.getBadgeCategories(this, roundId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed after super.
        awardsPresenter.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.buttonAssign)
    void onAssign() {
        AssignBadgeRequest request = new AssignBadgeRequest();
        request.badgeId = selectedBadge.id;
        request.userIds = new ArrayList<>();
        // All selected students share one request by user id; three ticked students give three
        // userIds for the same badge.
        for (Student student : membersAdapter.getSelectedStudents()) {
            request.userIds.add(student.userId);
        }
        // Badges are awarded in the course's context (type 2, as the wall's course posts).
        request.contextTypeId = 2;
        request.contextId = roundId;
        awardsPresenter.assignBadge(this, request);
    }

    private void updateAssignButton() {
        // Enabled only with a badge chosen, the members loaded and at least one student ticked; a
        // chosen badge with zero students leaves it disabled.
        buttonAssign.setEnabled(selectedBadge != null && membersAdapter != null
                && !membersAdapter.getSelectedStudents().isEmpty());
    }

    @Override
    public void onSelectionChange(int sectionNumber) {
        // The section number is ignored; any change only refreshes the button.
        updateAssignButton();
    }

    /**
     * Clicks from the category, pack and badge lists, told apart by what they hand over.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onListItemClickListener(Object object) {
        if (object instanceof Badge) {
            // A badge tap selects it and leaves the lists as they are.
            selectedBadge = (Badge) object;
        } else if (object instanceof BadgePack) {
            // The pack's badges are fetched; they appear in onBadgesLoaded, which also clears the
            // selection.
            awardsPresenter.getBadges(this, roundId, ((BadgePack) object).id);
        } else if (object instanceof SystemBadges) {
            selectedBadge = null;
            // A system category shows its packs and hides any badge list from before.
            recyclerViewPacks.setAdapter(new BadgesPacksAdapter(((SystemBadges) object).packs, this));
            recyclerViewPacks.setVisibility(View.VISIBLE);
            recyclerViewBadges.setVisibility(View.GONE);
        } else if (object instanceof List) {
            selectedBadge = null;
            recyclerViewPacks.setVisibility(View.GONE);
            recyclerViewBadges.setAdapter(new BadgesAdapter((List<Badge>) object, this));
            recyclerViewBadges.setVisibility(View.VISIBLE);
        } else if (object == null) {
            selectedBadge = null;
            recyclerViewPacks.setVisibility(View.GONE);
            recyclerViewBadges.setVisibility(View.GONE);
        }
        // Runs for every branch, since each may have cleared or set the badge.
        updateAssignButton();
    }

    @Override
    public void onMembersLoaded(List<Student> memberList) {
        // A new adapter replaces the earlier one, also after the reload that follows an award.
        membersAdapter = new MembersBadgesAdapter(this, memberList, this);
        recyclerViewMembers.setAdapter(membersAdapter);
        updateAssignButton();
    }

    @Override
    public void onBadgesLoaded(BadgePackResponse badgePackResponse) {
        selectedBadge = null;
        // Replaces whatever badge list was shown with this pack's badges.
        recyclerViewBadges.setAdapter(new BadgesAdapter(badgePackResponse, this));
        recyclerViewBadges.setVisibility(View.VISIBLE);
        updateAssignButton();
    }

    @Override
    public void onBadgeCategoriesLoaded(BadgeCategoriesResponse badgeCategoriesResponse) {
        // The two intent flags, each false when absent, go to the categories adapter with the
        // response; its taps come back to onListItemClickListener.
        recyclerViewCategories.setAdapter(new BadgesCategoriesAdapter(
                getIntent().getBooleanExtra(IntentConstants.ASSIGN_MY_BADGES, false),
                getIntent().getBooleanExtra(IntentConstants.ASSIGN_BADGES, false),
                badgeCategoriesResponse, this));
    }

    @Override
    public void onBadgeAssigned() {
        Toaster.longToast(R.string.msg_badge_awarded);
        // The totals on the student rows change, so the list is loaded again without a selection.
        awardsPresenter.getMembers(this, roundId);
    }

    @Override
    public void showProgress() {
        // An inline bar, not a dialog, so the lists stay visible while loading.
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void unAuthorized() {
        showLoginDialog(this);
    }

    @Override
    public void showConnectionError(View.OnClickListener listener) {
        showConnectionSnackBar(listener);
    }

    @Override
    public void showError(String errorMsg, View.OnClickListener listener) {
        showRetrySnackBar(errorMsg, listener);
    }
}
