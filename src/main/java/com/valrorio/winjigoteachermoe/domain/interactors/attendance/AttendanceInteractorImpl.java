/*
 * Loads and saves attendance data over the REST API for a teacher's view and reports each outcome
 * through CallbackStatesAttendance. Every request builds a Retrofit call from the signed-in
 * member's authorization, role id and school id, stores it in a field, and enqueues it. Each
 * response is split three ways: success goes to a data callback, unauthorized goes to
 * unAuthorized, and anything else becomes a failure message whose listener re-runs the same method
 * with the same arguments. The two attendance-status loaders chain into the matching session
 * loader, so the statuses arrive before the sessions while a single progress indicator stays up.
 * The session loaders drop sessions dated in the future before handing the list on.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.attendance;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceRequest;
import com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceSessionListResponse;
import com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceSingleRequest;
import com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceStatus;
import com.valrorio.winjigoteachermoe.domain.models.attendance.Sessions;
import com.valrorio.winjigoteachermoe.domain.models.attendance.StudentsAttendanceListResponse;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttendanceInteractorImpl implements AttendanceInteractor {
    /**
     * Shared by getAttendanceStatus and getAttendanceStatusForSingleAttendance. Whichever of them
     * started last owns this field.
     */
    private Call<List<AttendanceStatus>> callAttendanceStatuses;
    /**
     * Shared by getSessions and getSessionsForSingleAttendance, so starting one replaces the
     * reference to the other.
     */
    private Call<Sessions> callSessions;
    private Call<AttendanceSessionListResponse> callAttendances;
    private Call<Void> callSaveStudentsAttendances;
    /**
     * Holds the single-student save request. Its response body is a refreshed attendance list, not
     * Void.
     */
    private Call<StudentsAttendanceListResponse> callSaveStudentAttendance;
    private Call<StudentsAttendanceListResponse> callStudentAttendance;

    /**
     * Cancels the stored calls that are non-null: the bulk save, the attendance statuses, the
     * sessions and the attendances. Each field holds only the latest request of its kind.
     */
    @Override
    public void onDestroy() {
        if (callSaveStudentsAttendances != null)
            callSaveStudentsAttendances.cancel();
        if (callAttendanceStatuses != null)
            callAttendanceStatuses.cancel();
        if (callSessions != null)
            callSessions.cancel();
        if (callAttendances != null)
            callAttendances.cancel();
    }

    /**
     * A method to get student's attendance
     *
     * @param context                 The activity context
     * @param studentId               The studentId to which this user will get attendances
     * @param courseId                The courseId to which this user will get attendances
     * @param callbackStates          The interactor's callbackStates to communicate through
     *                                to the view
     */
    @Override
    public void getStudentAttendance(final Context context, final int studentId, final int courseId,
                             final CallbackStatesAttendance callbackStates) {
        // Progress is shown here and hidden at the top of both Retrofit callbacks, so it is
        // cleared on every outcome.
        callbackStates.showProgress();
        // The request is keyed by the member's role and school plus the student and course. The
        // leading constant string is passed unchanged as the first argument.
        callStudentAttendance = RestClient.getInstance().getApis()
                .getStudentAttendance("WinjigoTeacher",
                        Member.getInstance().getAuthorization(),
                        Member.getUserInfo().roleId, Member.getUserInfo().schoolId,
                        studentId, courseId);

        callStudentAttendance.enqueue(new Callback<StudentsAttendanceListResponse>() {
            @Override
            public void onResponse(Call<StudentsAttendanceListResponse> call,
                                   Response<StudentsAttendanceListResponse> response) {
                callbackStates.hideProgress();
                // Success is tested before unauthorized; any other status code falls to the
                // general error branch with a retry listener.
                if (ApiUtils.isSuccessfulResponse(response)) {
                    StudentsAttendanceListResponse studentsAttendanceListResponse = response.body();
                    callbackStates.onStudentAttendanceList(studentsAttendanceListResponse);

                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    // The retry listener captures the original arguments, so clicking it issues a
                    // fresh request and overwrites callStudentAttendance.
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getStudentAttendance(context, studentId, courseId, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<StudentsAttendanceListResponse> call, Throwable t) {
                callbackStates.hideProgress();
                // A transport-level failure shows the connection error text instead of the general
                // one.
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getStudentAttendance(context, studentId, courseId, callbackStates);
                    }
                });
            }
        });
    }

    /**
     * A method to save student's attendance(s)
     *
     * @param context            The activity context
     * @param attendanceRequest  The attendance requested form to be saved in server
     * @param callback           The interactor's callbackStates to communicate through
     *                           to the view
     */
    @Override
    public void saveStudentListAttendance(final Context context, final AttendanceRequest attendanceRequest,
                                      final CallbackStatesAttendance callback) {
        // The request body is the caller's AttendanceRequest as given. The retry listeners resend
        // the same object.
        callback.showProgress();
        callSaveStudentsAttendances = RestClient.getInstance().getApis()
                .addStudentsAttendances("WinjigoTeacher",
                        Member.getInstance().getAuthorization(),
                        Member.getUserInfo().roleId, Member.getUserInfo().schoolId,
                        attendanceRequest);

        // The response type is Void, so success carries no data and only onSaveStudentsAttendances
        // is signalled.
        callSaveStudentsAttendances.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                callback.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    callback.onSaveStudentsAttendances();
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callback.unAuthorized();
                } else {
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            saveStudentListAttendance(context, attendanceRequest, callback);
                        }

                    });
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                callback.hideProgress();
                // Both the error-status branch and onFailure show the general error text and offer
                // a retry that resubmits the same request.
                callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveStudentListAttendance(context, attendanceRequest, callback);
                    }
                });
            }
        });
    }

    /**
     * A method to save student's attendance
     *
     * @param context            The activity context
     * @param attendanceRequest  The attendance requested form to be saved in server
     * @param callback           The interactor's callbackStates to communicate through
     *                           to the view
     */
    @Override
    public void saveStudentAttendance(final Context context, final AttendanceSingleRequest attendanceRequest,
                                      final CallbackStatesAttendance callback) {
        callback.showProgress();
        callSaveStudentAttendance = RestClient.getInstance().getApis()
                .addStudentAttendance("WinjigoTeacher",
                        Member.getInstance().getAuthorization(),
                        Member.getUserInfo().roleId, Member.getUserInfo().schoolId,
                        attendanceRequest);

        // A successful single save returns the student's updated attendance list along with the
        // confirmation.
        callSaveStudentAttendance.enqueue(new Callback<StudentsAttendanceListResponse>() {
            @Override
            public void onResponse(Call<StudentsAttendanceListResponse> call,
                                   Response<StudentsAttendanceListResponse> response) {
                callback.hideProgress();
                // The body is passed on as returned and is not checked for null.
                if (ApiUtils.isSuccessfulResponse(response)) {
                    StudentsAttendanceListResponse studentsAttendanceListResponse = response.body();
                    // The refreshed list is delivered before the save-complete signal, so the view
                    // already holds the new data when it reacts to the save finishing.
                    callback.onStudentAttendanceList(studentsAttendanceListResponse);
                    callback.onSaveStudentsAttendances();
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callback.unAuthorized();
                } else {
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A retry resubmits the same AttendanceSingleRequest object, and the
                            // new call replaces callSaveStudentAttendance.
                            saveStudentAttendance(context, attendanceRequest, callback);
                        }

                    });
                }
            }

            @Override
            public void onFailure(Call<StudentsAttendanceListResponse> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveStudentAttendance(context, attendanceRequest, callback);
                    }
                });
            }
        });
    }




    /**
     * A method to get Attendance  Status, followed by the sessions
     *
     * @param context        The activity context
     * @param courseId       The courseId to which this user belongs
     * @param roundID        The roundID to which this user belongs
     * @param callback       The interactor's callback to communicate through
     *                       to the view
     */
    @Override
    public void getAttendanceStatus(final Context context, final int courseId, final int roundID,
                                    final CallbackStatesAttendance callback) {
        // Progress shown here stays visible on success, because this method does not hide it and
        // instead hands off to getSessions, which hides it when the second request ends.
        callback.showProgress();
        callAttendanceStatuses = RestClient.getInstance().getApis()
                .getAttendanceStatus("WinjigoTeacher",
                        Member.getInstance().getAuthorization(),
                        Member.getUserInfo().roleId, Member.getUserInfo().schoolId, courseId);
        // Fetches the status options for the course; roundID is not used here and is only carried
        // forward to the sessions request.
        callAttendanceStatuses.enqueue(new Callback<List<AttendanceStatus>>() {
            @Override
            public void onResponse(Call<List<AttendanceStatus>> call, Response<List<AttendanceStatus>> response) {
                // On success the view gets the status list first, and the sessions are requested
                // only after that. This lets the view have the statuses before any session data
                // arrives.
                if (ApiUtils.isSuccessfulResponse(response)) {
                    List<AttendanceStatus> attendanceStatuses = response.body();
                    callback.onAttendanceStatusList(attendanceStatuses);

                    // Chains to getSessions with the same callback, so one failure or unauthorized
                    // handling path covers both steps.
                    getSessions(context, roundID, callback);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    // Progress is hidden only in the non-success branches, because success keeps
                    // it up for the chained request.
                    callback.hideProgress();
                    callback.unAuthorized();
                } else {
                    callback.hideProgress();
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Retry restarts from the status request, so the sessions are
                            // refetched as well.
                            getAttendanceStatus(context, courseId, roundID, callback);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<List<AttendanceStatus>> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getAttendanceStatus(context, courseId, roundID, callback);
                    }
                });
            }
        });
    }
    /**
     * A method to get Attendance  Status for Single Student, followed by the student's sessions
     *
     * @param context         The activity context
     * @param courseId        The courseId to which this user belongs
     * @param roundID         The roundID to which this user belongs
     * @param studentId       The studentId whose sessions are needed
     * @param callback        The interactor's callback to communicate through
     *                        to the view
     */
    @Override
    public void getAttendanceStatusForSingleAttendance(final Context context, final int courseId, final int roundID, final int studentId,
                                                       final CallbackStatesAttendance callback) {
        // This is the single-student version of getAttendanceStatus. It follows the same
        // status-then-sessions order but chains into getSessionsForSingleAttendance.
        callback.showProgress();
        callAttendanceStatuses = RestClient.getInstance().getApis()
                .getAttendanceStatus("WinjigoTeacher",
                        Member.getInstance().getAuthorization(),
                        Member.getUserInfo().roleId, Member.getUserInfo().schoolId, courseId);
        callAttendanceStatuses.enqueue(new Callback<List<AttendanceStatus>>() {
            @Override
            public void onResponse(Call<List<AttendanceStatus>> call, Response<List<AttendanceStatus>> response) {
                // Statuses are delivered first, then the student-specific sessions are requested
                // with the same roundID and studentId.
                if (ApiUtils.isSuccessfulResponse(response)) {
                    List<AttendanceStatus> attendanceStatuses = response.body();
                    callback.onAttendanceStatusList(attendanceStatuses);

                    getSessionsForSingleAttendance(context, roundID, studentId, callback);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callback.hideProgress();
                    callback.unAuthorized();
                } else {
                    callback.hideProgress();
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Retry re-runs both steps for the same course, round and student.
                            getAttendanceStatusForSingleAttendance(context, courseId, roundID, studentId, callback);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<List<AttendanceStatus>> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getAttendanceStatusForSingleAttendance(context, courseId, roundID, studentId, callback);
                    }
                });
            }
        });
    }

    /**
     * A method to get sessions, leaving out the ones with a future date
     *
     * @param context          The activity context
     * @param roundID         The roundID to which this user belongs
     * @param callback   The interactor's callbackStates to communicate through
     *                         to the view
     */
    @Override
    public void getSessions(final Context context, final int roundID, final CallbackStatesAttendance callback) {
        // When called from getAttendanceStatus, progress is already showing, so this second
        // showProgress keeps it up across the chained request.
        callback.showProgress();
        // Sessions are fetched per round only; the course id used for the statuses is not sent
        // here.
        callSessions = RestClient.getInstance().getApis().getSessions("WinjigoTeacher",
                Member.getInstance().getAuthorization(), Member.getUserInfo().roleId, Member.getUserInfo().schoolId, roundID);
        callSessions.enqueue(new Callback<Sessions>() {
            @Override
            public void onResponse(Call<Sessions> call, Response<Sessions> response) {
                // Hidden before the branches, so the success path never leaves the progress
                // indicator showing.
                callback.hideProgress();
              if (ApiUtils.isSuccessfulResponse(response)) {
                    Sessions sessions = response.body();

                    // Both the body and its list may be null. In that case filtering is skipped
                    // and the null value is still passed to onSessionsLoaded.
                    if (sessions != null && sessions.sessions != null) {
                        // The list is filtered in place by index. After a removal, z is stepped
                        // back so that the element which slid into position z is checked next.
                        for (int z = 0; z < sessions.sessions.size(); z++) {
                            if (Utils.isFutureDate(sessions.sessions.get(z).date)) {
                                sessions.sessions.remove(z);
                                // Example: for [past, future, future, past], z=1 removes the first
                                // future entry, z drops to 0 and then rises to 1, which now holds
                                // the second future entry, so it is removed too. The result is
                                // [past, past]; without the step back, the second future entry
                                // would be skipped.
                                z--;
                            }
                        }
                    }
                    // The view receives the same Sessions object, now without future-dated
                    // entries.
                    callback.onSessionsLoaded(sessions);


                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callback.hideProgress();
                    callback.unAuthorized();
                } else {
                    callback.hideProgress();
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Retry fetches the sessions again for the same round, without redoing
                            // the status request.
                            getSessions(context, roundID, callback);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Sessions> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getSessions(context, roundID, callback);
                    }
                });
            }
        });
    }


    /**
     * A method to get sessions for single student, leaving out the ones with a future date
     *
     * @param context          The activity context
     * @param roundID          The roundId to which this user belongs
     * @param studentId        The StudentId to which this user belongs
     * @param callback         The interactor's callbackStates to communicate through
     *                         to the view
     */
    @Override
    public void getSessionsForSingleAttendance(final Context context, final int roundID,final int studentId,
                                               final CallbackStatesAttendance callback) {
        callback.showProgress();
        // Adds studentId to the round so that the server returns the sessions for that student.
        callSessions = RestClient.getInstance().getApis().getSessionsForSingleAttendance("WinjigoTeacher",
                Member.getInstance().getAuthorization(), Member.getUserInfo().roleId, Member.getUserInfo().schoolId, roundID,studentId);
        callSessions.enqueue(new Callback<Sessions>() {
            @Override
            public void onResponse(Call<Sessions> call, Response<Sessions> response) {
                // Here progress is hidden inside each branch instead of once before them, which
                // has the same effect for every response.
                if (ApiUtils.isSuccessfulResponse(response)) {
                    callback.hideProgress();
                    Sessions sessions = response.body();

                    // The same in-place removal of future-dated sessions as in getSessions, using
                    // the same index step back after each removal.
                    if (sessions != null && sessions.sessions != null) {
                        for (int z = 0; z < sessions.sessions.size(); z++) {
                            if (Utils.isFutureDate(sessions.sessions.get(z).date)) {
                                sessions.sessions.remove(z);
                                z--;
                            }
                        }
                    }

                    // The single-student flow reuses onSessionsLoaded, so the view handles both
                    // session lists through one callback.
                    callback.onSessionsLoaded(sessions);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callback.hideProgress();
                    callback.unAuthorized();
                } else {
                    callback.hideProgress();
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getSessionsForSingleAttendance(context, roundID, studentId,callback);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Sessions> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getSessionsForSingleAttendance(context, roundID,studentId,callback);
                    }
                });
            }
        });
    }

    /**
     * A method to get Attendances
     *
     * @param context          The activity context
     * @param roundID         The roundID to which this user belongs
     * @param sessionId         The session ID whose attendances are needed
     * @param callback   The interactor's callbackStates to communicate through
     *                         to the view
     */
    @Override
    public void getAttendances(final Context context, final int roundID, final String sessionId, final CallbackStatesAttendance callback) {
        callback.showProgress();
        // Loads the attendance records for one session in a round; sessionId is passed as a
        // string.
        callAttendances = RestClient.getInstance().getApis().getAttendances("WinjigoTeacher",
                Member.getInstance().getAuthorization(), Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId, roundID, sessionId);
        callAttendances.enqueue(new Callback<AttendanceSessionListResponse>() {
            @Override
            public void onResponse(Call<AttendanceSessionListResponse> call, Response<AttendanceSessionListResponse> response) {
                // Progress is hidden before branching because nothing is chained after this
                // request.
                callback.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    AttendanceSessionListResponse attendances = response.body();
                    // The body is passed to onAttendancesLoaded without a null check.
                    callback.onAttendancesLoaded(attendances);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callback.unAuthorized();
                } else {
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Retry reissues the request for the same round and session and
                            // replaces callAttendances.
                            getAttendances(context, roundID, sessionId, callback);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<AttendanceSessionListResponse> call, Throwable t) {
                callback.hideProgress();
                // Network-level failures show the connection message and offer the same retry as
                // the error-status branch.
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getAttendances(context, roundID, sessionId, callback);
                    }
                });
            }
        });
    }
}
