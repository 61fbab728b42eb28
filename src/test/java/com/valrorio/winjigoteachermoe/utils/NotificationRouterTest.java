/*
 * Checks NotificationRouter.navigate by giving it NotificationItems whose redirection URL is a
 * slash-separated path. Each test then reads the intent the host activity was asked to start,
 * where null means nothing was started.
 */
package com.valrorio.winjigoteachermoe.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.notifications.NotificationItem;
import com.valrorio.winjigoteachermoe.domain.models.spaces.resource.ResourcesFolder;
import com.valrorio.winjigoteachermoe.presention.ui.activities.CourseDetailsActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.GenericActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.PlanActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.PostCommentsActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.SpaceMaterialsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

/** Where each kind of notification link leads, and the links that lead nowhere. */
@RunWith(RobolectricTestRunner.class)
public class NotificationRouterTest {
    /** Routing starts screens from the screen that shows the notification. */
    private final Activity screen = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * getNextStartedActivity removes the intent it returns. Because of that, each call inside one
     * test sees only the screen its own link opened, and null when that link opened none.
     */
    private Intent route(String url) {
        NotificationItem item = new NotificationItem();
        item.setAppsRedirectionURL(url);
        NotificationRouter.navigate(item, screen);
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void eachLinkOpensItsScreenWithItsIds() {
        // The text "11" arrives as an int extra. Because the default is 0, a missing or non-int
        // extra fails the check.
        Intent plan = route("plan/courseId/11");
        assertEquals(PlanActivity.class.getName(), plan.getComponent().getClassName());
        assertEquals(11, plan.getIntExtra("ROUND_ID", 0));

        // The postID part is not checked here; only the course id and the preselected wall tab
        // are.
        Intent wall = route("wall/courseId/12/postID/p1");
        assertEquals(CourseDetailsActivity.class.getName(), wall.getComponent().getClassName());
        assertEquals(12, wall.getIntExtra("COURSE_ID", 0));
        assertEquals(R.id.wall_tab, wall.getIntExtra("SELECTED_TAB_ID", 0));

        // The post id stays the string "9", unlike the course ids above, which become ints.
        Intent comments = route("spaces/postcomments/spaceId/5/postID/9");
        assertEquals(PostCommentsActivity.class.getName(), comments.getComponent().getClassName());
        assertEquals("9", comments.getStringExtra("POST_ID_KEY"));

        // The folder travels as a parcelable ResourcesFolder, and only its name is checked.
        Intent folder = route("school/materials/spaceId/5/folderId/3/folderName/Maps");
        assertEquals(SpaceMaterialsActivity.class.getName(), folder.getComponent().getClassName());
        assertEquals("Maps", ((ResourcesFolder) folder.getParcelableExtra("SPACE_FOLDER")).folderName);

        Intent events = route("spaces/events/spaceId/5");
        assertEquals(GenericActivity.class.getName(), events.getComponent().getClassName());
        assertEquals("SPACE_EVENTS_FRAGMENT", events.getStringExtra("GENERIC_ACTIVITY"));
    }

    @Test
    public void linksWithMissingOrUnreadableIdsOpenNothing() {
        // "eleven" cannot be read as a number. The test passing shows that navigate then starts
        // nothing and throws nothing.
        assertNull(route("coursedetails/courseId/eleven"));
        assertNull(route("materials/courseId/11"));
        // External event links open nothing, with or without a start date.
        assertNull(route("external/eventId/ev1"));
        assertNull(route("external/eventId/ev1/startDate/2027-03-05T16:00:00"));
        assertNull(route("unknown/courseId/11"));
    }
}
