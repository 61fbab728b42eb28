/*
 * Shows the courses loaded by a CoursesPresenter as a list or a grid, filtered by course type (0
 * all, 1 published, 2 draft) and by a name search, with an external-links options menu. Presenter
 * callbacks copy courses into the fragment's own Courses object. displayData then builds
 * displayedCourses for the current type, and fillList narrows that to filteredClassrooms by
 * searchText before refreshing the adapter and the empty-state text. The radio group and
 * configuration changes go through handleCoursesView, and search input goes through fillList.
 * Swipe-to-refresh and role changes request both courses and links again. The three course lists
 * are created once in onCreateView and afterwards only cleared and refilled.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigoteachermoe.domain.interactors.events.RoleChangeEvent;
import com.valrorio.winjigoteachermoe.domain.models.ExternalLink;
import com.valrorio.winjigoteachermoe.domain.models.courses.Course;
import com.valrorio.winjigoteachermoe.domain.models.courses.Courses;
import com.valrorio.winjigoteachermoe.presention.presenter.home_courses.CoursesPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.home_courses.CoursesPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.activities.CourseDetailsActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.GeneralBrowserActivity;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.CoursesAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.custom.MyDividerItemDecoration;
import com.valrorio.winjigoteachermoe.presention.ui.views.HomeFragmentView;
import com.valrorio.winjigoteachermoe.utils.ResourcesUtils;
import com.valrorio.winjigoteachermoe.utils.Utils;
import com.valrorio.winjigoteachermoe.utils.help.GuideUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CoursesFragment extends BaseFragment implements ListItemClickCallback, HomeFragmentView, SearchView.OnQueryTextListener {
    private static String TAG = CoursesFragment.class.getName();

    @BindView(R.id.containerView)
    CoordinatorLayout containerView;

    @BindView(R.id.recyclerViewMyCourses)
    RecyclerView rvMyCourses;

    @BindView(R.id.radioButtonList)
    RadioButton rbList;
    @BindView(R.id.radioButtonGrid)
    RadioButton rbGrid;

    @BindView(R.id.containerEmpty)
    RelativeLayout containerEmpty;

    @BindView(R.id.textViewEmpty)
    TextView tvEmptyCourses;

    @BindView(R.id.textViewCoursesType)
    TextView tvCoursesType;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.radioGroup1)
    RadioGroup radioGroup;

    @BindView(R.id.search_view)
    SearchView searchView;
    @BindView(R.id.cardview_search)
    CardView searchCardView;
    @BindView(R.id.search_close_btn)
    ImageView closeButton;

    /**
     * Current search query, read by fillList through getFilteredResults, which calls toString on
     * it, so it has to be non-null before the first fillList; onCreateView sets it to empty or to
     * the saved value.
     */
    private CharSequence searchText;
    private CoursesPresenter coursesPresenter;
    private Courses courses;
    private CoursesAdapter coursesAdapter;
    /**
     * Courses of the current type before search filtering; displayData clears and rebuilds it.
     */
    private ArrayList<Course> displayedCourses;
    /**
     * Last type passed to displayData, so that a reload in onRefreshMyCoursesList shows the same
     * type again.
     */
    private int currentType = 0;
    /**
     * displayedCourses narrowed by searchText; handleCoursesView builds each adapter with this
     * list, and after onCreateView it is only cleared and refilled, never reassigned.
     */
    ArrayList<Course> filteredClassrooms;
    /**
     * Stays null until the presenter reports links; onCreateOptionsMenu hides the links item while
     * this is null or empty.
     */
    private List<ExternalLink> externalLinks;

    public static CoursesFragment newInstance() {
        return new CoursesFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);
        if (!isVisible) {
            GuideUtils.getCurrentUtils().finishSequence(getActivity());
        }
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rebuilds the layout manager and adapter so the grid picks up the courses_columns value
        // for the new configuration.
        handleCoursesView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Save current search text
        outState.putCharSequence("searchText", searchText);
        super.onSaveInstanceState(outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_courses, container, false);
        ButterKnife.bind(this, v);
        coursesPresenter = new CoursesPresenterImpl(this);
        // Every switch between the list and grid buttons recreates the layout manager and the
        // adapter.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                handleCoursesView();
            }
        });



        if (savedInstanceState != null) {
            // Restore last search text.
            searchText = savedInstanceState.getCharSequence("searchText");
            // Passing true submits the restored query as well as showing it.
            searchView.setQuery(searchText,true);
        } else {
            searchText = "";
        }
        searchView.setQueryHint(getString(R.string.str_search));


        searchView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                Log.d(TAG, "onFocusChange: ");
            }
        });

        searchView.setOnQueryTextListener(this);


        MyDividerItemDecoration horizontalDecoration = new MyDividerItemDecoration(getContext(), R.dimen.divider_large);
        rvMyCourses.addItemDecoration(horizontalDecoration);

        refreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);
        // A pull reloads both the external links and the courses.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                coursesPresenter.getExternalLinks(getContext());
                coursesPresenter.getMyCourses(getActivity());
            }
        });
        // Empty containers, so that onRefreshMyCoursesList and displayData can clear and addAll
        // before any data has arrived.
        courses = new Courses();
        courses.publishedCourses = new ArrayList<Course>();
        courses.draftCourses = new ArrayList<Course>();
        displayedCourses = new ArrayList<Course>();

        // Created before a radio button is checked below, because setChecked fires the group
        // listener, which builds the adapter with this list.
        filteredClassrooms = new ArrayList<Course>();

        // Tablets start in grid mode, other devices in list mode.
        if (Utils.isTablet(getActivity())) {
            rbGrid.setChecked(true);
        } else {
            rbList.setChecked(true);
        }
        // Called directly as well, so an adapter exists even when the chosen button was already
        // checked and no change event fired.
        handleCoursesView();
        setHasOptionsMenu(true);
        coursesPresenter.getExternalLinks(getContext());
        coursesPresenter.getMyCourses(getActivity());
        return v;
    }

    /**
     * A checked list button gives a LinearLayoutManager and an adapter with the boolean argument
     * true. Any other id, including none (-1), gives a GridLayoutManager with courses_columns
     * columns and false. A new adapter is created each time, so coursesAdapter is always the one
     * attached to rvMyCourses, which fillList notifies.
     */
    private void handleCoursesView() {
        if (radioGroup.getCheckedRadioButtonId() == R.id.radioButtonList) {
            rvMyCourses.setLayoutManager(new LinearLayoutManager(getActivity()));
            coursesAdapter = new CoursesAdapter(getActivity(), filteredClassrooms, true, this);
        } else {
            rvMyCourses.setLayoutManager(new GridLayoutManager(getActivity(),
                    getContext().getResources().getInteger(R.integer.courses_columns)));
            coursesAdapter = new CoursesAdapter(getActivity(), filteredClassrooms, false, this);
        }
        rvMyCourses.setAdapter(coursesAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        coursesPresenter.onDestroy();
    }

    @Override
    public void onListItemClickListener(Object item) {
            Intent intent = new Intent(getActivity(), CourseDetailsActivity.class);
            Course course = (Course) item;
            intent.putExtra("COURSE_ID", course.id);
            intent.putExtra("courseTitle", course.name);
            intent.putExtra("courseSubject", course.subjectArea);
            intent.putExtra("courseCover", course.courseImageUrl);
            intent.putExtra("minGrade", course.minGrade);
            intent.putExtra("maxGrade", course.maxGrade);
            intent.putExtra("ROUND_ID", course.roundId);
            intent.putExtra("KEY_ROUND_NAME", course.roundName);
            startActivity(intent);
    }

    @Override
    public void viewExternalLinks(List<ExternalLink> externalLinks) {
        this.externalLinks = externalLinks;
        FragmentActivity activity = getActivity();
        // Rebuilds the options menu only while the fragment is attached, not hidden and has an
        // activity, so onCreateOptionsMenu runs again with the new links.
        if (isAdded()&&!isHidden()&& activity!= null)
            activity.invalidateOptionsMenu();

    }

    @Override
    public void onExternalLinkUrl(String url, ExternalLink extenaleLink) {
        startActivity(new Intent(getContext(), GeneralBrowserActivity.class).putExtra("KEY_URL", url).putExtra("KEY_TITLE", extenaleLink.title));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The links item may be absent from the menu, and then nothing is done. Otherwise one
        // submenu entry is added per link, with link.id as its item id.
        MenuItem externalMenuItem = menu.findItem(R.id.action_external_links);
        if (externalMenuItem != null) {
            if (externalLinks != null && !externalLinks.isEmpty()) {
                externalMenuItem.setVisible(true);
                Menu sub = externalMenuItem.getSubMenu();
                for (final ExternalLink link : externalLinks) {
                    sub.add(Menu.NONE, link.id, Menu.NONE, link.title).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            // Links without a url are resolved by the presenter first
                            if (link.url == null || link.url.isEmpty())
                                coursesPresenter.getExternalLinkUrl(getContext(), link);
                            else {
                                startActivity(new Intent(getContext(), GeneralBrowserActivity.class).putExtra("KEY_URL", link.url).putExtra("KEY_TITLE", link.title));
                            }
                            // Returning false leaves the click unconsumed, so normal menu handling
                            // still runs.
                            return false;
                        }
                    });

                }

            } else {
                externalMenuItem.setVisible(false);

            }

        }
    }

    @Override
    public void showProgress() {
        // The swipe spinner doubles as the loading indicator for both pulled and initial loads.
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        refreshLayout.setRefreshing(false);

    }

    @Override
    public void onRefreshMyCoursesList(Courses courses) {
        this.courses.publishedCourses.clear();
        this.courses.draftCourses.clear();
        if (courses.publishedCourses!= null)
        this.courses.publishedCourses.addAll(courses.publishedCourses);
        if (courses.draftCourses!= null)
        this.courses.draftCourses.addAll(courses.draftCourses);

        displayData(currentType);

    }

    /**
     * Each case rebuilds displayedCourses and sets the header label with its size. For example,
     * with 3 published and 2 draft courses, type 0 lists 5 (published first), 1 lists 3 and 2
     * lists 2. Any other type changes nothing, not even currentType.
     */
    public void displayData(int type) {
        switch (type) {
            case 0:
                currentType = 0;
                displayedCourses.clear();
                displayedCourses.addAll(courses.publishedCourses);
                displayedCourses.addAll(courses.draftCourses);
                tvCoursesType.setText(getString(R.string.label_all_courses, displayedCourses.size()));
                fillList();
                break;
            case 1:
                currentType = 1;
                displayedCourses.clear();
                displayedCourses.addAll(courses.publishedCourses);
                tvCoursesType.setText(getString(R.string.label_published_courses, displayedCourses.size()));
                fillList();
                break;
            case 2:
                currentType = 2;
                displayedCourses.clear();
                displayedCourses.addAll(courses.draftCourses);
                tvCoursesType.setText(getString(R.string.label_drafted_courses, displayedCourses.size()));
                fillList();

                break;
        }
    }

    /**
     * Filters first, then notifies the adapter. The empty view distinguishes two cases: 5
     * displayed and 0 matching shows the empty-search message, while 0 displayed shows the
     * no-courses message whatever the query.
     */
    private void fillList() {
        getFilteredResults(searchText);
        coursesAdapter.notifyDataSetChanged();

        if (displayedCourses.size() > 0) {
            if (filteredClassrooms.size() > 0) {
                containerEmpty.setVisibility(View.GONE);
            } else {
                tvEmptyCourses.setText(ResourcesUtils.getString(getActivity(), R.string.msg_empty_search_courses));
                containerEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            tvEmptyCourses.setText(ResourcesUtils.getString(getContext(), R.string.label_empty_courses));
            containerEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void unAuthorized() {
        showLoginDialog(getActivity());
    }

    @Override
    public void showConnectionError(View.OnClickListener onClickListener) {
        showConnectionSnackBar(onClickListener);
    }

    @Override
    public void showError(String message, View.OnClickListener onClickListener) {
        showRetrySnackBar(message, onClickListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoleChangeEvent(RoleChangeEvent roleChangeEvent) {
        coursesPresenter.getExternalLinks(getContext());
        coursesPresenter.getMyCourses(getActivity());
    }

    /**
     * Stores the query first, because fillList reads searchText rather than taking it as an
     * argument.
     */
    public void search(CharSequence charSequence) {
        searchText = charSequence;
        fillList();
    }

    public int getCurrentType() {
        return currentType;
    }


    @Override
    public boolean onQueryTextSubmit(String query) {
        search(query);
        // Drops focus from the search field once a query is submitted.
        searchView.clearFocus();
        // Returning false lets SearchView carry out its default submit action.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        search(newText);
        return false;
    }

    // Keeps the displayed courses whose name contains the query, ignoring case
    protected void getFilteredResults(CharSequence constraint) {
        filteredClassrooms.clear();
            for (Course course : displayedCourses) {
                // Both sides are lowercased on each comparison, so the query "BIO" keeps "Biology
                // 101"; an empty query keeps every course.
                if (course.name.toLowerCase().contains(constraint.toString().toLowerCase())) {
                    filteredClassrooms.add(course);
                }
            }
    }

}
