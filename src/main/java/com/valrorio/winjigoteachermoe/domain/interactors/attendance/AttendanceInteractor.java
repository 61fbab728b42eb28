package com.valrorio.winjigoteachermoe.domain.interactors.attendance;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceRequest;
import com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceSessionListResponse;
import com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceSingleRequest;
import com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceStatus;
import com.valrorio.winjigoteachermoe.domain.models.attendance.Sessions;
import com.valrorio.winjigoteachermoe.domain.models.attendance.StudentsAttendanceListResponse;

import java.util.List;

/**
 * Each method starts an asynchronous request and returns at once. Results reach the view only
 * through the CallbackStatesAttendance passed in. getAttendanceStatus and
 * getAttendanceStatusForSingleAttendance are chained: on success they deliver the status list
 * first and then start the matching sessions request. In that flow the view gets
 * onAttendanceStatusList before onSessionsLoaded. Sessions that Utils.isFutureDate reports as
 * future are removed before delivery.
 */
public interface AttendanceInteractor extends MainInteractor {
    /**
     * Besides these methods, every request uses the inherited showProgress, hideProgress,
     * unAuthorized and failure. A failure comes with a click listener that repeats the same
     * request with the same arguments. Both save methods use onSaveStudentsAttendances, and the
     * single-student save calls onStudentAttendanceList with the returned list just before it.
     * Each payload is the response body as returned, apart from the session filtering.
     */
    interface CallbackStatesAttendance extends MainInteractor.CallbackStates {
        /**
         * A method indicating that sessions list are called from server
         * and must be refreshed in views
         */

        void onSessionsLoaded(Sessions sessions);

        /**
         * A method indicating that attendance statuses are called from server
         * and must be refreshed in views
         */
        void onAttendanceStatusList(List<AttendanceStatus> attendanceStatusList);

        /**
         * A method indicating that attendances are called from server
         * and must be refreshed in views
         */
        void onAttendancesLoaded(AttendanceSessionListResponse attendances);


        /**
         * A method indicating that Student attendances are saved on the server
         */

        void onSaveStudentsAttendances();

        /**
         * A method indicating that Student attendance List are called from server
         * and must be refreshed in views
         */
        void onStudentAttendanceList(StudentsAttendanceListResponse attendances);
    }

    /**
     * A method to get sessions
     *
     * @param context          The activity context
     * @param roundID         The roundID to which this user belongs
     * @param callback   The interactor's callbackStates to communicate through
     *                         to the view
     */
    void getSessions(Context context, int roundID, CallbackStatesAttendance callback);

    /**
     * A method to get sessions for single student attendance
     *
     * @param context          The activity context
     * @param roundID         The roundID to which this user belongs
     * @param studentId       The studentId whose sessions are needed
     * @param callback   The interactor's callbackStates to communicate through
     *                         to the view
     */
    void getSessionsForSingleAttendance(Context context, int roundID, int studentId,CallbackStatesAttendance callback);
    /**
     * A method to get Attendances
     *
     * @param context          The activity context
     * @param roundID         The roundID to which this user belongs
     * @param sessionId         The session ID to which this user belongs
     * @param callback   The interactor's callbackStates to communicate through
     *                         to the view
     */
    void getAttendances(Context context, int roundID, String sessionId, CallbackStatesAttendance callback);

    /**
     * A method to get attendance statuses, followed by the sessions
     *
     * @param context          The activity context
     * @param courseId         The courseId to which this user belongs
     * @param roundID         The roundID to which this user belongs
     * @param callback   The interactor's callbackStates to communicate through
     *                         to the view
     */
    void getAttendanceStatus(Context context, int courseId,int roundID, CallbackStatesAttendance callback);

    /**
     * A method to get attendance statuses, followed by the sessions for single student attendance
     *
     * @param context          The activity context
     * @param courseId         The courseId to which this user belongs
     * @param roundID         The roundID to which this user belongs
     * @param studentId       The studentId whose sessions are needed
     * @param callback   The interactor's callbackStates to communicate through
     *                         to the view
     */
    void getAttendanceStatusForSingleAttendance(Context context, int courseId,int roundID, int studentId, CallbackStatesAttendance callback);

    /**
     * A method to save student's attendance(s) for bulk
     *
     * @param context                 The activity context
     * @param attendanceRequest      The attendance requested form to be saved in server
     * @param callbackStates          The interactor's callbackStates to communicate through
     *                                to the view
     */
    void saveStudentListAttendance(Context context, AttendanceRequest attendanceRequest,
                                   CallbackStatesAttendance callbackStates);

    /**
     * A method to save student's attendance
     *
     * @param context                 The activity context
     * @param attendanceRequest      The attendance requested form to be saved in server
     * @param callbackStates          The interactor's callbackStates to communicate through
     *                                to the view
     */
    void saveStudentAttendance(Context context, AttendanceSingleRequest attendanceRequest,
                               CallbackStatesAttendance callbackStates);

    /**
     * A method to get student's attendance
     *
     * @param context                 The activity context
     * @param studentId               The studentId to which this user will get attendances
     * @param courseId                The courseId to which this user will get attendances
     * @param callbackStates          The interactor's callbackStates to communicate through
     *                                to the view
     */
    void getStudentAttendance(Context context, int studentId, int courseId,
                               CallbackStatesAttendance callbackStates);



}
