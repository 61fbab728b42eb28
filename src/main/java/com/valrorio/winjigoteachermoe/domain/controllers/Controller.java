/*
 * Declares the client's HTTP API as a Retrofit service interface. Retrofit builds the
 * implementation at runtime: each method turns its arguments into one request and returns an
 * unstarted Call, which the caller runs with execute or enqueue. Nothing is sent until that Call
 * runs, and a Call can run only once, so it must be cloned to be repeated. Most methods take the
 * same four leading headers (ApplicationId, Authorization, RoleId and SchoolId), so the caller
 * must pass the active application, token, role and school into every request; the interface keeps
 * no state of its own. Paths that start with a slash replace the base URL's path, paths without
 * one are appended to it, and the converter the Retrofit instance was built with turns response
 * bodies into the declared types.
 */
package com.valrorio.winjigoteachermoe.domain.controllers;

import com.valrorio.winjigoteachermoe.domain.models.EditProfilePictureRequest;
import com.valrorio.winjigoteachermoe.domain.models.ExternalLink;
import com.valrorio.winjigoteachermoe.domain.models.announcement.AnnouncementExternalFileUrl;
import com.valrorio.winjigoteachermoe.domain.models.announcement.AnnouncementItem;
import com.valrorio.winjigoteachermoe.domain.models.announcement.AnnouncementSeenResponse;
import com.valrorio.winjigoteachermoe.domain.models.assessments.AssessmentResponse;
import com.valrorio.winjigoteachermoe.domain.models.assessments.answers.AssessmentAnswer;
import com.valrorio.winjigoteachermoe.domain.models.assessments.answers_response.AssessmentAnswerResponse;
import com.valrorio.winjigoteachermoe.domain.models.assessments.handout_answer.HandoutAnswer;
import com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceRequest;
import com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceSessionListResponse;
import com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceSingleRequest;
import com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceStatus;
import com.valrorio.winjigoteachermoe.domain.models.attendance.Sessions;
import com.valrorio.winjigoteachermoe.domain.models.attendance.StudentsAttendanceListResponse;
import com.valrorio.winjigoteachermoe.domain.models.attendance_session.AttendancePerSessionResponse;
import com.valrorio.winjigoteachermoe.domain.models.attendance_sis.AttendanceInformation;
import com.valrorio.winjigoteachermoe.domain.models.attendance_sis.AttendancePeriod;
import com.valrorio.winjigoteachermoe.domain.models.badges.AssignBadgeRequest;
import com.valrorio.winjigoteachermoe.domain.models.badges.BadgeCategoriesResponse;
import com.valrorio.winjigoteachermoe.domain.models.badges.BadgePackResponse;
import com.valrorio.winjigoteachermoe.domain.models.badges.StudentBadgesResponse;
import com.valrorio.winjigoteachermoe.domain.models.behaviour.BehaviourReasonResponse;
import com.valrorio.winjigoteachermoe.domain.models.behaviour.BehaviourRequest;
import com.valrorio.winjigoteachermoe.domain.models.behaviour.BehaviourResponse;
import com.valrorio.winjigoteachermoe.domain.models.calendar.CalendarResponse;
import com.valrorio.winjigoteachermoe.domain.models.calendarDeatils.CalendarDetailsResponse;
import com.valrorio.winjigoteachermoe.domain.models.change_pass.ChangePassRequest;
import com.valrorio.winjigoteachermoe.domain.models.change_pass.ChangePassResponse;
import com.valrorio.winjigoteachermoe.domain.models.change_pass.SetLocalPassRequest;
import com.valrorio.winjigoteachermoe.domain.models.chat.ChatFileUploadRequest;
import com.valrorio.winjigoteachermoe.domain.models.chat.ChatFileUploadResponse;
import com.valrorio.winjigoteachermoe.domain.models.configurations.ConfigurationsResponse;
import com.valrorio.winjigoteachermoe.domain.models.course_details.ActiveSessionBody;
import com.valrorio.winjigoteachermoe.domain.models.course_details.AddSessionBody;
import com.valrorio.winjigoteachermoe.domain.models.course_details.AddSessionResponse;
import com.valrorio.winjigoteachermoe.domain.models.course_details.EditSessionBody;
import com.valrorio.winjigoteachermoe.domain.models.courses.Courses;
import com.valrorio.winjigoteachermoe.domain.models.discussion.AddDiscussionRequest;
import com.valrorio.winjigoteachermoe.domain.models.discussion.Discussion;
import com.valrorio.winjigoteachermoe.domain.models.discussion.DiscussionReply;
import com.valrorio.winjigoteachermoe.domain.models.discussion.DiscussionReplyResponse;
import com.valrorio.winjigoteachermoe.domain.models.discussion.Reflection;
import com.valrorio.winjigoteachermoe.domain.models.discussion.VoiceNote;
import com.valrorio.winjigoteachermoe.domain.models.edit_profile.EditProfileRequest;
import com.valrorio.winjigoteachermoe.domain.models.forget_password.ForgetPasswordRequestModel;
import com.valrorio.winjigoteachermoe.domain.models.grade.Grade;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.CategoryCourseRequest;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradableItem;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeBook;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeBookSaveRequest;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeCategoriesResponse;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeCategory;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradingPeriod;
import com.valrorio.winjigoteachermoe.domain.models.iframe.IframeData;
import com.valrorio.winjigoteachermoe.domain.models.materials.IsLiveSessionStartedResponse;
import com.valrorio.winjigoteachermoe.domain.models.materials.Material;
import com.valrorio.winjigoteachermoe.domain.models.member.MembersResponse;
import com.valrorio.winjigoteachermoe.domain.models.member.Student;
import com.valrorio.winjigoteachermoe.domain.models.members_search.MemberSearchResponse;
import com.valrorio.winjigoteachermoe.domain.models.members_search.MembersSearchRequest;
import com.valrorio.winjigoteachermoe.domain.models.members_search.Role;
import com.valrorio.winjigoteachermoe.domain.models.newsfeed.NewsFeedCountResponse;
import com.valrorio.winjigoteachermoe.domain.models.notifications.NotificationsResponse;
import com.valrorio.winjigoteachermoe.domain.models.objectives.ObjectiveAttachments;
import com.valrorio.winjigoteachermoe.domain.models.office_mix.LtiRequest;
import com.valrorio.winjigoteachermoe.domain.models.permissions.Permissions;
import com.valrorio.winjigoteachermoe.domain.models.points.AwardingSystemPoints;
import com.valrorio.winjigoteachermoe.domain.models.push_notification.RegisterRequestModel;
import com.valrorio.winjigoteachermoe.domain.models.redirection_urls.RedirectionURLBody;
import com.valrorio.winjigoteachermoe.domain.models.redirection_urls.RedirectionUrlResponse;
import com.valrorio.winjigoteachermoe.domain.models.roundbasicinfo.RoundBasicInfo;
import com.valrorio.winjigoteachermoe.domain.models.schools.IsMemberResponse;
import com.valrorio.winjigoteachermoe.domain.models.seats.SeatSaveRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.EventResponse;
import com.valrorio.winjigoteachermoe.domain.models.spaces.GetEventsRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.Space;
import com.valrorio.winjigoteachermoe.domain.models.spaces.SpaceMaterial;
import com.valrorio.winjigoteachermoe.domain.models.spaces.SpacePermissions;
import com.valrorio.winjigoteachermoe.domain.models.spaces.UserBasic;
import com.valrorio.winjigoteachermoe.domain.models.spaces.UserBasicInfo;
import com.valrorio.winjigoteachermoe.domain.models.spaces.photos.Album;
import com.valrorio.winjigoteachermoe.domain.models.spaces.photos.Photo;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.AddCommentBodyRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.AddPostBodyRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.DeleteCommentBodyRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.DeletePostBodyRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.PostComments;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.PostsList;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.ReflectionRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.SpaceComment;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.SpaceIdRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.SpacePost;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.UpdateCommentBodyRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.UpdatePostBodyRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.resource.MaterialFileRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.resource.ResourceFolderRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.resource.ResourcesFolder;
import com.valrorio.winjigoteachermoe.domain.models.storageChecker.StorageAllowanceResponse;
import com.valrorio.winjigoteachermoe.domain.models.student_gradebook.GradeResponseSingleStudent;
import com.valrorio.winjigoteachermoe.domain.models.subject.Subject;
import com.valrorio.winjigoteachermoe.domain.models.timetable.TimeTableRequestBody;
import com.valrorio.winjigoteachermoe.domain.models.timetable.TimetableInfo;
import com.valrorio.winjigoteachermoe.domain.models.token.TokenResponse;
import com.valrorio.winjigoteachermoe.domain.models.unitsession.ObjectiveFile;
import com.valrorio.winjigoteachermoe.domain.models.unitsession.SessionsCount;
import com.valrorio.winjigoteachermoe.domain.models.unitsession.UnitSessionResponse;
import com.valrorio.winjigoteachermoe.domain.models.unitsession.UploadedObjectiveFileResponse;
import com.valrorio.winjigoteachermoe.domain.models.user_info.UserInfo;
import com.valrorio.winjigoteachermoe.domain.models.wall.Comment;
import com.valrorio.winjigoteachermoe.domain.models.wall.Post;
import com.valrorio.winjigoteachermoe.domain.models.wall.WallCommentsResponse;
import com.valrorio.winjigoteachermoe.domain.models.wall.WallPostsResponse;
import com.valrorio.winjigoteachermoe.domain.models.wall.manageComment.AddCommentRequest;
import com.valrorio.winjigoteachermoe.domain.models.wall.manageComment.DeleteCommentRequest;
import com.valrorio.winjigoteachermoe.domain.models.wall.manageComment.EditCommentRequest;
import com.valrorio.winjigoteachermoe.domain.models.wall.managePost.AddPostRequest;
import com.valrorio.winjigoteachermoe.domain.models.wall.managePost.FileDetails;
import com.valrorio.winjigoteachermoe.domain.models.wall.managePost.UpdatePostRequest;
import com.valrorio.winjigoteachermoe.domain.models.wall.pin.PinPostRequest;
import com.valrorio.winjigoteachermoe.domain.models.wall.pin.PinPostResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface Controller {
    /**
     * Posts a whole AttendanceRequest as JSON. The return type is Call<Void>, so Retrofit discards
     * any body the server sends and success can only be read from the response code; data saved
     * here has to be read back with another call such as getAttendances.
     */
    @POST("/api/v1/attendance/sessions")
    @Headers("Content-Type: application/json")
    Call<Void> addStudentsAttendances(@Header("ApplicationId") String applicationId,
                                      @Header("Authorization") String authorization,
                                      @Header("RoleId") int activeRoleId,
                                      @Header("SchoolId") String activeSchoolId,
                                      @Body AttendanceRequest attendanceRequest);

    @POST("/identity/connect/token")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    Call<TokenResponse> getToken(@Header("Authorization") String authorization,
                                 @Field("grant_type") String grant_type,
                                 @Field("scope") String scope,
                                 @Field("username") String email,
                                 @Field("password") String password);

    /**
     * The boolean is written into the path as its text form: true requests /api/v1/courses/true
     * and false requests /api/v1/courses/false. It is a path segment, not a query parameter.
     */
    @GET("/api/v1/courses/{isRoundEnabled}")
    @Headers({"Content-Type: application/json"})
    Call<Courses> getCourses(@Header("ApplicationId") String applicationId,
                             @Header("Authorization") String authorization,
                             @Header("RoleId") int activeRoleId,
                             @Header("SchoolId") String activeSchoolId,
                             @Path("isRoundEnabled") boolean isRoundEnabled);

    /**
     * Sends the session id as a query value, so sessionId abc gives
     * /api/v1/sessions/CheckIsLiveLectureRunning?sessionId=abc, and Retrofit drops a null id from
     * the URL rather than sending it empty. startLiveSession, by contrast, sits under
     * /api/v1/courses/sessions and sends the id in the body.
     */
    @GET("/api/v1/sessions/CheckIsLiveLectureRunning")
    @Headers({"Content-Type: application/json"})
    Call<IsLiveSessionStartedResponse> isLiveSessionStarted(@Header("ApplicationId") String applicationId,
                                                            @Header("Authorization") String authorization,
                                                            @Header("RoleId") int activeRoleId,
                                                            @Header("SchoolId") String activeSchoolId,
                                                            @Query("sessionId") String sessionId);

    /**
     * The HashMap is serialized as the request body, so its keys become the property names the
     * server reads. Nothing here fixes a key, so the caller must place the session id under the
     * name the endpoint reads. The reply stays a raw ResponseBody, which the caller must read or
     * close to release the connection.
     */
    @POST("/api/v1/courses/sessions/createLiveLecture")
    @Headers({"Content-Type: application/json"})
    Call<ResponseBody> startLiveSession(@Header("ApplicationId") String applicationId,
                                        @Header("Authorization") String authorization,
                                        @Header("RoleId") int activeRoleId,
                                        @Header("SchoolId") String activeSchoolId,
                                        @Body HashMap<String, String> sessionId);

    /**
     * This path has no leading slash, so it is resolved relative to the base URL. With a base URL
     * whose path is /app/, it becomes /app/api/v1/courses/sessions/ActivateSession, whereas a
     * slash-led path would drop the /app/ segment. Retrofit also requires that base URL to end in
     * a slash.
     */
    @POST("api/v1/courses/sessions/ActivateSession")
    @Headers({"Content-Type: application/json"})
    Call<AddSessionResponse> activateSession(@Header("ApplicationId") String applicationId,
                                             @Header("Authorization") String authorization,
                                             @Header("RoleId") int activeRoleId,
                                             @Header("SchoolId") String activeSchoolId,
                                             @Body ActiveSessionBody body);

    /**
     * Creates a session from an AddSessionBody and returns the same AddSessionResponse type as
     * activateSession and editSession. Like activateSession, it resolves against the base URL's
     * path.
     */
    @POST("api/v1/courses/sessions/addSession")
    @Headers({"Content-Type: application/json"})
    Call<AddSessionResponse> addSession(@Header("ApplicationId") String applicationId,
                                        @Header("Authorization") String authorization,
                                        @Header("RoleId") int activeRoleId,
                                        @Header("SchoolId") String activeSchoolId,
                                        @Body AddSessionBody body);

    /**
     * Mirrors activateSession but takes a bare string map as the body and returns the raw
     * ResponseBody. The caller therefore chooses the JSON keys and handles the reply text itself.
     */
    @POST("api/v1/courses/sessions/DeactivateSession")
    @Headers({"Content-Type: application/json"})
    Call<ResponseBody> deactivateSession(@Header("ApplicationId") String applicationId,
                                         @Header("Authorization") String authorization,
                                         @Header("RoleId") int activeRoleId,
                                         @Header("SchoolId") String activeSchoolId,
                                         @Body HashMap<String, String> sessionId);

    /**
     * Unlike the add and activate calls, this sits under api/v1/sessions rather than
     * api/v1/courses/sessions, yet its reply is parsed into the same AddSessionResponse type.
     */
    @POST("api/v1/sessions/updateSession")
    @Headers({"Content-Type: application/json"})
    Call<AddSessionResponse> editSession(@Header("ApplicationId") String applicationId,
                                         @Header("Authorization") String authorization,
                                         @Header("RoleId") int activeRoleId,
                                         @Header("SchoolId") String activeSchoolId,
                                         @Body EditSessionBody body);

    /**
     * Both ids travel in the path: round 12 and session s9 give
     * /api/v1/courses/12/sessions/s9/materials. A null sessionId makes Retrofit throw
     * IllegalArgumentException while building the request, because path values may not be null;
     * the int roundId always has a value.
     */
    @GET("/api/v1/courses/{roundId}/sessions/{sessionId}/materials")
    @Headers({"Content-Type: application/json"})
    Call<ArrayList<Material>> getMaterials(@Header("ApplicationId") String applicationId,
                                           @Header("Authorization") String authorization,
                                           @Header("RoleId") int activeRoleId,
                                           @Header("SchoolId") String activeSchoolId,
                                           @Path("roundId") int roundId,
                                           @Path("sessionId") String sessionId);

    /**
     * Both ids are primitive ints, so both query values are always present, for example
     * ?userId=5&courseId=3; this signature offers no way to omit either one.
     */
    @GET("/api/v1/student/badges")
    @Headers({"Content-Type: application/json"})
    Call<StudentBadgesResponse> getStudentBadges(@Header("ApplicationId") String applicationId,
                                                 @Header("Authorization") String authorization,
                                                 @Header("RoleId") int activeRoleId,
                                                 @Header("SchoolId") String activeSchoolId,
                                                 @Query("userId") int userId,
                                                 @Query("courseId") int courseId);

    /**
     * Takes long ids, unlike the int ids of getStudentBadges, so an int id widens without loss.
     * Both values are written as decimal text in the badgePackId and courseId query values.
     */
    @GET("/api/v1/badges")
    @Headers({"Content-Type: application/json"})
    Call<BadgePackResponse> getPackBadges(@Header("ApplicationId") String applicationId,
                                          @Header("Authorization") String authorization,
                                          @Header("RoleId") int activeRoleId,
                                          @Header("SchoolId") String activeSchoolId,
                                          @Query("badgePackId") long badgePackId,
                                          @Query("courseId") long courseId);

    /**
     * Reads data through a POST. The filter is a map from names to Long values sent as the request
     * body, so any id the endpoint needs must be put in the map under the key it reads.
     */
    @POST("/api/v1/badges/categories")
    @Headers({"Content-Type: application/json"})
    Call<BadgeCategoriesResponse> getBadgeCategories(@Header("ApplicationId") String applicationId,
                                                     @Header("Authorization") String authorization,
                                                     @Header("RoleId") int activeRoleId,
                                                     @Header("SchoolId") String activeSchoolId,
                                                     @Body HashMap<String, Long> body);

    /**
     * Posts an AssignBadgeRequest and returns the raw body. Retrofit counts any 2xx status as
     * success, and the caller must read or close the ResponseBody itself.
     */
    @POST("/api/v1/badges/assign")
    @Headers({"Content-Type: application/json"})
    Call<ResponseBody> assignBadge(@Header("ApplicationId") String applicationId,
                                   @Header("Authorization") String authorization,
                                   @Header("RoleId") int activeRoleId,
                                   @Header("SchoolId") String activeSchoolId,
                                   @Body AssignBadgeRequest assignBadgeRequest);

    @GET("/api/v1/points/GetUserInteractionPoints/{isReturnCount}/{loadAllInteractios}")
    @Headers({"Content-Type: application/json"})
    Call<AwardingSystemPoints> getPoints(@Header("ApplicationId") String applicationId,
                                         @Header("Authorization") String authorization,
                                         @Header("RoleId") int activeRoleId,
                                         @Header("SchoolId") String activeSchoolId,
                                         @Path("isReturnCount") boolean isReturnCount,
                                         @Path("loadAllInteractios") boolean loadAllInteractios);

    /**
     * Posts an AssessmentAnswer and parses the reply into AssessmentAnswerResponse. submitHandout
     * shares that response type but sends a different body to a different path.
     */
    @POST("/api/v1/assessments/takeAssessment")
    @Headers({"Content-Type: application/json"})
    Call<AssessmentAnswerResponse> submitAnswer(@Header("ApplicationId") String applicationId,
                                                @Header("Authorization") String authorization,
                                                @Header("RoleId") int activeRoleId,
                                                @Header("SchoolId") String activeSchoolId,
                                                @Body AssessmentAnswer assessmentAnswer);


    /**
     * The parameter is named assessmentAnswer, but its declared type, HandoutAnswer, decides what
     * the converter writes into the body.
     */
    @POST("/api/v1/assessments/takeHandoutAssessment")
    @Headers({"Content-Type: application/json"})
    Call<AssessmentAnswerResponse> submitHandout(@Header("ApplicationId") String applicationId,
                                                @Header("Authorization") String authorization,
                                                @Header("RoleId") int activeRoleId,
                                                @Header("SchoolId") String activeSchoolId,
                                                @Body HandoutAnswer assessmentAnswer);

    /**
     * Sends only a SpaceIdRequest, the same body type that joinSpace and leaveSpace use, to the
     * group assessment path. The result is left as a raw ResponseBody.
     */
    @POST("/api/v1/assessments/submitGroupAssessment")
    @Headers({"Content-Type: application/json"})
    Call<ResponseBody> submitSpace(@Header("ApplicationId") String applicationId,
                                   @Header("Authorization") String authorization,
                                   @Header("RoleId") int activeRoleId,
                                   @Header("SchoolId") String activeSchoolId,
                                   @Body SpaceIdRequest body);

    /**
     * The role id is a boxed Integer here, unlike the int used almost everywhere else. A caller
     * may pass null, and Retrofit then leaves the RoleId header out instead of sending an empty
     * one. The timetable filter goes in the POST body, and the path is relative to the base URL.
     */
    @POST("api/v1/timetable/getTeacherTimeTable")
    @Headers({"Content-Type: application/json"})
    Call<TimetableInfo> getTimeTable(@Header("ApplicationId") String applicationId,
                                     @Header("Authorization") String authorization,
                                     @Header("RoleId") Integer activeRoleId,
                                     @Header("SchoolId") String activeSchoolId,
                                     @Body TimeTableRequestBody timeTableRequestBody);

    @GET("/api/v1/ConfigurationManager/config")
    @Headers({"Content-Type: application/json"})
    Call<ConfigurationsResponse> getConfigurations(@Header("ApplicationId") String applicationId);

    /**
     * Creates a discussion from an AddDiscussionRequest body. The reply stays an unparsed
     * ResponseBody, so any value the server returns must be read from the raw text.
     */
    @POST("/api/v1/discussion/addDiscussion")
    @Headers({"Content-Type: application/json"})
    Call<ResponseBody> addDiscussion(@Header("ApplicationId") String applicationId,
                                     @Header("Authorization") String authorization,
                                     @Header("RoleId") int activeRoleId,
                                     @Header("SchoolId") String activeSchoolId,
                                     @Body AddDiscussionRequest body);

    /**
     * Looks a discussion up by the material it belongs to, not by a discussion id. repliesCount is
     * an int and always sent (for example repliesCount=3), while a null materialId is dropped from
     * the URL.
     */
    @GET("/api/v1/discussion/getDiscussionDetails")
    @Headers({"Content-Type: application/json"})
    Call<Discussion> getDiscussionDetails(@Header("ApplicationId") String applicationId,
                                          @Header("Authorization") String authorization,
                                          @Header("RoleId") int activeRoleId,
                                          @Header("SchoolId") String activeSchoolId,
                                          @Query("materialId") String materialId,
                                          @Query("repliesCount") int repliesCount);

    /**
     * Keyed by discussionId, whereas getDiscussionDetails is keyed by materialId. repliesCount is
     * sent the same way, as an always-present int query value.
     */
    @GET("/api/v1/discussion/getDiscussionReplies")
    @Headers({"Content-Type: application/json"})
    Call<DiscussionReplyResponse> getDiscussionReplies(@Header("ApplicationId") String applicationId,
                                                       @Header("Authorization") String authorization,
                                                       @Header("RoleId") int activeRoleId,
                                                       @Header("SchoolId") String activeSchoolId,
                                                       @Query("discussionId") String discussionId,
                                                       @Query("repliesCount") int repliesCount);

    /**
     * Sends and receives the same DiscussionReply type: the caller builds a reply object and gets
     * back a DiscussionReply parsed from the server's answer. deleteDiscussionReply and
     * editDiscussionReply reuse this type as their body.
     */
    @POST("/api/v1/discussion/addDiscussionReply")
    @Headers({"Content-Type: application/json"})
    Call<DiscussionReply> addDiscussionReply(@Header("ApplicationId") String applicationId,
                                             @Header("Authorization") String authorization,
                                             @Header("RoleId") int activeRoleId,
                                             @Header("SchoolId") String activeSchoolId,
                                             @Body DiscussionReply body);

    /**
     * Uploads as JSON, not multipart. The FileDetails object is serialized into the body, so
     * whatever that object holds is all that reaches the server. The path starts at /api/Storage,
     * outside the /api/v1 tree most methods use.
     */
    @POST("/api/Storage/UploadVoiceNote")
    @Headers({"Content-Type: application/json"})
    Call<VoiceNote> uploadVoiceNote(@Header("ApplicationId") String applicationId,
                                    @Header("Authorization") String authorization,
                                    @Header("RoleId") int activeRoleId,
                                    @Header("SchoolId") String activeSchoolId,
                                    @Body FileDetails fileDetails);

    /**
     * Deletion goes through POST with the full DiscussionReply as the body, not through an HTTP
     * DELETE, so the reply object the caller already holds can be passed as it is.
     */
    @POST("/api/v1/discussion/deleteDiscussionReply")
    @Headers({"Content-Type: application/json"})
    Call<ResponseBody> deleteDiscussionReply(@Header("ApplicationId") String applicationId,
                                             @Header("Authorization") String authorization,
                                             @Header("RoleId") int activeRoleId,
                                             @Header("SchoolId") String activeSchoolId,
                                             @Body DiscussionReply body);

    /**
     * Unlike reply deletion, this takes a plain string map, so the caller picks the JSON key that
     * carries the discussion id.
     */
    @POST("/api/v1/discussion/deleteDiscussion")
    @Headers({"Content-Type: application/json"})
    Call<ResponseBody> deleteDiscussion(@Header("ApplicationId") String applicationId,
                                        @Header("Authorization") String authorization,
                                        @Header("RoleId") int activeRoleId,
                                        @Header("SchoolId") String activeSchoolId,
                                        @Body HashMap<String, String> body);

    /**
     * Uses the same body type as adding and deleting a reply; only the path tells the server which
     * action is meant. Pointing this method at another of those paths would change the action
     * without any compile error.
     */
    @POST("/api/v1/discussion/editDiscussionReply")
    @Headers({"Content-Type: application/json"})
    Call<ResponseBody> editDiscussionReply(@Header("ApplicationId") String applicationId,
                                           @Header("Authorization") String authorization,
                                           @Header("RoleId") int activeRoleId,
                                           @Header("SchoolId") String activeSchoolId,
                                           @Body DiscussionReply body);


    /**
     * addCategory, updateCategory and deleteCategory share one path and differ only by HTTP verb
     * (POST, PUT and DELETE), each with a GradeCategory body.
     */
    @POST("/api/v1/GradeCategories")
    @Headers({"Content-Type: application/json"})
    Call<GradeCategory> addCategory(@Header("ApplicationId") String applicationId,
                                    @Header("Authorization") String authorization,
                                    @Header("RoleId") int activeRoleId,
                                    @Header("SchoolId") String activeSchoolId,
                                    @Body GradeCategory body);

    /**
     * A PUT to the same path as addCategory. No id appears in the URL, so the GradeCategory body
     * alone has to identify the category being changed.
     */
    @PUT("/api/v1/GradeCategories")
    @Headers({"Content-Type: application/json"})
    Call<GradeCategory> updateCategory(@Header("ApplicationId") String applicationId,
                                       @Header("Authorization") String authorization,
                                       @Header("RoleId") int activeRoleId,
                                       @Header("SchoolId") String activeSchoolId,
                                       @Body GradeCategory body);

    @HTTP(method = "DELETE", path = "/api/v1/GradeCategories", hasBody = true)
    @Headers({"Content-Type: application/json"})
    Call<Object> deleteCategory(@Header("ApplicationId") String applicationId,
                                @Header("Authorization") String authorization,
                                @Header("RoleId") int activeRoleId,
                                @Header("SchoolId") String activeSchoolId,
                                @Body GradeCategory body);

    /**
     * Links a category to a course through a CategoryCourseRequest. The extra /course segment
     * before GradeCategories keeps this apart from the category add, update and delete path.
     */
    @POST("/api/v1/course/GradeCategories")
    @Headers({"Content-Type: application/json"})
    Call<GradeCategory> assignCategory(@Header("ApplicationId") String applicationId,
                                       @Header("Authorization") String authorization,
                                       @Header("RoleId") int activeRoleId,
                                       @Header("SchoolId") String activeSchoolId,
                                       @Body CategoryCourseRequest body);

    @HTTP(method = "DELETE", path = "/api/v1/course/GradeCategories", hasBody = true)
    @Headers({"Content-Type: application/json"})
    Call<Object> unAssignCategory(@Header("ApplicationId") String applicationId,
                                  @Header("Authorization") String authorization,
                                  @Header("RoleId") int activeRoleId,
                                  @Header("SchoolId") String activeSchoolId,
                                  @Body CategoryCourseRequest body);

    /**
     * Gradable items follow the same verb pattern as categories on
     * /api/v1/GradeCategories/GradableItem: POST adds, PUT updates and DELETE removes.
     */
    @POST("/api/v1/GradeCategories/GradableItem")
    @Headers({"Content-Type: application/json"})
    Call<GradableItem> addGradableItem(@Header("ApplicationId") String applicationId,
                                       @Header("Authorization") String authorization,
                                       @Header("RoleId") int activeRoleId,
                                       @Header("SchoolId") String activeSchoolId,
                                       @Body GradableItem body);

    /**
     * As with updateCategory, the URL carries no id, so the GradableItem body must identify the
     * item.
     */
    @PUT("/api/v1/GradeCategories/GradableItem")
    @Headers({"Content-Type: application/json"})
    Call<GradableItem> updateGradableItem(@Header("ApplicationId") String applicationId,
                                          @Header("Authorization") String authorization,
                                          @Header("RoleId") int activeRoleId,
                                          @Header("SchoolId") String activeSchoolId,
                                          @Body GradableItem body);

    /**
     * Unlike its siblings, the body here is a String rather than a GradableItem. The converter
     * installed on the Retrofit instance decides whether it goes out raw or as a quoted JSON
     * string, so the caller must format it to match.
     */
    @HTTP(method = "DELETE", path = "/api/v1/GradeCategories/GradableItem", hasBody = true)
    @Headers({"Content-Type: application/json"})
    Call<Object> deleteGradableItem(@Header("ApplicationId") String applicationId,
                                    @Header("Authorization") String authorization,
                                    @Header("RoleId") int activeRoleId,
                                    @Header("SchoolId") String activeSchoolId,
                                    @Body String body);

    /**
     * Takes no filter argument; the four headers are the only request-specific input, so changing
     * RoleId or SchoolId is the only way to change what is asked for.
     */
    @GET("/api/v1/Grades")
    @Headers({"Content-Type: application/json"})
    Call<ArrayList<Grade>> getGrades(@Header("ApplicationId") String applicationId,
                                     @Header("Authorization") String authorization,
                                     @Header("RoleId") int activeRoleId,
                                     @Header("SchoolId") String activeSchoolId);

    /**
     * A GET on the path that addCategory, updateCategory and deleteCategory write to; it returns
     * the categories as an ArrayList.
     */
    @GET("/api/v1/GradeCategories")
    @Headers({"Content-Type: application/json"})
    Call<ArrayList<GradeCategory>> getCategories(@Header("ApplicationId") String applicationId,
                                                 @Header("Authorization") String authorization,
                                                 @Header("RoleId") int activeRoleId,
                                                 @Header("SchoolId") String activeSchoolId);

    /**
     * Adding, updating and deleting use /GradeCategories/GradableItem, but listing uses
     * /GradableItems/{gradeCategoryId}; category c1 gives /api/v1/GradableItems/c1.
     */
    @GET("/api/v1/GradableItems/{gradeCategoryId}")
    @Headers({"Content-Type: application/json"})
    Call<ArrayList<GradableItem>> getGradableItems(@Header("ApplicationId") String applicationId,
                                                   @Header("Authorization") String authorization,
                                                   @Header("RoleId") int activeRoleId,
                                                   @Header("SchoolId") String activeSchoolId,
                                                   @Path("gradeCategoryId") String gradeCategoryId);

    /**
     * The dates are plain strings copied into the query, so their format is up to the caller;
     * nothing here parses or checks them, and a null date is left out of the URL.
     */
    @GET("api/v1/calendar/GetCalendarEvents")
    @Headers({"Content-Type: application/json"})
    Call<CalendarResponse> getCalendarEvents(@Header("ApplicationId") String applicationId,
                                             @Header("Authorization") String authorization,
                                             @Header("RoleId") int activeRoleId,
                                             @Header("SchoolId") String activeSchoolId,
                                             @Query("startDate") String startDate,
                                             @Query("endDate") String endDate);

    /**
     * Fetches one event by an eventId query value and parses the reply into
     * CalendarDetailsResponse, a different type from the list call above. Like getCalendarEvents,
     * the path is relative to the base URL.
     */
    @GET("api/v1/calendar/GetEventDetails")
    @Headers({"Content-Type: application/json"})
    Call<CalendarDetailsResponse> getCalendarEventDetails(@Header("ApplicationId") String applicationId,
                                                          @Header("Authorization") String authorization,
                                                          @Header("RoleId") int activeRoleId,
                                                          @Header("SchoolId") String activeSchoolId,
                                                          @Query("eventId") String eventId);

    /**
     * The path already contains roleCategory=1 as a fixed query, and Retrofit appends
     * organizationId after it. Organization 7 gives
     * api/ExternalLinks/GetExternalLinks?roleCategory=1&organizationId=7, and callers cannot
     * change roleCategory. This path sits under api/ExternalLinks, outside the v1 tree.
     */
    @GET("api/ExternalLinks/GetExternalLinks?roleCategory=1")
    @Headers({"Content-Type: application/json"})
    Call<List<ExternalLink>> getExternalLinks(@Header("ApplicationId") String applicationId,
                                              @Header("Authorization") String authorization,
                                              @Header("RoleId") int activeRoleId,
                                              @Header("SchoolId") String activeSchoolId,
                                              @Query("organizationId") String organizationId);

    /**
     * Expects the reply to convert to a plain String. A JSON converter needs a JSON string literal
     * for that, while a scalars converter takes raw text, so the result depends on which converter
     * the Retrofit instance has.
     */
    @GET("api/ExternalLinks/GetExternalLinkUrl")
    @Headers({"Content-Type: application/json"})
    Call<String> getExternalLinkUrl(@Header("ApplicationId") String applicationId,
                                    @Header("Authorization") String authorization,
                                    @Header("RoleId") int activeRoleId,
                                    @Header("SchoolId") String activeSchoolId,
                                    @Query("linkId") int linkId,
                                    @Query("provider") String provider);

    @PUT("/api/v1/notifications/subscribe")
    @Headers({"Content-Type: application/json"})
    Call<ResponseBody> subscribeNotification(@Header("ApplicationId") String applicationId,
                                             @Header("Authorization") String authorization,
                                             @Header("RoleId") int activeRoleId,
                                             @Header("SchoolId") String activeSchoolId);

    /**
     * The same empty-body PUT as subscribeNotification. The two calls carry identical headers and
     * differ only in the last path segment.
     */
    @PUT("/api/v1/notifications/unsubscribe")
    @Headers({"Content-Type: application/json"})
    Call<ResponseBody> unSubscribeNotification(@Header("ApplicationId") String applicationId,
                                               @Header("Authorization") String authorization,
                                               @Header("RoleId") int activeRoleId,
                                               @Header("SchoolId") String activeSchoolId);

    /**
     * The query name lastLoadedNotificationId is filled from the Java parameter notificationId,
     * and a null value is dropped from the query. includeAppsRedirectionURL and notificationCount
     * are primitives and always sent, for example
     * ?includeAppsRedirectionURL=true&notificationCount=20.
     */
    @GET("/api/v1/notifications/get")
    @Headers({"Content-Type: application/json"})
    Call<NotificationsResponse> getNotifications(@Header("ApplicationId") String applicationId,
                                                 @Header("Authorization") String authorization,
                                                 @Header("RoleId") int activeRoleId,
                                                 @Header("SchoolId") String activeSchoolId,
                                                 @Query("lastLoadedNotificationId") String notificationId,
                                                 @Query("includeAppsRedirectionURL") boolean includeAppsRedirectionURL,
                                                 @Query("notificationCount") int notificationCount);

    /**
     * Changes state through a GET. It sends the same lastLoadedNotificationId query as
     * getNotifications, and a null id is omitted from the URL.
     */
    @GET("/api/v1/notifications/seen")
    @Headers({"Content-Type: application/json"})
    Call<ResponseBody> setAllNotificationsToBeSeen(@Header("ApplicationId") String applicationId,
                                                   @Header("Authorization") String authorization,
                                                   @Header("RoleId") int activeRoleId,
                                                   @Header("SchoolId") String activeSchoolId,
                                                   @Query("lastLoadedNotificationId") String notificationId);

    /**
     * The result is a boxed Integer. Response.body() is null when the status is not 2xx, so
     * unboxing it without a check throws NullPointerException.
     */
    @GET("/api/v1/notifications/getUserUnSeenNotificationsCount")
    @Headers({"Content-Type: application/json"})
    Call<Integer> getNotificationsCounter(@Header("ApplicationId") String applicationId,
                                          @Header("Authorization") String authorization,
                                          @Header("RoleId") int activeRoleId,
                                          @Header("SchoolId") String activeSchoolId);

    /**
     * Sends only ApplicationId and Authorization, not role or school, together with a
     * RedirectionURLBody in the POST body.
     */
    @POST("/api/v1/webRedirection/url")
    @Headers({"Content-Type: application/json"})
    Call<RedirectionUrlResponse> getRedirectionURL(@Header("ApplicationId") String applicationId,
                                                   @Header("Authorization") String authorization,
                                                   @Body RedirectionURLBody body);


    /**
     * Returns a NewsFeedCountResponse object rather than the bare Integer used by the notification
     * and announcement counters.
     */
    @GET("/api/v1/user/unSeenCount")
    @Headers({"Content-Type: application/json"})
    Call<NewsFeedCountResponse> getNewsFeedUnseenCount(@Header("ApplicationId") String applicationId,
                                                       @Header("Authorization") String authorization,
                                                       @Header("RoleId") int activeRoleId,
                                                       @Header("SchoolId") String activeSchoolId);

    /**
     * Follows the bare-Integer pattern of getNotificationsCounter, so a null body on a failed
     * response must be checked before unboxing. The announcement methods use two spellings in
     * their paths, announcments and announcements; they are distinct URLs, and each must be copied
     * exactly.
     */
    @GET("/api/v1/announcments/GetUnseenUserAnnouncementsCount")
    @Headers({"Content-Type: application/json"})
    Call<Integer> getAnnouncementsCounter(@Header("ApplicationId") String applicationId,
                                          @Header("Authorization") String authorization,
                                          @Header("RoleId") int activeRoleId,
                                          @Header("SchoolId") String activeSchoolId);

    /**
     * Registers for push notifications with a RegisterRequestModel body via PUT. The matching
     * unregisterNotification uses DELETE and puts the id in the path instead.
     */
    @PUT("/api/v1/PushNotification/Teacher/Register")
    @Headers({"Content-Type: application/json"})
    Call<ResponseBody> registerNotification(@Header("ApplicationId") String applicationId,
                                            @Header("Authorization") String authorization,
                                            @Header("RoleId") int activeRoleId,
                                            @Header("SchoolId") String activeSchoolId,
                                            @Body RegisterRequestModel body);

    @DELETE("/api/v1/PushNotification/Teacher/Unregister/{id}")
    @Headers({"Content-Type: application/json"})
    Call<ResponseBody> unregisterNotification(@Header("ApplicationId") String applicationId,
                                              @Header("Authorization") String authorization,
                                              @Header("RoleId") int activeRoleId,
                                              @Header("SchoolId") String activeSchoolId,
                                              @Path("id") String id);

    /**
     * Page number and page size are both path segments, in that order: page 2 of 20 items is
     * /api/v1/announcments/GetUserAnnouncements/2/20. Swapping the two int arguments still builds
     * a valid URL, so the compiler cannot catch the mix-up.
     */
    @GET("/api/v1/announcments/GetUserAnnouncements/{pageNumber}/{pageSize}")
    @Headers({"Content-Type: application/json"})
    Call<ArrayList<AnnouncementItem>> getAnnouncements(@Header("ApplicationId") String applicationId,
                                                       @Header("Authorization") String authorization,
                                                       @Header("RoleId") int activeRoleId,
                                                       @Header("SchoolId") String activeSchoolId,
                                                       @Path("pageNumber") int pageNumber,
                                                       @Path("pageSize") int pageSize);

    /**
     * A relative path under api/v1/announcements, spelled with the e. The fileKey goes in the
     * query, and the reply is parsed into AnnouncementExternalFileUrl rather than streamed as a
     * file.
     */
    @GET("api/v1/announcements/getSISDownloadFileUrl")
    @Headers({"Content-Type: application/json"})
    Call<AnnouncementExternalFileUrl> getAnnouncementExternalFile(@Header("ApplicationId") String applicationId,
                                                                  @Header("Authorization") String authorization,
                                                                  @Header("RoleId") int activeRoleId,
                                                                  @Header("SchoolId") String activeSchoolId,
                                                                  @Query("fileKey") String fileKey);

    /**
     * Takes no paging arguments, unlike getAnnouncements, and uses the announcements spelling with
     * an absolute path.
     */
    @GET("/api/v1/announcements/GetUnseenUserUrgentAnnouncements")
    @Headers({"Content-Type: application/json"})
    Call<ArrayList<AnnouncementItem>> getUnseenUrgentAnnouncements(@Header("ApplicationId") String applicationId,
                                                                   @Header("Authorization") String authorization,
                                                                   @Header("RoleId") int activeRoleId,
                                                                   @Header("SchoolId") String activeSchoolId);

    @POST("/api/v1/announcments/SetAllAnnouncementsToBeSeen")
    @Headers({"Content-Type: application/json"})
    Call<Boolean> setAllAnnouncementsToBeSeen(@Header("ApplicationId") String applicationId,
                                              @Header("Authorization") String authorization,
                                              @Header("RoleId") int activeRoleId,
                                              @Header("SchoolId") String activeSchoolId);

    /**
     * The announcement is identified by a String body rather than a path or query value. As with
     * deleteGradableItem, the converter decides whether that string goes out raw or quoted.
     */
    @POST("/api/v1/announcments/SetAnnouncementToBeSeen")
    @Headers({"Content-Type: application/json"})
    Call<AnnouncementSeenResponse> setAnnouncementToBeSeen(@Header("ApplicationId") String applicationId,
                                                           @Header("Authorization") String authorization,
                                                           @Header("RoleId") int activeRoleId,
                                                           @Header("SchoolId") String activeSchoolId,
                                                           @Body String body);

    @HTTP(method = "DELETE", path = "/api/v1/DeleteAnnouncementById/{Id}", hasBody = true)
    @Headers({"Content-Type: application/json"})
    Call<Object> deleteAnnouncementById(@Header("ApplicationId") String applicationId,
                                        @Header("Authorization") String authorization,
                                        @Header("RoleId") int activeRoleId,
                                        @Header("SchoolId") String activeSchoolId,
                                        @Path("Id") String id);

    /**
     * The language code is a path segment, so changeLanguage(..., "en") becomes a PUT to
     * /api/v1/parent/settings/language/en with an empty body. The value is URL-encoded, but
     * nothing here limits it to particular codes.
     */
    @PUT("/api/v1/parent/settings/language/{language}")
    @Headers({"Content-Type: application/json"})
    Call<ResponseBody> changeLanguage(@Header("ApplicationId") String applicationId,
                                      @Header("Authorization") String authorization,
                                      @Header("RoleId") int activeRoleId,
                                      @Header("SchoolId") String activeSchoolId,
                                      @Path("language") String language);

    /**
     * Round and session ids form two path segments before sessions/attendancewithstatus: round 4
     * and session s2 give /api/v1/attendance/4/s2/sessions/attendancewithstatus. A null sessionId
     * throws while the request is built.
     */
    @GET("/api/v1/attendance/{roundId}/{sessionId}/sessions/attendancewithstatus")
    @Headers({"Content-Type: application/json"})
    Call<AttendanceSessionListResponse> getAttendances(@Header("ApplicationId") String applicationId,
                                                       @Header("Authorization") String authorization,
                                                       @Header("RoleId") int activeRoleId,
                                                       @Header("SchoolId") String activeSchoolId,
                                                       @Path("roundId") int roundId,
                                                       @Path("sessionId") String sessionId);

    /**
     * Lists the sessions of one round. getSessionsForSingleAttendance inserts a student id segment
     * between the round and sessions, yet both methods return the same Sessions type.
     */
    @GET("/api/v1/attendance/{roundId}/sessions")
    @Headers({"Content-Type: application/json"})
    Call<Sessions> getSessions(@Header("ApplicationId") String applicationId,
                               @Header("Authorization") String authorization,
                               @Header("RoleId") int activeRoleId,
                               @Header("SchoolId") String activeSchoolId,
                               @Path("roundId") int roundId);

    /**
     * Round 4 and student 31 give /api/v1/attendance/4/31/sessions. Both ids are ints here, while
     * getAttendancePerSession and getAttendanceHistory take the student id as a long.
     */
    @GET("/api/v1/attendance/{roundId}/{studentId}/sessions")
    @Headers({"Content-Type: application/json"})
    Call<Sessions> getSessionsForSingleAttendance(@Header("ApplicationId") String applicationId,
                                                  @Header("Authorization") String authorization,
                                                  @Header("RoleId") int activeRoleId,
                                                  @Header("SchoolId") String activeSchoolId,
                                                  @Path("roundId") int roundId,
                                                  @Path("studentId") int studentId);

    /**
     * The course id is a path segment placed before the fixed attendanceStatus segment, and the
     * reply is parsed into a List of AttendanceStatus.
     */
    @GET("/api/v1/attendance/{courseId}/attendanceStatus")
    @Headers({"Content-Type: application/json"})
    Call<List<AttendanceStatus>> getAttendanceStatus(@Header("ApplicationId") String applicationId,
                                                     @Header("Authorization") String authorization,
                                                     @Header("RoleId") int activeRoleId,
                                                     @Header("SchoolId") String activeSchoolId,
                                                     @Path("courseId") int courseId);

    @GET("/api/v2/student/{studentId}/attendance/sessions/{courseId}")
    Call<AttendancePerSessionResponse> getAttendancePerSession(@Header("ApplicationId") String applicationId,
                                                               @Header("Authorization") String authorization,
                                                               @Header("RoleId") int activeRoleId,
                                                               @Header("SchoolId") String activeSchoolId,
                                                               @Path("studentId") long studentId,
                                                               @Path("courseId") int roundId);

    /**
     * Sits under /api/attendance, with no version segment. The date is a free-form string query
     * value that is dropped when null, while courseId is an int and always present.
     */
    @GET("/api/attendance/GetUserCoursesAttendance")
    @Headers({"Content-Type: application/json"})
    Call<List<AttendancePeriod>> getAttendancePerPeriod(@Header("ApplicationId") String applicationId,
                                                        @Header("Authorization") String authorization,
                                                        @Header("RoleId") int activeRoleId,
                                                        @Header("SchoolId") String activeSchoolId,
                                                        @Query("date") String date,
                                                        @Query("courseId") int courseId);

    /**
     * Sends six query values. The four numeric ones are primitives and always present, while a
     * null startDate or endDate is left out of the URL. pageSize comes before pageNumber in this
     * signature, the reverse of getAnnouncements, so arguments copied between the two calls must
     * be reordered.
     */
    @GET("/api/attendance/GetStudentAttendanceHistory")
    @Headers({"Content-Type: application/json"})
    Call<List<AttendanceInformation>> getAttendanceHistory(@Header("ApplicationId") String applicationId,
                                                           @Header("Authorization") String authorization,
                                                           @Header("RoleId") int activeRoleId,
                                                           @Header("SchoolId") String activeSchoolId,
                                                           @Query("startDate") String startDate,
                                                           @Query("endDate") String endDate,
                                                           @Query("pageSize") int pageSize,
                                                           @Query("pageNumber") int pageNumber,
                                                           @Query("studentId") long studentId,
                                                           @Query("courseId") int courseId);


    /**
     * Posts under /api/Manage, outside the /api/v1 tree. It shares the ChangePassResponse type
     * with changePass and forgetPassword, so one result handler can serve all three.
     */
    @POST("/api/Manage/SetPassword")
    @Headers({"Content-Type: application/json"})
    Call<ChangePassResponse> setLocalPassword(@Header("ApplicationId") String applicationId,
                                              @Header("Authorization") String authorization,
                                              @Header("RoleId") int activeRoleId,
                                              @Header("SchoolId") String activeSchoolId,
                                              @Body SetLocalPassRequest body);

    @POST("/api/v1/user/changePassword")
    @Headers({"Content-Type: application/json"})
    Call<ChangePassResponse> changePass(@Header("ApplicationId") String applicationId,
                                        @Header("Authorization") String authorization,
                                        @Header("RoleId") int roleId,
                                        @Header("SchoolId") String schoolId,
                                        @Body ChangePassRequest body);

    /**
     * Sends only ApplicationId and the request model, with no Authorization header, so it works
     * without a token. The path is relative to the base URL.
     */
    @POST("api/v1/user/forgotPassword")
    @Headers({"Content-Type: application/json"})
    Call<ChangePassResponse> forgetPassword(@Header("ApplicationId") String applicationId,
                                            @Body ForgetPasswordRequestModel body);


    /**
     * The space id is a path segment on a relative path: space 88 gives
     * api/v1/spaces/GetUsersOnSpace/88 appended to the base path.
     */
    @GET("api/v1/spaces/GetUsersOnSpace/{spaceId}")
    @Headers({"Content-Type: application/json"})
    Call<List<UserBasicInfo>> getUsersOnSpace(@Header("ApplicationId") String applicationId,
                                              @Header("Authorization") String authorization,
                                              @Header("RoleId") int activeRoleId,
                                              @Header("SchoolId") String activeSchoolId,
                                              @Path("spaceId") String spaceId);


    /**
     * Uses the same relative, space-id-in-path pattern as getUsersOnSpace and returns an ArrayList
     * of ResourcesFolder.
     */
    @GET("api/v1/spaces/GetResourcesFoldersBySpaceId/{spaceId}")
    @Headers({"Content-Type: application/json"})
    Call<ArrayList<ResourcesFolder>> getResourcesFoldersBySpaceId(@Header("ApplicationId") String applicationId,
                                                                  @Header("Authorization") String authorization,
                                                                  @Header("RoleId") int activeRoleId,
                                                                  @Header("SchoolId") String activeSchoolId,
                                                                  @Path("spaceId") String spaceId);

    /**
     * The path is api/spaces, without the v1 segment used by the read calls, and its last segment
     * is spelled AddResouceFolder. The string must be kept exactly as written to reach the same
     * URL.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/spaces/AddResouceFolder")
    Call<ResourcesFolder> createResourceFolder(@Header("ApplicationId") String applicationId,
                                               @Header("Authorization") String authorization,
                                               @Header("RoleId") int activeRoleId,
                                               @Header("SchoolId") String activeSchoolId,
                                               @Body ResourceFolderRequest folderRequest);

    /**
     * Returns the raw ResponseBody instead of a model. The caller parses the text itself and must
     * close the body, or the underlying connection is not released.
     */
    @GET("api/v1/spaces/GetFolderDetails/{folderID}")
    @Headers({"Content-Type: application/json"})
    Call<ResponseBody> getFolderDetails(@Header("ApplicationId") String applicationId,
                                        @Header("Authorization") String authorization,
                                        @Header("RoleId") int activeRoleId,
                                        @Header("SchoolId") String activeSchoolId,
                                        @Path("folderID") String folderID);

    /**
     * Sends only ApplicationId and Authorization, without role or school, and, like
     * createResourceFolder, lives under api/spaces without v1. The returned SpaceMaterial is the
     * same type that getFolderMaterials lists.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/spaces/addnewmaterial")
    Call<SpaceMaterial> uploadMaterialFile(@Header("ApplicationId") String applicationId,
                                           @Header("Authorization") String authorization,
                                           @Body MaterialFileRequest folderRequest);

    /**
     * The folder id comes before the space id, both in the path and in the arguments: folder f1 in
     * space s1 gives api/v1/spaces/GetFolderMaterials/folderId/f1/spaceId/s1.
     */
    @GET("api/v1/spaces/GetFolderMaterials/folderId/{folderId}/spaceId/{spaceId}")
    @Headers({"Content-Type: application/json"})
    Call<ArrayList<SpaceMaterial>> getFolderMaterials(@Header("ApplicationId") String applicationId,
                                                      @Header("Authorization") String authorization,
                                                      @Header("RoleId") int activeRoleId,
                                                      @Header("SchoolId") String activeSchoolId,
                                                      @Path("folderId") String folderId,
                                                      @Path("spaceId") String spaceId);

    /**
     * Takes no space id, so the request names no particular space. getSpacePermissions returns the
     * same SpacePermissions type for one space.
     */
    @GET("/api/v1/spaces/getSpacesListPermissions")
    @Headers({"Content-Type: application/json"})
    Call<SpacePermissions> getSpaceListPermissions(@Header("ApplicationId") String applicationId,
                                                   @Header("Authorization") String authorization,
                                                   @Header("RoleId") int activeRoleId,
                                                   @Header("SchoolId") String activeSchoolId);

    /**
     * The query name is the lowercase spaceid, so space s1 gives ?spaceid=s1. A null id is
     * dropped, and the request then goes out with no space value at all.
     */
    @GET("/api/v1/spaces/getSpacePermissions")
    @Headers({"Content-Type: application/json"})
    Call<SpacePermissions> getSpacePermissions(@Header("ApplicationId") String applicationId,
                                               @Header("Authorization") String authorization,
                                               @Header("RoleId") int activeRoleId,
                                               @Header("SchoolId") String activeSchoolId,
                                               @Query("spaceid") String spaceid);

    /**
     * The spaces overload of addPost, chosen when the body is an AddPostBodyRequest. It answers
     * with a PostsList, while the wall overload answers with a single Post.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v1/spaces/AddPost")
    Call<PostsList> addPost(@Header("ApplicationId") String applicationId,
                            @Header("Authorization") String authorization,
                            @Header("RoleId") int activeRoleId,
                            @Header("SchoolId") String activeSchoolId,
                            @Body AddPostBodyRequest addPostBody);

    /**
     * The spaces overload, chosen by an UpdatePostBodyRequest. The update goes through POST rather
     * than PUT, and the reply is a PostsList.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v1/spaces/UpdatePost")
    Call<PostsList> updatePost(@Header("ApplicationId") String applicationId,
                               @Header("Authorization") String authorization,
                               @Header("RoleId") int activeRoleId,
                               @Header("SchoolId") String activeSchoolId,
                               @Body UpdatePostBodyRequest updatePostBody);

    /**
     * The spaces overload, chosen by a DeletePostBodyRequest. Deletion is a POST whose body
     * describes the post, and the raw ResponseBody must be closed by the caller.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v1/spaces/DeletePost")
    Call<ResponseBody> deletePost(@Header("ApplicationId") String applicationId,
                                  @Header("Authorization") String authorization,
                                  @Header("RoleId") int activeRoleId,
                                  @Header("SchoolId") String activeSchoolId,
                                  @Body DeletePostBodyRequest deletePostBody);

    /**
     * The spaces overload, chosen by an AddCommentBodyRequest. The reply is parsed into
     * PostComments, not into the single Comment that the wall overload returns.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v1/spaces/AddComment")
    Call<PostComments> addComment(@Header("ApplicationId") String applicationId,
                                  @Header("Authorization") String authorization,
                                  @Header("RoleId") int activeRoleId,
                                  @Header("SchoolId") String activeSchoolId,
                                  @Body AddCommentBodyRequest addCommentBody);

    /**
     * Named updateComment in Java but posts to the EditComment path, and it replies with
     * PostComments just as the spaces addComment does.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v1/spaces/EditComment")
    Call<PostComments> updateComment(@Header("ApplicationId") String applicationId,
                                     @Header("Authorization") String authorization,
                                     @Header("RoleId") int activeRoleId,
                                     @Header("SchoolId") String activeSchoolId,
                                     @Body UpdateCommentBodyRequest updateCommentBody);

    /**
     * The spaces overload, chosen by a DeleteCommentBodyRequest. The wall overload takes a
     * DeleteCommentRequest, so building the wrong request class sends the call to the other
     * family's path.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v1/spaces/DeleteComment")
    Call<ResponseBody> deleteComment(@Header("ApplicationId") String applicationId,
                                     @Header("Authorization") String authorization,
                                     @Header("RoleId") int activeRoleId,
                                     @Header("SchoolId") String activeSchoolId,
                                     @Body DeleteCommentBodyRequest deleteCommentBody);

    /**
     * Fetches the posts of one space by path segment, relative to the base URL, as a SpacePost.
     * The wall has its own getWallPosts, which selects by query values instead.
     */
    @GET("api/v1/spaces/GetPosts/{spaceId}")
    @Headers({"Content-Type: application/json"})
    Call<SpacePost> getPosts(@Header("ApplicationId") String applicationId,
                             @Header("Authorization") String authorization,
                             @Header("RoleId") int activeRoleId,
                             @Header("SchoolId") String activeSchoolId,
                             @Path("spaceId") String spaceId);

    /**
     * joinSpace and leaveSpace send the same SpaceIdRequest body and differ only by the last path
     * segment.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/v1/spaces/JoinSpace")
    Call<ResponseBody> joinSpace(@Header("ApplicationId") String applicationId,
                                 @Header("Authorization") String authorization,
                                 @Header("RoleId") int activeRoleId,
                                 @Header("SchoolId") String activeSchoolId,
                                 @Body SpaceIdRequest spaceIdRequest);

    /**
     * Uses the same body as joinSpace and returns a raw ResponseBody that the caller must read or
     * close.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/v1/spaces/LeaveSpace")
    Call<ResponseBody> leaveSpace(@Header("ApplicationId") String applicationId,
                                  @Header("Authorization") String authorization,
                                  @Header("RoleId") int activeRoleId,
                                  @Header("SchoolId") String activeSchoolId,
                                  @Body SpaceIdRequest spaceIdRequest);

    /**
     * The keyword is a path segment that Retrofit URL-encodes: "art club" becomes art%20club, and
     * a slash becomes %2F instead of splitting the path. A null keyword throws
     * IllegalArgumentException while the request is built. The listOption segment is fixed to
     * NewSpaces.
     */
    @GET("api/v1/spaces/GetSpacesByTitle/keyword/{keyword}/listOption/NewSpaces")
    @Headers({"Content-Type: application/json"})
    Call<List<Space>> searchNewSpaces(@Header("ApplicationId") String applicationId,
                                      @Header("Authorization") String authorization,
                                      @Header("RoleId") int activeRoleId,
                                      @Header("SchoolId") String activeSchoolId,
                                      @Path("keyword") String keyword);

    /**
     * Returns Student records for the course given as a long query value, the same id width as
     * getPackBadges.
     */
    @GET("/api/v1/course/students/badges")
    @Headers({"Content-Type: application/json"})
    Call<List<Student>> getBadgesMembers(@Header("ApplicationId") String applicationId,
                                         @Header("Authorization") String authorization,
                                         @Header("RoleId") int activeRoleId,
                                         @Header("SchoolId") String activeSchoolId,
                                         @Query("courseId") long courseId);

    /**
     * Calls the same path as getUserInfoSchool but without RoleId and SchoolId, so it can run
     * before a role or school is chosen. Both replies are parsed into the same UserInfo type.
     */
    @GET("/api/v1/user/info")
    @Headers({"Content-Type: application/json"})
    Call<UserInfo> getUserInfo(@Header("ApplicationId") String applicationId,
                               @Header("Authorization") String authorization);

    /**
     * Adds the active role and school headers to the same user-info request as getUserInfo; those
     * headers are the only difference between the two methods.
     */
    @GET("/api/v1/user/info")
    @Headers({"Content-Type: application/json"})
    Call<UserInfo> getUserInfoSchool(@Header("ApplicationId") String applicationId,
                                     @Header("Authorization") String authorization,
                                     @Header("RoleId") int activeRoleId,
                                     @Header("SchoolId") String activeSchoolId);

    /**
     * Takes only the four headers, with no further argument, and parses the reply into an
     * ArrayList of Role.
     */
    @GET("/api/v1/user/school/roles")
    @Headers({"Content-Type: application/json"})
    Call<ArrayList<Role>> getRoles(@Header("ApplicationId") String applicationId,
                                   @Header("Authorization") String authorization,
                                   @Header("RoleId") int activeRoleId,
                                   @Header("SchoolId") String activeSchoolId);

    /**
     * Sends the school id as a query value rather than as the SchoolId header, and sends no role
     * header, so the school asked about is independent of the active school.
     */
    @GET("/api/v1/user/school/isMember")
    @Headers({"Content-Type: application/json"})
    Call<IsMemberResponse> isMember(@Header("ApplicationId") String applicationId,
                                    @Header("Authorization") String authorization,
                                    @Query("userId") int userId,
                                    @Query("schoolId") String schoolId);

    /**
     * Posts a ReflectionRequest under the spaces path. setUserDiscussionAction posts a Reflection
     * to /api/v1/reflection/setUserReflection, so the two similar names reach different URLs with
     * different bodies.
     */
    @POST("api/v1/spaces/SetUserReflection")
    @Headers({"Content-Type: application/json"})
    Call<ResponseBody> setUserReflection(@Header("ApplicationId") String applicationId,
                                         @Header("Authorization") String authorization,
                                         @Header("RoleId") int activeRoleId,
                                         @Header("SchoolId") String activeSchoolId,
                                         @Body ReflectionRequest reflectionRequest);

    /**
     * Updates the picture with a PUT and parses the reply into UserInfo, so the caller can refresh
     * user data from this reply without another getUserInfo call.
     */
    @PUT("/api/v1/parent/photo")
    @Headers({"Content-Type: application/json"})
    Call<UserInfo> editProfilePicture(@Header("ApplicationId") String applicationId,
                                      @Header("Authorization") String authorization,
                                      @Header("RoleId") int activeRoleId,
                                      @Header("SchoolId") String activeSchoolId,
                                      @Body EditProfilePictureRequest editProfilePictureRequest);

    /**
     * Fetches a single Space by a path segment; like the other space reads, the path is relative
     * to the base URL.
     */
    @GET("api/v1/spaces/GetSpaceDetails/{spaceId}")
    @Headers({"Content-Type: application/json"})
    Call<Space> getSpaceDetails(@Header("ApplicationId") String applicationId,
                                @Header("Authorization") String authorization,
                                @Header("RoleId") int activeRoleId,
                                @Header("SchoolId") String activeSchoolId,
                                @Path("spaceId") String spaceId);

    /**
     * Three path segments carry the post id, reflection type and user count, in that order: post
     * p1, type t1 and 10 users give .../postId/p1/reflectionType/t1/usersCount/10. A null post id
     * or type throws while the request is built.
     */
    @GET("api/v1/spaces/GetPostReflectionUsers/postId/{postId}/reflectionType/{reflectionType}/usersCount/{usersCount}")
    @Headers({"Content-Type: application/json"})
    Call<List<UserBasic>> getUsersOnReflection(@Header("ApplicationId") String applicationId,
                                               @Header("Authorization") String authorization,
                                               @Header("RoleId") int activeRoleId,
                                               @Header("SchoolId") String activeSchoolId,
                                               @Path("postId") String postId,
                                               @Path("reflectionType") String reflectionType,
                                               @Path("usersCount") int usersCount);

    /**
     * The spaces overload of getPostComments. Its paging values are Strings, not ints, so the
     * caller converts numbers to text; page size comes before page number in both path and
     * signature, so post p1, size 10 and page 1 give .../postId/p1/PageSize/10/PageNumber/1. The
     * wall overload takes only a postId.
     */
    @GET("api/v1/spaces/GetPostComments/postId/{postId}/PageSize/{PageSize}/PageNumber/{PageNumber}")
    @Headers({"Content-Type: application/json"})
    Call<SpaceComment> getPostComments(@Header("ApplicationId") String applicationId,
                                       @Header("Authorization") String authorization,
                                       @Header("RoleId") int activeRoleId,
                                       @Header("SchoolId") String activeSchoolId,
                                       @Path("postId") String postId,
                                       @Path("PageSize") String pageSize,
                                       @Path("PageNumber") String pageNumber);

    /**
     * Reads events through a POST, with the filters in a GetEventsRequest body instead of query
     * values.
     */
    @POST("api/v1/spaces/GetEvents")
    @Headers({"Content-Type: application/json"})
    Call<EventResponse> getEvents(@Header("ApplicationId") String applicationId,
                                  @Header("Authorization") String authorization,
                                  @Header("RoleId") int activeRoleId,
                                  @Header("SchoolId") String activeSchoolId,
                                  @Body GetEventsRequest getEventsRequest);

    @Headers({"Content-Type: application/json"})
    @POST("api/v1/spaces/getMySpaces")
    Call<List<Space>> getSpaces(@Header("ApplicationId") String applicationId,
                                @Header("Authorization") String authorization,
                                @Header("RoleId") int activeRoleId,
                                @Header("SchoolId") String activeSchoolId,
                                @Body List<String> tripsIds);

    /**
     * Fetches a space's photos by a path segment and parses the reply into a List of Photo.
     */
    @GET("api/v1/spaces/GetSpacePhotos/{spaceId}")
    @Headers({"Content-Type: application/json"})
    Call<List<Photo>> getPhotos(@Header("ApplicationId") String applicationId,
                                @Header("Authorization") String authorization,
                                @Header("RoleId") int activeRoleId,
                                @Header("SchoolId") String activeSchoolId,
                                @Path("spaceId") String spaceId);

    /**
     * The space id and then the album id, both as path segments in that order; a null for either
     * throws while the request is built.
     */
    @GET("api/v1/spaces/GetAlbumDetails/spaceId/{spaceId}/albumId/{albumId}")
    @Headers({"Content-Type: application/json"})
    Call<Album> getAlbumDetails(@Header("ApplicationId") String applicationId,
                                @Header("Authorization") String authorization,
                                @Header("RoleId") int activeRoleId,
                                @Header("SchoolId") String activeSchoolId,
                                @Path("spaceId") String spaceId,
                                @Path("albumId") String albumId);


    /**
     * Sends the context and two file sizes as query values; the int and long values are always
     * present, while a null contextId is dropped. With contextTypeId 2, contextId c1, newfilesize
     * 2048 and oldfilesize 0, the query is
     * ?contextTypeId=2&contextId=c1&newfilesize=2048&oldfilesize=0. The method name starts with a
     * capital letter, and callers must match it.
     */
    @GET("api/Storage/CheckContextStorageStatus")
    @Headers({"Content-Type: application/json"})
    Call<StorageAllowanceResponse> CheckStorageStatus(@Header("ApplicationId") String applicationId,
                                                      @Header("Authorization") String authorization,
                                                      @Header("RoleId") int activeRoleId,
                                                      @Header("SchoolId") String activeSchoolId,
                                                      @Query("contextTypeId") int contextTypeId,
                                                      @Query("contextId") String contextId,
                                                      @Query("newfilesize") long newfilesize,
                                                      @Query("oldfilesize") long oldfilesize);


    /**
     * A PUT to /api/v1/parent with an EditProfileRequest. The profile picture has its own
     * endpoint, editProfilePicture, one segment deeper.
     */
    @PUT("/api/v1/parent")
    @Headers({"Content-Type: application/json"})
    Call<ResponseBody> editProfile(@Header("ApplicationId") String applicationId,
                                   @Header("Authorization") String authorization,
                                   @Header("RoleId") int activeRoleId,
                                   @Header("SchoolId") String activeSchoolId,
                                   @Body EditProfileRequest body);

    /**
     * The Boolean is a path segment, so true gives api/v1/user/status/true. Because the parameter
     * is boxed, passing null makes Retrofit throw IllegalArgumentException while building the
     * request. The reply converts to a Boolean.
     */
    @POST("api/v1/user/status/{status}")
    @Headers({"Content-Type: application/json"})
    Call<Boolean> editPrivacy(@Header("ApplicationId") String applicationId,
                              @Header("Authorization") String authorization,
                              @Header("RoleId") int activeRoleId,
                              @Header("SchoolId") String activeSchoolId,
                              @Path("status") Boolean status);

    /**
     * Sends only ApplicationId and Authorization, with the email as a URL-encoded query value and
     * an empty POST body.
     */
    @POST("api/v1/user/reactivate")
    @Headers({"Content-Type: application/json"})
    Call<ResponseBody> reactivate(@Header("ApplicationId") String applicationId,
                                  @Header("Authorization") String authorization,
                                  @Query("email") String email);

    /**
     * The assessment is looked up by course and material: course 3 and material m5 give
     * /api/v1/context/3/assessments/filter/MaterialId/m5.
     */
    @GET("/api/v1/context/{courseId}/assessments/filter/MaterialId/{materialId}")
    @Headers({"Content-Type: application/json"})
    Call<AssessmentResponse> getAssessment(@Header("ApplicationId") String applicationId,
                                           @Header("Authorization") String authorization,
                                           @Header("RoleId") int activeRoleId,
                                           @Header("SchoolId") String activeSchoolId,
                                           @Path("courseId") int courseId,
                                           @Path("materialId") String materialId);

    /**
     * One of two getStudentBehaviour overloads. This one takes a String student code and returns
     * the BehaviourResponse from the behaviour package; the other takes a long id with skip and
     * take and returns the student_behaviour model.
     */
    @GET("/api/v1/students/getStudentBehaviour/totalBehaviour/{studentCode}")
    @Headers({"Content-Type: application/json"})
    Call<BehaviourResponse> getStudentBehaviour(@Header("ApplicationId") String applicationId,
                                                @Header("Authorization") String authorization,
                                                @Header("RoleId") int activeRoleId,
                                                @Header("SchoolId") String activeSchoolId,
                                                @Path("studentCode") String studentCode);

    /**
     * The behaviour type id is an int path segment, so type 2 gives
     * /api/v1/students/behaviour/getBehaviourReasons/2.
     */
    @GET("/api/v1/students/behaviour/getBehaviourReasons/{behaviourTypeId}")
    @Headers({"Content-Type: application/json"})
    Call<BehaviourReasonResponse> getBehaviourReasons(@Header("ApplicationId") String applicationId,
                                                      @Header("Authorization") String authorization,
                                                      @Header("RoleId") int activeRoleId,
                                                      @Header("SchoolId") String activeSchoolId,
                                                      @Path("behaviourTypeId") int behaviourTypeId);

    /**
     * Posts a BehaviourRequest and parses the reply into the same BehaviourResponse type that the
     * string-keyed getStudentBehaviour returns.
     */
    @POST("/api/v1/students/behaviour/AddListStudentBehaviour")
    @Headers({"Content-Type: application/json"})
    Call<BehaviourResponse> addStudentListBehaviour(@Header("ApplicationId") String applicationId,
                                                    @Header("Authorization") String authorization,
                                                    @Header("RoleId") int activeRoleId,
                                                    @Header("SchoolId") String activeSchoolId,
                                                    @Body BehaviourRequest behaviourRequest);

    /**
     * A relative path with the student id and then the course id. It shares
     * StudentsAttendanceListResponse with addStudentAttendance, so a save returns data of the same
     * shape as this read.
     */
    @GET("api/v1/students/{studentId}/course/{courseId}/attendance")
    @Headers({"Content-Type: application/json"})
    Call<StudentsAttendanceListResponse> getStudentAttendance(@Header("ApplicationId") String applicationId,
                                                              @Header("Authorization") String authorization,
                                                              @Header("RoleId") int activeRoleId,
                                                              @Header("SchoolId") String activeSchoolId,
                                                              @Path("studentId") int studentId,
                                                              @Path("courseId") int courseId);

    /**
     * Posts an AttendanceSingleRequest to a relative path and parses the reply into the same list
     * type that getStudentAttendance returns.
     */
    @POST("api/v1/attendance/user/session")
    @Headers({"Content-Type: application/json"})
    Call<StudentsAttendanceListResponse> addStudentAttendance(@Header("ApplicationId") String applicationId,
                                                              @Header("Authorization") String authorization,
                                                              @Header("RoleId") int activeRoleId,
                                                              @Header("SchoolId") String activeSchoolId,
                                                              @Body AttendanceSingleRequest attendanceSingleRequest);

    /**
     * Like the other v2 teacher course reads that take a round, this sends the round id as a long
     * query value named roundId. getCategories, by contrast, takes no round at all.
     */
    @GET("/api/v2/teachers/courses/gradeCategories")
    @Headers({"Content-Type: application/json"})
    Call<GradeCategoriesResponse> getGradeCategories(@Header("ApplicationId") String applicationId,
                                                     @Header("Authorization") String authorization,
                                                     @Header("RoleId") int activeRoleId,
                                                     @Header("SchoolId") String activeSchoolId,
                                                     @Query("roundId") long roundId);

    /**
     * Sends the round id as a long query value, as the v2 call above does, and parses the reply
     * into RoundBasicInfo.
     */
    @GET("/api/v2/teachers/courses/roundBasicInfo")
    @Headers({"Content-Type: application/json"})
    Call<RoundBasicInfo> getRoundBasicInfo(@Header("ApplicationId") String applicationId,
                                           @Header("Authorization") String authorization,
                                           @Header("RoleId") int activeRoleId,
                                           @Header("SchoolId") String activeSchoolId,
                                           @Query("roundId") long roundId);

    /**
     * Sends the round id the same way as the v2 calls above and parses the reply into
     * SessionsCount.
     */
    @GET("/api/v2/teachers/courses/sessions/count")
    @Headers({"Content-Type: application/json"})
    Call<SessionsCount> getSessionCount(@Header("ApplicationId") String applicationId,
                                        @Header("Authorization") String authorization,
                                        @Header("RoleId") int activeRoleId,
                                        @Header("SchoolId") String activeSchoolId,
                                        @Query("roundId") long roundId);

    /**
     * Adds includeFinalAssessment as an always-present boolean query value. The school parameter
     * is named schoolId here, but it still sends the SchoolId header.
     */
    @GET("/api/v2/teachers/courses/unitSessions")
    @Headers({"Content-Type: application/json"})
    Call<UnitSessionResponse> getUnitSessions(@Header("ApplicationId") String applicationId,
                                              @Header("Authorization") String authorization,
                                              @Header("RoleId") int activeRoleId,
                                              @Header("SchoolId") String schoolId,
                                              @Query("roundId") long roundId,
                                              @Query("includeFinalAssessment") boolean includeFinalAssessment);

    /**
     * Sends the ObjectiveFile as a JSON body with only ApplicationId and Authorization, and parses
     * the reply into a separate UploadedObjectiveFileResponse type.
     */
    @POST("/api/v1/sessions/uploadSessionFile")
    @Headers({"Content-Type: application/json"})
    Call<UploadedObjectiveFileResponse> uploadSessionFile(@Header("ApplicationId") String applicationId,
                                                          @Header("Authorization") String authorization,
                                                          @Body ObjectiveFile objectiveFile);

    /**
     * Sends only the Authorization header, with no ApplicationId. The relative path begins with an
     * en segment, so the request resolves to the base path followed by
     * en/api/v1/materials/lti/{materialId}.
     */
    @GET("en/api/v1/materials/lti/{materialId}")
    @Headers({"Content-Type: application/json"})
    Call<LtiRequest> getOfficeMixId(@Header("Authorization") String authorization,
                                    @Path("materialId") String materialId);

    /**
     * The query names differ from the Java names: roundId is sent as courseId and behaviourType as
     * behaviorType. Round 12, type 1 and term 2 give ?courseId=12&behaviorType=1&termId=2.
     */
    @GET("api/v1/courses/getIframeInfo")
    @Headers({"Content-Type: application/json"})
    Call<IframeData> getIframeUrl(@Header("ApplicationId") String applicationId,
                                  @Header("Authorization") String authorization,
                                  @Header("RoleId") int activeRoleId,
                                  @Header("SchoolId") String activeSchoolId,
                                  @Query("courseId") long roundId,
                                  @Query("behaviorType") int behaviourType,
                                  @Query("termId") int termId);

    /**
     * Sends no role or school header. The context is named only by the contextType and contextId
     * query values, and either one is dropped from the URL when null.
     */
    @GET("/api/v1/user/permissions")
    @Headers({"Content-Type: application/json"})
    Call<Permissions> getContextPermissions(@Header("ApplicationId") String applicationId,
                                            @Header("Authorization") String authorization,
                                            @Query("contextType") String contextType,
                                            @Query("contextId") String contextId);

    /**
     * Fetches session details by a sessionId query value on the v2 path and parses them into
     * ObjectiveAttachments; a null id is left out of the URL.
     */
    @GET("/api/v2/teachers/courses/sessionDetails")
    @Headers({"Content-Type: application/json"})
    Call<ObjectiveAttachments> getObjectiveAttachment(@Header("ApplicationId") String applicationId,
                                                      @Header("Authorization") String authorization,
                                                      @Header("RoleId") int activeRoleId,
                                                      @Header("SchoolId") String activeSchoolId,
                                                      @Query("sessionId") String sessionId);

    /**
     * Posts a Reflection body to the reflection path rather than the spaces one, and returns a raw
     * ResponseBody that the caller must close.
     */
    @POST("/api/v1/reflection/setUserReflection")
    @Headers({"Content-Type: application/json"})
    Call<ResponseBody> setUserDiscussionAction(@Header("ApplicationId") String applicationId,
                                               @Header("Authorization") String authorization,
                                               @Header("RoleId") int activeRoleId,
                                               @Header("SchoolId") String activeSchoolId,
                                               @Body Reflection reflection);

    /**
     * A POST with only the material id in the path, so Retrofit sends an empty body. Because the
     * path is relative, material m5 resolves to api/v1/materials/m5 under the base path.
     */
    @POST("api/v1/materials/{materialId}")
    @Headers({"Content-Type: application/json"})
    Call<ResponseBody> setMaterialSeen(@Header("ApplicationId") String applicationId,
                                       @Header("Authorization") String authorization,
                                       @Header("RoleId") int activeRoleId,
                                       @Header("SchoolId") String activeSchoolId,
                                       @Path("materialId") String materialId);

    @GET("/api/v1/gradingPeriods/details")
    Call<GradeBook> getGradeBook(@Header("ApplicationId") String applicationId,
                                 @Header("Authorization") String authorization,
                                 @Header("RoleId") int activeRoleId,
                                 @Header("SchoolId") String activeSchoolId,
                                 @Query("courseId") long courseId,
                                 @Query("gradingPeriodId") String gradingPeriodId,
                                 @Query("pageNumber") int pageNumber,
                                 @Query("pageSize") int pageSize);

    @POST("/api/v1/students/scores/save")
    Call<GradeBookSaveRequest> saveGradeBook(@Header("ApplicationId") String applicationId,
                                             @Header("Authorization") String authorization,
                                             @Header("RoleId") int activeRoleId,
                                             @Header("SchoolId") String activeSchoolId,
                                             @Body GradeBookSaveRequest gradeBookSaveRequest);

    /**
     * Sends the course id as a long query value and parses the reply into an ArrayList of
     * GradingPeriod.
     */
    @GET("/api/v1/gradingPeriods")
    @Headers({"Content-Type: application/json"})
    Call<ArrayList<GradingPeriod>> getGradingPeriods(@Header("ApplicationId") String applicationId,
                                                     @Header("Authorization") String authorization,
                                                     @Header("RoleId") int activeRoleId,
                                                     @Header("SchoolId") String activeSchoolId,
                                                     @Query("courseId") long courseId);

    /**
     * Sends no ApplicationId header, and the path holds a literal 1 in the course position, so the
     * URL never varies and any course information can only come from the SeatSaveRequest body. The
     * Void result means success is known only from the status code.
     */
    @POST("/api/v1/courses/1/seatingchart")
    @Headers({"Content-Type: application/json"})
    Call<Void> saveSeats(@Header("Authorization") String authorization,
                         @Header("RoleId") int activeRoleId,
                         @Header("SchoolId") String activeSchoolId,
                         @Body SeatSaveRequest seatSaveRequest);

    /**
     * Lists a round's members by a long roundId query value on the v2 path.
     */
    @GET("/api/v2/teachers/courses/members")
    @Headers({"Content-Type: application/json"})
    Call<MembersResponse> getMembers(@Header("ApplicationId") String applicationId,
                                     @Header("Authorization") String authorization,
                                     @Header("RoleId") int activeRoleId,
                                     @Header("SchoolId") String activeSchoolId,
                                     @Query("roundId") long roundId);

    /**
     * Searches through a POST with a MembersSearchRequest body, whereas getMembers lists a round's
     * members by query value.
     */
    @POST("/api/v1/members")
    @Headers({"Content-Type: application/json"})
    Call<MemberSearchResponse> searchMembers(@Header("ApplicationId") String applicationId,
                                             @Header("Authorization") String authorization,
                                             @Header("RoleId") int activeRoleId,
                                             @Header("SchoolId") String activeSchoolId,
                                             @Body MembersSearchRequest membersSearchRequest);

    /**
     * Pages behaviour details through skip and take path segments: student 9, skip 20 and take 10
     * give api/v1/students/behaviour/getStudentBehaviourDetails/9/20/10. The role id is a boxed
     * Integer, so null omits the RoleId header. The return type is fully qualified because a
     * different BehaviourResponse is imported.
     */
    @GET("api/v1/students/behaviour/getStudentBehaviourDetails/{studentId}/{skip}/{take}")
    @Headers({"Content-Type: application/json"})
    Call<com.valrorio.winjigoteachermoe.domain.models.student_behaviour.BehaviourResponse> getStudentBehaviour(@Header("ApplicationId") String applicationId,
                                                @Header("Authorization") String authorization,
                                                @Header("RoleId") Integer activeRoleId,
                                                @Header("SchoolId") String activeSchoolId,
                                                @Path("studentId") long studentId,
                                                @Path("skip") int skip,
                                                @Path("take") int take);

    /**
     * Course and user ids are both long path segments, in that order: course 3 and user 9 give
     * /api/v1/course/3/studentscoresheet/9.
     */
    @GET("/api/v1/course/{courseId}/studentscoresheet/{userId}")
    @Headers({"Content-Type: application/json"})
    Call<GradeResponseSingleStudent> getGradesSingleStudent(@Header("ApplicationId") String applicationId,
                                                            @Header("Authorization") String authorization,
                                                            @Header("RoleId") int activeRoleId,
                                                            @Header("SchoolId") String activeSchoolId,
                                                            @Path("courseId") long courseId,
                                                            @Path("userId") long userId);

    /**
     * Takes only the four headers and parses the reply into an ArrayList of Subject.
     */
    @GET("/api/v1/Subjects")
    @Headers({"Content-Type: application/json"})
    Call<ArrayList<Subject>> getSubjects(@Header("ApplicationId") String applicationId,
                                         @Header("Authorization") String authorization,
                                         @Header("RoleId") int activeRoleId,
                                         @Header("SchoolId") String activeSchoolId);


    /**
     * Pin and unpin share this one URL, so only the PinPostRequest body can tell them apart.
     */
    @POST("/api/v1/wall/PinUnPinPost")
    @Headers({"Content-Type: application/json"})
    Call<PinPostResponse> pinUnpinPost(@Header("ApplicationId") String applicationId,
                                       @Header("Authorization") String authorization,
                                       @Header("RoleId") int activeRoleId,
                                       @Header("SchoolId") String activeSchoolId,
                                       @Body PinPostRequest pinPostRequest);

    /**
     * The wall is chosen by a context id and type in the query rather than by a path segment.
     * contextTypeId, count and includeReflections are primitives and always sent, for example
     * ?contextId=c1&contextTypeId=2&count=10&includeReflections=true.
     */
    @GET("/api/v1/wall/getPosts")
    @Headers({"Content-Type: application/json"})
    Call<WallPostsResponse> getWallPosts(@Header("ApplicationId") String applicationId,
                                         @Header("Authorization") String authorization,
                                         @Header("RoleId") int activeRoleId,
                                         @Header("SchoolId") String activeSchoolId,
                                         @Query("contextId") String contextId,
                                         @Query("contextTypeId") int contextTypeId,
                                         @Query("count") int count,
                                         @Query("includeReflections") boolean includeReflections);

    /**
     * The wall overload of getPostComments. It takes only a postId query value, with no paging,
     * and returns a WallCommentsResponse.
     */
    @GET("/api/v1/wall/getPostComments")
    @Headers({"Content-Type: application/json"})
    Call<WallCommentsResponse> getPostComments(@Header("ApplicationId") String applicationId,
                                               @Header("Authorization") String authorization,
                                               @Header("RoleId") int activeRoleId,
                                               @Header("SchoolId") String activeSchoolId,
                                               @Query("postId") String postId);

    /**
     * The wall overload of deletePost, chosen when the body is a HashMap. The caller picks the
     * JSON key that names the post.
     */
    @POST("/api/v1/wall/deletePost")
    @Headers({"Content-Type: application/json"})
    Call<ResponseBody> deletePost(@Header("ApplicationId") String applicationId,
                                  @Header("Authorization") String authorization,
                                  @Header("RoleId") int activeRoleId,
                                  @Header("SchoolId") String activeSchoolId,
                                  @Body HashMap<String, String> body);

    /**
     * The wall overload of deleteComment, chosen by a DeleteCommentRequest body. Its raw
     * ResponseBody must be read or closed by the caller.
     */
    @POST("/api/v1/wall/deleteComment")
    @Headers({"Content-Type: application/json"})
    Call<ResponseBody> deleteComment(@Header("ApplicationId") String applicationId,
                                     @Header("Authorization") String authorization,
                                     @Header("RoleId") int activeRoleId,
                                     @Header("SchoolId") String activeSchoolId,
                                     @Body DeleteCommentRequest deleteCommentRequest);

    /**
     * The parameter is named updateCommentRequest but typed EditCommentRequest, and the reply is
     * parsed into the edited Comment.
     */
    @POST("/api/v1/wall/editComment")
    @Headers({"Content-Type: application/json"})
    Call<Comment> editComment(@Header("ApplicationId") String applicationId,
                              @Header("Authorization") String authorization,
                              @Header("RoleId") int activeRoleId,
                              @Header("SchoolId") String activeSchoolId,
                              @Body EditCommentRequest updateCommentRequest);

    /**
     * The wall overload of addPost, chosen by an AddPostRequest body. It returns the single
     * created Post rather than the PostsList of the spaces version.
     */
    @POST("/api/v1/wall/addPost")
    @Headers({"Content-Type: application/json"})
    Call<Post> addPost(@Header("ApplicationId") String applicationId,
                       @Header("Authorization") String authorization,
                       @Header("RoleId") int activeRoleId,
                       @Header("SchoolId") String activeSchoolId,
                       @Body AddPostRequest addPostRequest);

    /**
     * The wall overload of updatePost, chosen by an UpdatePostRequest body. It also replies with a
     * single Post.
     */
    @POST("/api/v1/wall/updatePost")
    @Headers({"Content-Type: application/json"})
    Call<Post> updatePost(@Header("ApplicationId") String applicationId,
                          @Header("Authorization") String authorization,
                          @Header("RoleId") int activeRoleId,
                          @Header("SchoolId") String activeSchoolId,
                          @Body UpdatePostRequest updatePostRequest);

    /**
     * The wall overload of addComment, chosen by an AddCommentRequest body. It replies with one
     * Comment rather than PostComments.
     */
    @POST("/api/v1/wall/addComment")
    @Headers({"Content-Type: application/json"})
    Call<Comment> addComment(@Header("ApplicationId") String applicationId,
                             @Header("Authorization") String authorization,
                             @Header("RoleId") int activeRoleId,
                             @Header("SchoolId") String activeSchoolId,
                             @Body AddCommentRequest addCommentRequest);

    /**
     * The relative counterpart of uploadVoiceNote: api/Storage/UploadFile resolves under the base
     * path, while /api/Storage/UploadVoiceNote starts at the host root. Both send the file as a
     * JSON body, not as multipart.
     */
    @POST("api/Storage/UploadFile")
    @Headers({"Content-Type: application/json"})
    Call<ChatFileUploadResponse> uploadChatFile(@Header("ApplicationId") String applicationId,
                                                @Header("Authorization") String authorization,
                                                @Header("RoleId") int activeRoleId,
                                                @Header("SchoolId") String activeSchoolId,
                                                @Body ChatFileUploadRequest uploadFileRequest);
}
