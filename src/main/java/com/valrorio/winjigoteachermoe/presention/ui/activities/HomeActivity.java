/*
 * Sets up a pager with swiping turned off, one page per bottom navigation item, and keeps the
 * pager and the navigation bar in step in both directions. The courses page is the one captured
 * from the adapter, and the toolbar's search and filter popup act on it. The presenter is created
 * on start and stopped in onDestroy. On a first creation only, a redirection URL in the intent is
 * wrapped in a NotificationItem and handed to the notification router, so that the same link is
 * not followed again after a restore. A user guide check then runs on every creation.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigoteachermoe.domain.models.notifications.NotificationItem;
import com.valrorio.winjigoteachermoe.presention.presenter.home.HomePresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.home.HomePresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.PopupItem;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.RecyclerPopupAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.custom.CustomViewPager;
import com.valrorio.winjigoteachermoe.presention.ui.dialog.ProgressDialogFragment;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.ChatThreadsFragment;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.CoursesFragment;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.MoreFragment;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.SpacesFragment;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.UpdatesFragment;
import com.valrorio.winjigoteachermoe.presention.ui.views.HomeView;
import com.valrorio.winjigoteachermoe.utils.NotificationRouter;

import java.util.ArrayList;
import java.util.List;

/**
 * Home shell: one page per bottom tab (courses, spaces, messaging, news feed, more), in the order
 * of the tab menu, and the courses tab's filter and search in the toolbar. A redirection URL from
 * a push is routed once, on first creation.
 */
public class HomeActivity extends BaseActivity implements HomeView, ListItemClickCallback {

    @BindView(R.id.containerView)
    CoordinatorLayout containerView;
    @BindView(R.id.toolbarHome)
    Toolbar toolbar;
    @BindView(R.id.viewPagerHome)
    CustomViewPager viewPager;
    @BindView(R.id.bottomNavigationHome)
    BottomNavigationView bottomNavigation;

    /**
     * Created in onCreate; it is used here only so that it can be destroyed along with the
     * activity.
     */
    private HomePresenter homePresenter;
    /**
     * The page the pager really shows; after a restore it is the restored instance, not a new one.
     */
    private CoursesFragment coursesFragment;
    /**
     * Each filter tap builds a new popup, and the latest one is kept so the row click can dismiss
     * it.
     */
    private PopupWindow filterPopup;
    /**
     * The rows of the open popup; a row's index in this list is the filter type passed to the
     * courses page.
     */
    private List<PopupItem> filterItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        homePresenter = new HomePresenterImpl(this);
        setupTabs();
        // Checked only on a first creation, so recreating the activity does not follow the link a
        // second time.
        if (savedInstanceState == null) {
            String redirectionURL = getIntent().getStringExtra("redirectionURL");
            // Both a missing extra and the literal "empty" mean that nothing should be opened.
            if (redirectionURL != null && !redirectionURL.equals("empty")) {
                NotificationItem notificationItem = new NotificationItem();
                notificationItem.setAppsRedirectionURL(redirectionURL);
                NotificationRouter.navigate(notificationItem, this);
            }
        }
        checkViewUserGuide();
    }

    private void setupTabs() {
        // With swiping off, pages change only through the bottom navigation.
        viewPager.setPagingEnabled(false);
        // The limit keeps every page alive; for example, 5 items give a limit of 4, so no tab is
        // ever destroyed and rebuilt.
        viewPager.setOffscreenPageLimit(bottomNavigation.getMenu().size() - 1);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The page position is used as the menu index, so the pages follow the menu's
                // order.
                switch (bottomNavigation.getMenu().getItem(position).getItemId()) {
                    case R.id.tab_courses_id:
                        return CoursesFragment.newInstance();
                    case R.id.tab_newsfeed_id:
                        return UpdatesFragment.newInstance();
                    case R.id.tab_more_id:
                        return MoreFragment.newInstance(false);
                    case R.id.tab_spaces_id:
                        return SpacesFragment.newInstance();
                    // Any item not listed above gets the chat threads page.
                    default:
                        // tab_messaging_id: the chat threads.
                        return ChatThreadsFragment.newInstance();
                }
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // After a restore, super returns the fragment the manager already holds instead of
                // calling getItem, so capturing it here keeps coursesFragment set to the page
                // actually shown.
                Object page = super.instantiateItem(container, position);
                if (page instanceof CoursesFragment)
                    coursesFragment = (CoursesFragment) page;
                return page;
            }

            @Override
            public int getCount() {
                // One page per menu item, so the item count and the tabs always match.
                return bottomNavigation.getMenu().size();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // This keeps the bar in step with the page, and the menu is rebuilt so the filter
                // and search icons show or hide.
                bottomNavigation.getMenu().getItem(position).setChecked(true);
                invalidateOptionsMenu();
            }
        });
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // The item's order is used as the page index; for example, an item with order 2
                // shows page 2, so each item's order must equal its position in the menu.
                viewPager.setCurrentItem(item.getOrder(), false);
                return true;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home_toolbar, menu);
        // Filter and search act on the courses tab only.
        boolean onCourses = viewPager.getCurrentItem() == 0;
        menu.findItem(R.id.action_filter).setVisible(onCourses);
        menu.findItem(R.id.action_search).setVisible(onCourses);
        // The timetable item shows only when the user's info turns it on.
        menu.findItem(R.id.action_timetable).setVisible(Member.getUserInfo().isTimeTableEnabled);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // The courses page is filtered on every keystroke as well as on submit; returning false
        // leaves SearchView's own handling in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                coursesFragment.search(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                coursesFragment.search(newText);
                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_filter) {
            // The popup is anchored to the toolbar's filter item view.
            showFilterPopup(findViewById(R.id.action_filter));
            return true;
        }
        if (item.getItemId() == R.id.action_timetable) {
            startActivity(new Intent(this, TimeTableActivity.class));
            return true;
        }
        if (item.getItemId() == R.id.action_calendar) {
            startActivity(new Intent(this, CalendarEventsActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The rows are in CoursesFragment.displayData's order (all, published, drafts); the current
     * one is marked.
     */
    private void showFilterPopup(View anchor) {
        String[] titles = {getString(R.string.filter_all_courses), getString(R.string.label_published),
                getString(R.string.label_draft)};
        filterItems = new ArrayList<>();
        // Marks the current filter row; for example, when getCurrentType() returns 1, the
        // published row gets the filled circle and the other two get the empty one.
        for (int i = 0; i < titles.length; i++)
            filterItems.add(new PopupItem(titles[i], i == coursesFragment.getCurrentType()
                    ? R.drawable.primary_circle : R.drawable.gray_circle_empty, 0));
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setBackgroundResource(R.color.white);
        recyclerView.setAdapter(new RecyclerPopupAdapter(filterItems, this));
        // Half the screen width and as tall as its contents; focusable is true, so the popup takes
        // focus while it is open.
        filterPopup = new PopupWindow(recyclerView, getResources().getDisplayMetrics().widthPixels / 2,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        filterPopup.showAsDropDown(anchor);
    }

    @Override
    public void onListItemClickListener(Object object) {
        // indexOf maps the clicked row back to its position (0, 1 or 2), and the courses page uses
        // that as its filter type.
        coursesFragment.displayData(filterItems.indexOf(object));
        filterPopup.dismiss();
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    protected void onDestroy() {
        // The presenter is stopped before the rest of the teardown runs.
        homePresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void showProgress() {
        // Progress shows as a modal dialog fragment over the whole home screen.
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
}
