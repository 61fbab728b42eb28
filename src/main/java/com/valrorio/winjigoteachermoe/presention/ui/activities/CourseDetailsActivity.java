/*
 * Reads the course and round from the intent, shows the title at once and asks
 * RoundBasicInfoPresenter for the round's info. onRefreshRoundBasicInfo stores that info, builds
 * the pager on the first answer only and refreshes every InfoFragment whose view exists.
 * TabsPagerAdapter keeps parallel lists of tab id, title and fragment. After setup, the tab views
 * take those ids, and the intent's SELECTED_TAB_ID chooses the starting page; otherwise a user
 * guide may be scheduled. roundBasicInfo and permissions stay null until the first answer, so menu
 * actions taken earlier pass null or false.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.interactors.events.EditModeEvent;
import com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceStatus;
import com.valrorio.winjigoteachermoe.domain.models.courses.Grade;
import com.valrorio.winjigoteachermoe.domain.models.courses.SubjectArea;
import com.valrorio.winjigoteachermoe.domain.models.discussion.RoundPermissions;
import com.valrorio.winjigoteachermoe.domain.models.roundbasicinfo.RoundBasicInfo;
import com.valrorio.winjigoteachermoe.presention.presenter.roundbasicinfo.RoundBasicInfoPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.roundbasicinfo.RoundBasicInfoPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.custom.CustomTabLayout;
import com.valrorio.winjigoteachermoe.presention.ui.custom.CustomViewPager;
import com.valrorio.winjigoteachermoe.presention.ui.dialog.ProgressDialogFragment;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.AttendanceFragment;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.BehaviourFragment;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.IFramePreview;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.InfoFragment;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.IntegrationAttendanceModeFragment;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.MembersFragment;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.WallFragment;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.gradebook.GradeBookFragment;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.gradebook.GradeCategoriesFragment;
import com.valrorio.winjigoteachermoe.presention.ui.views.RoundBasicInfoView;
import com.valrorio.winjigoteachermoe.utils.BundleHandler;
import com.valrorio.winjigoteachermoe.utils.ConstantsKeys.IFRAME_BEHAVIOUR_TYPE;
import com.valrorio.winjigoteachermoe.utils.ConstantsKeys.IFRAME_TYPE;
import com.valrorio.winjigoteachermoe.utils.IntentConstants;
import com.valrorio.winjigoteachermoe.utils.help.UserGuideManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One course: its round info is loaded first, then the tabs that the course's flags and
 * permissions allow (members, attendance, behaviour, gradebook, wall, info) are built. The SIS
 * permissions swap a tab for the integrated page.
 */
public class CourseDetailsActivity extends BaseActivity implements RoundBasicInfoView {

    /**
     * Context type of a course wall.
     */
    private static final int COURSE_CONTEXT_TYPE_ID = 2;

    @BindView(R.id.toolbarCourseDetails)
    Toolbar toolbar;
    @BindView(R.id.app_bar)
    AppBarLayout appbarLayout;
    @BindView(R.id.viewPager)
    CustomViewPager mViewPager;
    @BindView(R.id.tabs)
    CustomTabLayout tabLayout;
    @BindView(R.id.mainRelativeLayout)
    RelativeLayout mainRelativeLayout;

    /**
     * Read by InfoFragment; null until the first answer.
     */
    public RoundBasicInfo roundBasicInfo;
    /**
     * As the courses list sends them; null when opened from a notification.
     */
    public SubjectArea courseSubject;
    /**
     * Like courseSubject, these are read from the intent and are null when the extra is absent.
     */
    public Grade minGrade;
    public Grade maxGrade;
    private RoundBasicInfoPresenter roundBasicInfoPresenter;
    /**
     * Set in setupTabs from the round info; null before the first answer.
     */
    private RoundPermissions permissions;
    /**
     * Null until the first answer. It also marks whether the tabs have been built.
     */
    private TabsPagerAdapter tabsPagerAdapter;
    /**
     * Kept so onDestroy can cancel a guide start that is still pending.
     */
    private Runnable guideRunnable;
    /**
     * A missing extra leaves the id at 0, and that value is used as is.
     */
    private int courseId;
    private int roundId;
    /**
     * When this is null, the round's name becomes the title once the info arrives.
     */
    private String courseTitle;
    private String roundName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_details);
        ButterKnife.bind(this);
        courseId = getIntent().getIntExtra(IntentConstants.COURSE_ID, 0);
        roundId = getIntent().getIntExtra(IntentConstants.ROUND_ID, 0);
        courseTitle = getIntent().getStringExtra("courseTitle");
        roundName = getIntent().getStringExtra(IntentConstants.KEY_ROUND_NAME);
        courseSubject = getIntent().getParcelableExtra("courseSubject");
        minGrade = getIntent().getParcelableExtra("minGrade");
        maxGrade = getIntent().getParcelableExtra("maxGrade");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(courseTitle);
        getSupportActionBar().setSubtitle(roundName);
        // Pages are created whenever the pager needs them (again after recreation), so each info
        // page gets the data as soon as its views exist.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
                // A page made before the first answer is skipped here; the loop in
                // onRefreshRoundBasicInfo refreshes it later. The registration only watches
                // fragments of this manager, not their children.
                if (f instanceof InfoFragment && roundBasicInfo != null)
                    ((InfoFragment) f).refreshData();
            }
        }, false);
        roundBasicInfoPresenter = new RoundBasicInfoPresenterImpl(this, this);
        // The tabs depend on this answer, and until it comes the pager has no adapter.
        roundBasicInfoPresenter.getRoundBasicInfo(roundId);
    }

    @Override
    public void onRefreshRoundBasicInfo(RoundBasicInfo roundBasicInfo) {
        this.roundBasicInfo = roundBasicInfo;
        BundleHandler.getInstance().setRoundBasicInfo(roundBasicInfo);
        // Opened from a notification, the screen has only the round id.
        if (courseTitle == null)
            getSupportActionBar().setTitle(roundBasicInfo.name);
        // A later answer does not rebuild the tabs, even if its permissions differ.
        if (tabsPagerAdapter == null)
            setupTabs();
        // Pages whose views do not exist yet are skipped; the lifecycle callback refreshes them
        // when their views are created.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof InfoFragment && fragment.getView() != null)
                ((InfoFragment) fragment).refreshData();
        }
    }

    private void setupTabs() {
        // This is the only place permissions is assigned.
        permissions = roundBasicInfo.getRoundPermissions();
        ArrayList<AttendanceStatus> statuses = roundBasicInfo.attendanceStatus;
        tabsPagerAdapter = new TabsPagerAdapter(getSupportFragmentManager());
        // Members is added unconditionally and first, so it is always position 0.
        tabsPagerAdapter.addTab(R.id.members_tab, getString(R.string.label_members),
                MembersFragment.newInstance(roundId, courseId, courseTitle, roundName, statuses, false, false));
        if (BundleHandler.getInstance().isAttendanceEnabled()) {
            Fragment attendance;
            // The precedence is: the integrated page when the course permits SIS attendance
            // viewing, else the integration mode when SIS is fully enabled, else the plain
            // attendance list.
            if (permissions.CourseSISViewAttendance)
                attendance = IFramePreview.newInstance(IFRAME_TYPE.ATTENDANCE, roundId, IFRAME_BEHAVIOUR_TYPE.EXEMPLARY);
            else if (BundleHandler.isSisTotallyEnabled())
                attendance = IntegrationAttendanceModeFragment.newInstance(roundId, courseId, courseTitle, roundName, statuses, false, false);
            else
                attendance = AttendanceFragment.newInstance(roundId, courseId, courseTitle, roundName, statuses, false, false);
            tabsPagerAdapter.addTab(R.id.attendance_tab, getString(R.string.course_tab_attendance), attendance);
        }
        if (BundleHandler.getInstance().isBehaviourEnabled()) {
            tabsPagerAdapter.addTab(R.id.behaviour_tab, getString(R.string.label_behaviour), permissions.CourseSISViewBehavior
                    ? IFramePreview.newInstance(IFRAME_TYPE.BEHAVIOR, roundId, IFRAME_BEHAVIOUR_TYPE.EXEMPLARY)
                    : BehaviourFragment.newInstance(roundId, courseId, courseTitle, roundName, false, false));
        }
        if (BundleHandler.getInstance().isGradeBookEnabled()) {
            tabsPagerAdapter.addTab(R.id.gradebook_tab, getString(R.string.course_tab_gradebook), permissions.CourseSISViewGradebook
                    ? IFramePreview.newInstance(IFRAME_TYPE.GRADEBOOK, roundId, IFRAME_BEHAVIOUR_TYPE.EXEMPLARY)
                    : GradeBookFragment.newInstance(roundId));
            // The categories tab exists only next to the app's own gradebook, not next to the
            // integrated page.
            if (!permissions.CourseSISViewGradebook)
                tabsPagerAdapter.addTab(R.id.categories_tab, getString(R.string.course_tab_grade_categories),
                        GradeCategoriesFragment.newInstance(roundId));
        }
        if (permissions.CourseViewPosts) {
            tabsPagerAdapter.addTab(R.id.wall_tab, getString(R.string.course_tab_wall),
                    WallFragment.newInstance(permissions, String.valueOf(roundId), COURSE_CONTEXT_TYPE_ID));
        }
        // Info is always added last.
        tabsPagerAdapter.addTab(R.id.info_tab, getString(R.string.label_info), InfoFragment.newInstance());
        mViewPager.setAdapter(tabsPagerAdapter);
        tabLayout.setupWithViewPager(mViewPager);
        // The tabs carry the ids that the user guide and the notifications name.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // Tab i matches tabIds entry i, because setupWithViewPager makes one tab per page in
            // adapter order and titles it with getPageTitle.
            tabLayout.getTabAt(i).view.setId(tabsPagerAdapter.tabIds.get(i));
        }
        // Suppose the tabs are members, attendance and info, and the intent names info_tab.
        // indexOf gives 2, so page 2 opens and no guide runs. An id not in the list gives -1, and
        // members_tab gives 0; both keep the first page and take the guide branch.
        int selected = tabsPagerAdapter.tabIds.indexOf(getIntent().getIntExtra(IntentConstants.SELECTED_TAB_ID, R.id.members_tab));
        if (selected > 0)
            mViewPager.setCurrentItem(selected);
        else if (UserGuideManager.getCurrentManager().isScreenSupported(MembersFragment.class)) {
            guideRunnable = new Runnable() {
                @Override
                public void run() {
                    startUserGuide(MembersFragment.class);
                }
            };
            // Posted on the pager, so onDestroy can remove it from that same view's queue.
            mViewPager.postDelayed(guideRunnable, UserGuideManager.DELAY_MILLIS);
        }
    }

    /**
     * While a page has students selected, the pages and tabs stay put.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditModeEvent(EditModeEvent event) {
        mViewPager.setPagingEnabled(!event.isEditMode());
        tabLayout.setPagingEnabled(!event.isEditMode());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_course_details, menu);
        // Visibility depends only on the feature flag, not on permissions, which may not have
        // loaded yet.
        menu.findItem(R.id.action_award_badges).setVisible(BundleHandler.getInstance().isAwardsEnabled());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            // If this is tapped before the round info arrives, the PERMISSIONS extra is null.
            case R.id.action_plan:
                // The permissions are there once the round info has loaded.
                startActivity(new Intent(this, PlanActivity.class)
                        .putExtra(IntentConstants.ROUND_ID, roundId)
                        .putExtra("PERMISSIONS", permissions));
                return true;
            case R.id.action_award_badges:
                // Both badge flags fall back to false while permissions is still null.
                startActivity(new Intent(this, AwardsActivity.class)
                        .putExtra(IntentConstants.ROUND_ID, roundId)
                        .putExtra(IntentConstants.ASSIGN_BADGES, permissions != null && permissions.BadgeAssign)
                        .putExtra(IntentConstants.ASSIGN_MY_BADGES, permissions != null && permissions.BadgeAssignMyBadges));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onDestroy() {
        // guideRunnable is null when a tab was preselected, when the guide is unsupported, or when
        // the tabs were never built.
        if (guideRunnable != null)
            mViewPager.removeCallbacks(guideRunnable);
        roundBasicInfoPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected View getSnackBarAnchorView() {
        return mainRelativeLayout;
    }

    /**
     * These presenter callbacks show progress and errors; the snack bars are anchored on
     * mainRelativeLayout.
     */
    @Override
    public void showProgress() {
        ProgressDialogFragment.show(getSupportFragmentManager());
    }

    @Override
    public void hideProgress() {
        ProgressDialogFragment.hide(getSupportFragmentManager());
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

    /**
     * The pages in the order they were added, each with its tab's id and title.
     */
    static class TabsPagerAdapter extends FragmentPagerAdapter {
        /**
         * The three lists always have the same length, because addTab is the only writer; index i
         * in each describes one page. tabIds is package-visible so the activity can map positions
         * to ids.
         */
        final List<Integer> tabIds = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();
        private final List<Fragment> fragments = new ArrayList<>();

        TabsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        void addTab(int tabId, String title, Fragment fragment) {
            tabIds.add(tabId);
            titles.add(title);
            fragments.add(fragment);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when the manager has no fragment for the
            // position. After recreation, the restored pages are used and these instances are not.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
