/*
 * Turns a notification into a screen change. navigate reads the item's redirection type and ids,
 * checks that the ids that type needs are present, and hands them to one of the navigateTo
 * methods. Each of those builds an explicit Intent for one activity, fills its extras with keys
 * from IntentConstants or ConstantsKeys, and starts it from the given Context. The target activity
 * reads the same keys, so a key change here must be matched there. A notification that lacks data
 * or has an unknown type starts nothing.
 */
package com.valrorio.winjigoteachermoe.utils;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.notifications.NotificationItem;
import com.valrorio.winjigoteachermoe.domain.models.spaces.resource.ResourcesFolder;
import com.valrorio.winjigoteachermoe.domain.models.unitsession.Session;
import com.valrorio.winjigoteachermoe.presention.ui.activities.CalendarEventsActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.CourseDetailsActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.GenericActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.MaterialsActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.PlanActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.PostCommentsActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.SpaceMaterialsActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class NotificationRouter {

    /**
     * Puts the one roundId under both COURSE_ID and ROUND_ID, so CourseDetailsActivity finds it
     * whichever key it reads.
     */
    public static void navigateToCourseDetails(Context context, int roundId) {
        Intent intent = new Intent(context, CourseDetailsActivity.class);
        intent.putExtra(IntentConstants.COURSE_ID, roundId);
        intent.putExtra(IntentConstants.ROUND_ID, roundId);
        context.startActivity(intent);
    }

    /**
     * Sends the same extras as the two-argument form, plus SELECTED_TAB_ID. navigate passes a view
     * id, R.id.wall_tab, as tabId.
     */
    public static void navigateToCourseDetails(Context context, int roundId, int tabId) {
        Intent intent = new Intent(context, CourseDetailsActivity.class);
        intent.putExtra(IntentConstants.COURSE_ID, roundId);
        intent.putExtra(IntentConstants.ROUND_ID, roundId);
        intent.putExtra(IntentConstants.SELECTED_TAB_ID, tabId);
        context.startActivity(intent);
    }

    public static void navigateToPlan(Context context, int roundId) {
        Intent intent = new Intent(context, PlanActivity.class);
        intent.putExtra(IntentConstants.ROUND_ID, roundId);
        context.startActivity(intent);
    }

    /**
     * month is passed on as given, and navigate supplies it 1-based.
     */
    public static void navigateToCalendar(Context context, String summaryId, int month, int day, int year) {
        Intent intent = new Intent(context, CalendarEventsActivity.class);
        intent.putExtra(IntentConstants.EVENT_ID, summaryId);
        intent.putExtra(IntentConstants.DAY, day);
        intent.putExtra(IntentConstants.MONTH, month);
        intent.putExtra(IntentConstants.YEAR,year);
        context.startActivity(intent);
    }

    /**
     * Wraps sessionId in a new Session whose other fields keep their defaults, and sends it under
     * SESSIONS together with the round id.
     */
    public static void navigateToMaterials(Context context, int roundId, String sessionId) {
        Intent intent = new Intent(context, MaterialsActivity.class);
        intent.putExtra(IntentConstants.ROUND_ID, roundId);
        Session session = new Session();
        session.id = sessionId;
        intent.putExtra(IntentConstants.SESSIONS, session);
        context.startActivity(intent);

    }

    public static void navigateToHomeCourses(Context context) {
    }

    public static void navigateToLogin(Context context) {
    }

    /**
     * Dispatches on the redirection type string. A null type returns at once, and an unrecognised
     * type matches no case and starts nothing.
     */
    public static void navigate(NotificationItem notificationItem, Context context) {
        try {
            if (notificationItem.getNotificationRedirectionType() == null)
                return;
            switch (notificationItem.getNotificationRedirectionType()) {
                case "plan":
                    // Round ids arrive as strings. Integer.parseInt throws NumberFormatException
                    // on non-numeric text, which the outer catch logs, so no screen opens.
                    if (notificationItem.roundId() != null)
                        navigateToPlan(context, Integer.parseInt(notificationItem.roundId()));
                    break;
                case "materials":
                    if (notificationItem.roundId() != null && notificationItem.sessionId() != null)
                        navigateToMaterials(context,
                                Integer.parseInt(notificationItem.roundId()), notificationItem.sessionId());
                    break;
                case "courseDetails":
                    if (notificationItem.roundId() != null)
                        navigateToCourseDetails(context, Integer.parseInt(notificationItem.roundId()));
                    break;
                // Opens course details with the wall tab preselected, rather than a separate wall
                // screen.
                case "wall":
                    if (notificationItem.roundId() != null)
                        navigateToCourseDetails(context,
                                Integer.parseInt(notificationItem.roundId()), R.id.wall_tab);
                    break;
                case "calendar":
                    // Both the event id and the start date are required, and if either is missing,
                    // navigation is skipped.
                    if (notificationItem.eventId() == null || notificationItem.startDate() == null)
                        break;
                    try{
                        // The start date is read as month/day/year on a 12-hour clock with an
                        // AM/PM marker, taken as GMT, then re-expressed in the device time zone.
                        // The day handed on is therefore the local one: 11:30:00 PM GMT on the 5th
                        // becomes the 6th for a device at GMT+2.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.ENGLISH);
                        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                        Date date = dateFormat.parse(notificationItem.startDate());
                        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
                        calendar.setTimeInMillis(date.getTime());
                        // Calendar.MONTH is 0-based, so 1 is added and CalendarEventsActivity
                        // receives months 1–12.
                        navigateToCalendar(context, notificationItem.eventId(),
                                calendar.get(Calendar.MONTH)+1, calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.YEAR));
                    } catch (Exception e){
                        // A parse failure is only logged here and ends this case. It does not
                        // reach the outer catch.
                        Log.e(NotificationRouter.class.getSimpleName(), "Could not read calendar start date", e);
                    }
                    break;
                case "spaceWall":
                    if (notificationItem.spaceId() != null)
                        navigateToSpaceWall(context, notificationItem.spaceId());
                    break;
                case "spacePostComments":
                    if (notificationItem.spaceId() != null && notificationItem.postId() != null)
                        navigateToSpacePostComments(context, notificationItem.spaceId(), notificationItem.postId());
                    break;

                // These case labels use hyphens, unlike the camel-case ones above, and must match
                // the type strings exactly. This case needs the space id, folder id and folder
                // name all present.
                case "space-materials":
                    if (notificationItem.spaceId() != null
                            && notificationItem.folderId() != null
                            && notificationItem.folderName() != null)
                        navigateToSpaceMaterials(context, notificationItem.spaceId(),
                                notificationItem.folderId(), notificationItem.folderName());
                    break;
                case "space-events":
                    if (notificationItem.spaceId() != null)
                        navigateToSpaceEvents(context, notificationItem.spaceId());
                    break;
            }
        } catch (Exception x) {
            // Catches any failure in the cases, such as a non-numeric round id or a null
            // notificationItem, and logs only its message.
            Log.e(NotificationRouter.class.getSimpleName(), x.getMessage());
        }
    }

    /**
     * Always sends SPACE_IS_MEMBER as true alongside the space and post ids.
     */
    public static void navigateToSpacePostComments(Context context, String spaceId, String postId) {
        Intent intent = new Intent(context, PostCommentsActivity.class);
        intent.putExtra(ConstantsKeys.SPACE_ID_KEY, spaceId);
        intent.putExtra(ConstantsKeys.POST_ID_KEY, postId);
        intent.putExtra(ConstantsKeys.SPACE_IS_MEMBER, true);
        context.startActivity(intent);
    }

    /**
     * The folder is rebuilt from just its id and name, and the other ResourcesFolder fields keep
     * their defaults.
     */
    public static void navigateToSpaceMaterials(Context context, String spaceId, String folderId, String folderName) {
        Intent intent = new Intent(context, SpaceMaterialsActivity.class);
        ResourcesFolder folder = new ResourcesFolder();
        folder.folderId = folderId;
        folder.folderName = folderName;
        intent.putExtra(ConstantsKeys.SPACE_ID_KEY, spaceId);
        intent.putExtra(ConstantsKeys.SPACE_FOLDER, folder);
        context.startActivity(intent);
    }

    /**
     * Sends SPACE_EVENTS_FRAGMENT under GENERIC_ACTIVITY and a localized title from
     * R.string.space_details_events_tab_title. Unlike navigateToSpaceWall, it sets no membership
     * flag.
     */
    public static void navigateToSpaceEvents(Context context, String spaceId) {
        Intent intent = new Intent(context, GenericActivity.class);
        intent.putExtra(ConstantsKeys.SPACE_ID_KEY, spaceId);
        intent.putExtra(ConstantsKeys.GENERIC_TITLE, context.getString(R.string.space_details_events_tab_title));
        intent.putExtra(ConstantsKeys.GENERIC_ACTIVITY, ConstantsKeys.SPACE_EVENTS_FRAGMENT);
        context.startActivity(intent);

    }

    /**
     * Opens the same GenericActivity with SPACE_WALL_FRAGMENT and SPACE_IS_MEMBER set to true, but
     * with no GENERIC_TITLE extra.
     */
    public static void navigateToSpaceWall(Context context, String spaceId) {
        Intent intent = new Intent(context, GenericActivity.class);
        intent.putExtra(ConstantsKeys.SPACE_ID_KEY, spaceId);
        intent.putExtra(ConstantsKeys.GENERIC_ACTIVITY, ConstantsKeys.SPACE_WALL_FRAGMENT);
        intent.putExtra(ConstantsKeys.SPACE_IS_MEMBER, true);
        context.startActivity(intent);
    }

}
