/*
 * Decides which screens have first-run help guides, builds each screen's Guide list and remembers
 * in preferences which screens have already shown theirs. Screens are keyed by simple class name,
 * both in the supported list and in the switch in getGuides. Renaming one of these classes
 * therefore stops its guide from matching. The singleton is created when the class loads and takes
 * the PreferencesManager instance at that point.
 */
package com.valrorio.winjigoteachermoe.utils.help;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.presention.ui.activities.HomeActivity;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.AttendanceFragment;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.BehaviourFragment;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.MembersFragment;
import com.valrorio.winjigoteachermoe.utils.PreferencesManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class UserGuideManager {
    private static final UserGuideManager MANAGER = new UserGuideManager();

    public final static long DELAY_MILLIS = 1000;

    /**
     * Appended to a screen's simple name to form its preference key, e.g. HomeActivity becomes
     * HomeActivityAlreadyDisplayed.
     */
    private final String sharedSuffix = "AlreadyDisplayed";
    private final PreferencesManager preference;

    /**
     * Holds four screen names; Arrays.asList gives a fixed-size list, so changes are made in the
     * constructor.
     */
    private final List<String> supportedScreens;

    private UserGuideManager() {
        preference = PreferencesManager.getInstance();
        supportedScreens = Arrays.asList(HomeActivity.class.getSimpleName(), MembersFragment.class.getSimpleName(), AttendanceFragment.class.getSimpleName(), BehaviourFragment.class.getSimpleName());
    }

    public static UserGuideManager getCurrentManager() {
        return MANAGER;
    }

    /**
     * Checks only membership and ignores the displayed flag, unlike isScreenSupported.
     */
    public boolean isScreenSupportGuide(Class screenName) {
        return supportedScreens.contains(screenName.getSimpleName());
    }

    public boolean isScreenSupported(Class screen) {
        // True only for a supported screen whose displayed flag is not stored as true.
        return supportedScreens.contains(screen.getSimpleName()) && !preference.getBoolean(getSharedKey(screen));
    }

    /**
     * List order is the order the prompts appear in a sequence; a screen outside the switch gets
     * an empty list.
     */
    public List<Guide> getGuides(Class screen, Map<String, Boolean> settings) {
        List<Guide> guides = new ArrayList<>();

        switch (screen.getSimpleName()) {
            case "AttendanceFragment":
                guides.add(new Guide(R.id.checkBoxSelectAll, R.string.user_guide_course_details_select_all));
                guides.add(new Guide(R.id.textViewSessionName, R.string.user_guide_course_details_attendance_sesion_name));
                break;
            case "BehaviourFragment":
                guides.add(new Guide(R.id.checkBoxSelectAllBehaviour, R.string.user_guide_course_details_select_all));
                break;
            case "HomeActivity":
                guides.add(new Guide(R.id.action_filter, R.string.user_guide_home_course_tab_filter_button));
                guides.add(new Guide(R.id.action_search, R.string.user_guide_home_course_tab_search_button));
                guides.add(new Guide(R.id.tab_courses_id, R.string.user_guide_home_course_tab));
                guides.add(new Guide(R.id.tab_spaces_id, R.string.user_guide_home_spaces_tab));
                guides.add(new Guide(R.id.tab_messaging_id, R.string.user_guide_home_messages_tab));
                guides.add(new Guide(R.id.tab_newsfeed_id, R.string.user_guide_home_news_feed_tab));
                guides.add(new Guide(R.id.tab_more_id, R.string.user_guide_home_more_tab));
                break;
            case "MembersFragment":
                membersGuides(guides);
                break;
        }
        return guides;
    }


    /**
     * The seat-edit prompt is added only when the user's seating chart is enabled, giving six or
     * seven guides.
     */
    private void membersGuides(List<Guide> guides) {
        guides.add(new Guide(R.id.action_plan, R.string.user_guide_course_details_plan_tab));
        guides.add(new Guide(R.id.members_tab, R.string.user_guide_course_details_members_tab));
        guides.add(new Guide(R.id.attendance_tab, R.string.user_guide_course_details_attendance_tab));
        guides.add(new Guide(R.id.behaviour_tab, R.string.user_guide_course_details_behaviour_tab));
        guides.add(new Guide(R.id.gradebook_tab, R.string.user_guide_course_details_gradebook_tab));
        if (Member.getUserInfo().isSeatingChartEnabled) {
            guides.add(new Guide(R.id.textViewSeatEdit, R.string.user_guide_course_details_edit_seat));
        }
        guides.add(new Guide(R.id.radioButtonGrid, R.string.user_guide_course_details_members_seat));
    }

    /**
     * Takes a plain name, so callers must pass the same simple class name that the Class-based
     * checks derive.
     */
    public void setScreenAlreadyDisplayed(String screenName) {
        preference.put(getSharedKey(screenName), true);
    }

    /**
     * Removes the flag for every supported screen, so each guide shows again.
     */
    public void clear() {
        supportedScreens.forEach(screen -> {
            preference.remove(getSharedKey(screen));
        });
    }

    private String getSharedKey(Class screen) {
        return getSharedKey(screen.getSimpleName());
    }

    private String getSharedKey(String screen) {
        return screen + sharedSuffix;
    }
}
