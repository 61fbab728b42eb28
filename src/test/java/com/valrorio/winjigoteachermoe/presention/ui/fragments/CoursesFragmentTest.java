/*
 * Opens HomeActivity after sign-in and waits until its courses list shows three names, then checks
 * the courses tab through Home's own controls. shown() reads the course names from the list rows,
 * filter() picks a row of the popup opened by Home's filter item, and homeMenu() is the toolbar
 * menu holding the search action and the tab's external links. Tests cover list and grid layouts
 * with pull to refresh, status filters with their count labels, search with its empty state,
 * external links opened in GeneralBrowserActivity, and opening a course's details.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valrorio.winjigoteachermoe.AppTestSupport;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.UiTestSupport;
import com.valrorio.winjigoteachermoe.presention.ui.activities.CourseDetailsActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.GeneralBrowserActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.HomeActivity;
import com.valrorio.winjigoteachermoe.utils.ResourcesUtils;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The courses tab of the home screen, against the stand-in back-end's seeded courses. */
@RunWith(RobolectricTestRunner.class)
public class CoursesFragmentTest {
    /**
     * Rebuilt before every test, so filter and search state never carries over between tests.
     */
    private HomeActivity home;

    @Before
    public void openHome() throws Exception {
        AppTestSupport.signIn();
        home = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("redirectionURL", "empty")).setup().get();
        // Three is the teacher's seeded course count; waiting on it means the load has finished
        // before any test reads the list.
        AppTestSupport.idleUntil(() -> shown().size() == 3);
    }

    /** The course names that the list shows. */
    private List<String> shown() {
        return UiTestSupport.texts(home.findViewById(R.id.recyclerViewMyCourses), R.id.textViewCourseName);
    }

    /** Picks a row of Home's filter popup. */
    private void filter(int title) {
        // clickMenuItem fires Home's filter action; the latest popup window's content holds the
        // rows, matched by their displayed title.
        shadowOf(home).clickMenuItem(R.id.action_filter);
        View rows = shadowOf(home.getApplication()).getLatestPopupWindow().getContentView();
        UiTestSupport.row(rows, home.getString(title)).performClick();
    }

    /** The toolbar's menu, which the courses tab adds its external links to. */
    private Menu homeMenu() {
        return ((Toolbar) home.findViewById(R.id.toolbarHome)).getMenu();
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    @Test
    public void listsMyCoursesPublishedFirstAsListOrGridAndRefreshes() {
        // Published courses come first: the filter test shows Mathematics and Science are
        // published and Art is a draft.
        assertEquals(Arrays.asList("Mathematics", "Science", "Art"), shown());
        // The label string is formatted with the course count, 3 here.
        assertEquals(home.getString(R.string.label_all_courses, 3), text(R.id.textViewCoursesType));
        home.findViewById(R.id.radioButtonGrid).performClick();
        RecyclerView list = home.findViewById(R.id.recyclerViewMyCourses);
        // Choosing grid swaps in a GridLayoutManager while keeping the same three rows.
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(3, shown().size());
        // Pull to refresh loads the list again.
        SwipeRefreshLayout refresh = home.findViewById(R.id.refreshLayout);
        // The listener is read from SwipeRefreshLayout's private mListener and called directly,
        // with the spinner turned on first so its clearing marks the reload as done.
        refresh.setRefreshing(true);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        AppTestSupport.idleUntil(() -> !refresh.isRefreshing());
        assertEquals(3, shown().size());
    }

    @Test
    public void homeFilterNarrowsTheListByStatus() {
        // Draft leaves only Art and the label switches to the drafted string with count 1;
        // published then gives 2.
        filter(R.string.label_draft);
        assertEquals(Arrays.asList("Art"), shown());
        assertEquals(home.getString(R.string.label_drafted_courses, 1), text(R.id.textViewCoursesType));

        filter(R.string.label_published);
        assertEquals(Arrays.asList("Mathematics", "Science"), shown());
        assertEquals(home.getString(R.string.label_published_courses, 2), text(R.id.textViewCoursesType));
    }

    @Test
    public void searchNarrowsByNameIgnoringCaseAndShowsTheNoMatchState() {
        SearchView search = home.findViewById(R.id.search_view);
        // false sets the query without submitting it, and the list still narrows; SCI matching
        // Science shows case is ignored.
        search.setQuery("SCI", false);
        assertEquals(Arrays.asList("Science"), shown());
        // The label counts the courses before the search.
        assertEquals(home.getString(R.string.label_all_courses, 3), text(R.id.textViewCoursesType));
        search.setQuery("history", false);
        assertEquals(0, shown().size());
        assertEquals(View.VISIBLE, home.findViewById(R.id.containerEmpty).getVisibility());
        // The school's offering picks the wording.
        assertEquals(ResourcesUtils.getString(home, R.string.msg_empty_search_courses), text(R.id.textViewEmpty));
        // Home's search action reaches the same list.
        SearchView homeSearch = (SearchView) homeMenu().findItem(R.id.action_search).getActionView();
        // Home's own search view filters the same list, and a match hides the empty container
        // again.
        homeSearch.setQuery("math", false);
        assertEquals(Arrays.asList("Mathematics"), shown());
        assertEquals(View.GONE, home.findViewById(R.id.containerEmpty).getVisibility());
    }

    @Test
    public void externalLinkOpensInTheBrowserScreen() {
        // The links item is polled until visible, since the links arrive after Home opens.
        AppTestSupport.idleUntil(() -> homeMenu().findItem(R.id.action_external_links).isVisible());
        Menu links = homeMenu().findItem(R.id.action_external_links).getSubMenu();
        assertEquals(3, links.size());
        // Items are looked up by id: 1 is the Digital library, 3 the link without an address.
        MenuItem library = links.findItem(1);
        assertEquals("Digital library", library.getTitle().toString());
        // performIdentifierAction runs the item as a tap would, starting the browser screen with
        // the link in KEY_URL.
        links.performIdentifierAction(1, 0);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(GeneralBrowserActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getStringExtra("KEY_URL").endsWith("/pages/library"));

        // The browser is built from that same intent; its title and the WebView's last loaded URL
        // must match the link.
        GeneralBrowserActivity browser = Robolectric.buildActivity(GeneralBrowserActivity.class, opened).setup().get();
        assertEquals("Digital library", browser.getSupportActionBar().getTitle());
        WebView web = browser.findViewById(R.id.webView1);
        assertEquals(opened.getStringExtra("KEY_URL"), shadowOf(web).getLastLoadedUrl());

        // A link without an address is opened at the one its provider gives for this user.
        links.performIdentifierAction(3, 0);
        // Link 3's address is fetched before the browser starts, so the started activity is polled
        // with peek before it is taken.
        AppTestSupport.idleUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertTrue(shadowOf(home).getNextStartedActivity().getStringExtra("KEY_URL").endsWith("/pages/reading?user=100"));
    }

    @Test
    public void tappingACourseOpensItsCourseScreenWithItsSubjectAndGrade() {
        // Science's row must start CourseDetailsActivity with int ids 12 and its title and round
        // name as extras.
        UiTestSupport.row(home.findViewById(R.id.recyclerViewMyCourses), "Science").performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(CourseDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(12, opened.getIntExtra("COURSE_ID", 0));
        assertEquals(12, opened.getIntExtra("ROUND_ID", 0));
        assertEquals("Science", opened.getStringExtra("courseTitle"));
        assertEquals("Grade 5 - A", opened.getStringExtra("KEY_ROUND_NAME"));

        CourseDetailsActivity course = Robolectric.buildActivity(CourseDetailsActivity.class, opened).setup().get();
        // The info tab is tapped only after roundBasicInfo is set, and its views are polled
        // because they appear only after the tap.
        AppTestSupport.idleUntil(() -> course.roundBasicInfo != null);
        course.findViewById(R.id.info_tab).performClick();
        AppTestSupport.idleUntil(() -> course.findViewById(R.id.textViewSubjectName) != null);
        assertEquals("Science", ((TextView) course.findViewById(R.id.textViewSubjectName)).getText().toString());
        // The grade shows Grade 5 without the section part that the round name carries.
        assertEquals("Grade 5", ((TextView) course.findViewById(R.id.courseGrade)).getText().toString());
    }
}
