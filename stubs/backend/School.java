// Stands in for the school back-end's course routes: courses, members and seats, sessions and
// materials, attendance, gradebook, assessments, badges and points, behaviour, calendar and
// timetable (part of the stand-in started by Backend).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.Backend.*;

final class School {

    static void register() {
        courses();
        sessions();
        attendance();
        gradebook();
        awards();
        calendar();
    }

    // ---- courses, members, seats ----

    static void courses() {
        on("GET", "api/v1/courses/{isRoundEnabled}", q -> {
            JsonArray published = new JsonArray(), drafts = new JsonArray();
            for (JsonObject c : myCourses(q)) {
                JsonObject round = o("id", num(c, "Id"), "name", str(c, "RoundName"), "status", num(c, "Status"),
                        "date", str(c, "StartDate"), "rate", dbl(c, "Rate"), "maxCapacity", num(c, "MaxCapacity"),
                        "numberOfRaters", num(c, "NumberOfRaters"), "location", str(c, "Location"), "isOriginal", true);
                (bool(c, "IsPublished") ? published : drafts).add(o("id", num(c, "Id"), "name", str(c, "Name"),
                        "subjectArea", o("name", str(c, "SubjectArea")), "courseImageUrl", fileUrl(q, str(c, "ImageFileId")),
                        "minGrade", o("name", str(c, "MinGrade")), "maxGrade", o("name", str(c, "MaxGrade")),
                        "roundId", num(c, "Id"), "roundName", str(c, "RoundName"), "courseRounds", List.of(round),
                        "isPublished", bool(c, "IsPublished")));
            }
            return o("publishedCourses", published, "draftCourses", drafts);
        });
        // The organisation's links for a role category; a link without a Url is opened through the
        // provider's sign-on address (LaunchUrl), made for the user who asks.
        on("GET", "api/ExternalLinks/GetExternalLinks", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject l : all("externalLinks", l -> is(l, "OrganizationId", q.q("organizationId"))
                    && is(l, "RoleCategory", q.q("roleCategory"))))
                out.add(o("Id", num(l, "Id"), "Title", str(l, "Title"), "Url", abs(q, str(l, "Url")), "Provider", str(l, "Provider")));
            return out;
        });
        on("GET", "api/ExternalLinks/GetExternalLinkUrl", q -> {
            JsonObject l = need("externalLinks", q.q("linkId"));
            if (!is(l, "Provider", q.q("provider"))) throw new Fail(400, "Link " + q.q("linkId") + " is not of " + q.q("provider"));
            return abs(q, str(l, "Url") != null ? str(l, "Url") : str(l, "LaunchUrl").replace("{userId}", str(Account.active(q), "UserId")));
        });
        on("GET", "api/v1/courses/getIframeInfo", q -> {
            JsonObject c = course(q.q("courseId"));
            JsonObject frame = db.getAsJsonObject("iframe").deepCopy();
            for (JsonElement d : frame.getAsJsonArray("SISIframeDetails")) {
                JsonObject detail = d.getAsJsonObject();
                detail.addProperty("IframeUrl", abs(q, str(detail, "IframeUrl")).replace("{courseId}", str(c, "Id"))
                        .replace("{behaviorType}", q.q("behaviorType")).replace("{termId}", q.q("termId")));
            }
            return frame;
        });
        on("GET", "api/v2/teachers/courses/roundBasicInfo", q -> {
            JsonObject c = course(q.q("roundId"));
            return o("Id", num(c, "Id"), "Name", str(c, "Name"), "Status", num(c, "Status"), "Date", str(c, "StartDate"),
                    "StartDate", str(c, "StartDate"), "Rate", dbl(c, "Rate"), "MaxCapacity", str(c, "MaxCapacity"),
                    "Location", str(c, "Location"), "NumberOfRaters", num(c, "NumberOfRaters"), "NumberOfMembers", arr(c, "StudentIds").size(),
                    "IsOriginal", true, "IsEnableViewAttendance", bool(c, "IsEnableViewAttendance"),
                    "IsEnableTakeAttendance", bool(c, "IsEnableTakeAttendance"),
                    "IsGradeBookEnabled", bool(c, "IsGradeBookEnabled"), "IsArchived", bool(c, "IsArchived"),
                    "DiscussionUserPermissions", arr(c, "DiscussionUserPermissions"),
                    "CourseGroupName", str(c, "CourseGroupName"),
                    "UserCoursePermissions", arr(c, "UserCoursePermissions"), "AttendanceStatus", list("attendanceStatuses"));
        });
        on("POST", "api/v1/courses/1/seatingchart", q -> {
            JsonObject b = q.obj();
            JsonObject seats = obj(course(str(b, "RoundId")), "Seats");
            if (bool(b, "IsReset")) seats.entrySet().clear();
            JsonElement positions = get(b, "StudentsPositions");
            if (positions != null) for (JsonElement e : positions.getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject();
                seats.add(str(p, "StudentId"), o("X", get(p, "XPosition"), "Y", get(p, "YPosition")));
            }
            return new JsonObject();
        });
        on("GET", "api/v2/teachers/courses/members", q -> {
            JsonObject c = course(q.q("roundId"));
            JsonArray students = new JsonArray(), members = new JsonArray();
            for (JsonElement t : arr(c, "TeacherIds")) members.add(member(q, need("users", t.getAsString()), true));
            for (JsonElement s : arr(c, "StudentIds")) {
                JsonObject u = need("users", s.getAsString());
                students.add(student(q, u, c));
                members.add(member(q, u, false));
            }
            return o("NumberOfMembers", members.size(), "Students", students, "Members", members);
        });
        on("GET", "api/v1/course/students/badges", q -> {
            JsonObject c = course(q.q("courseId"));
            JsonArray out = new JsonArray();
            for (JsonElement s : arr(c, "StudentIds")) out.add(student(q, need("users", s.getAsString()), c));
            return out;
        });
        on("POST", "api/v1/members", q -> {
            JsonObject b = q.obj();
            String keyword = str(b, "Keyword") == null ? "" : str(b, "Keyword").toLowerCase();
            int roleId = num(b, "RoleId");
            List<JsonObject> found = all("users", u -> is(u, "SchoolId", str(q.user, "SchoolId"))
                    && (roleId <= 0 || num(u, "RoleId") == roleId)
                    && (bool(b, "IncludeParents") || !"Parent".equals(str(Account.role(u), "RoleName")))
                    && (Account.fullName(u) + " " + str(u, "Email")).toLowerCase().contains(keyword));
            JsonArray out = new JsonArray();
            for (JsonObject u : page(found, num(b, "Skip"), num(b, "Take"))) {
                String pic = Account.picture(q, u);
                out.add(o("Id", num(u, "Id"), "FirstName", str(u, "FirstName"), "LastName", str(u, "LastName"),
                        "ProfilePictureUrl", pic, "Email", str(u, "Email"), "ProfilePictureUrlSmall", pic,
                        "FirebaseProfilePictureUrl", pic, "IsCurrentUser", num(u, "Id") == q.uid(),
                        "IsParent", "Parent".equals(str(Account.role(u), "RoleName")), "IsActive", bool(u, "IsActive"),
                        "Role", str(Account.role(u), "RoleName"), "RoleId", num(u, "RoleId"),
                        "IsEnableChatBetweenTeacherAndParent", true, "FullName", Account.fullName(u)));
            }
            return o("members", out, "showMore", num(b, "Skip") + num(b, "Take") < found.size());
        });
    }

    /** The courses of the active school that the user teaches or learns in. */
    static List<JsonObject> myCourses(Req q) {
        String school = str(Account.active(q), "SchoolId");
        return all("courses", c -> is(c, "SchoolId", school)
                && (contains(arr(c, "TeacherIds"), q.uid()) || contains(arr(c, "StudentIds"), q.uid())));
    }

    static JsonObject course(Object id) {
        return need("courses", id);
    }

    static JsonObject student(Req q, JsonObject u, JsonObject c) {
        String pic = Account.picture(q, u);
        JsonObject seat = obj(c, "Seats").has(str(u, "Id")) ? obj(c, "Seats").getAsJsonObject(str(u, "Id")) : null;
        int badges = 0, points = 0;
        for (JsonObject a : all("awards", a -> is(a, "UserId", str(u, "Id")) && is(a, "CourseId", str(c, "Id")))) {
            badges++;
            points += num(byId("badges", str(a, "BadgeId")), "Points");
        }
        JsonArray parents = new JsonArray();
        for (JsonElement p : arr(u, "ParentIds")) {
            JsonObject pu = need("users", p.getAsString());
            String ppic = Account.picture(q, pu);
            parents.add(o("Id", num(pu, "Id"), "FirstName", str(pu, "FirstName"), "LastName", str(pu, "LastName"),
                    "FullName", Account.fullName(pu), "Email", str(pu, "Email"), "Role", "Parent",
                    "ProfilePictureUrl", ppic, "ProfilePictureUrlSmall", ppic,
                    "ParentAccessCode", str(u, "ParentAccessCode"), "QRCodeImage", null, "IsEnableChating", true));
        }
        int[] ups = behaviourTotals(str(u, "StudentCode"));
        return o("UserId", num(u, "Id"), "StudentCode", str(u, "StudentCode"), "FullName", Account.fullName(u),
                "FirstName", str(u, "FirstName"), "LastName", str(u, "LastName"), "ProfilePictureUrl", pic,
                "TotalNumberOfBadges", badges, "TotalNumberOfPoints", points, "Grade", str(u, "Grade"),
                "ProfilePictureUrlSmall", pic, "Email", str(u, "Email"), "IsCurrentUser", num(u, "Id") == q.uid(),
                "ParentAccessCode", str(u, "ParentAccessCode"), "SkypeId", str(u, "SkypeId"), "BirthDate", str(u, "BirthDate"),
                "Parents", parents, "BehaviourTotalUps", ups[0], "BehaviourTotalDowns", ups[1],
                "JoiningDate", str(u, "JoiningDate"), "SeatingChartXPosition", seat == null ? null : get(seat, "X"),
                "SeatingChartYPosition", seat == null ? null : get(seat, "Y"), "IsDeleted", false, "DeletionDate", null);
    }

    static JsonObject member(Req q, JsonObject u, boolean teacher) {
        String pic = Account.picture(q, u);
        JsonObject role = Account.role(u);
        return o("UserId", num(u, "Id"), "UserRoleId", str(u, "RoleId"), "FirstName", str(u, "FirstName"),
                "LastName", str(u, "LastName"), "Email", str(u, "Email"), "FullName", Account.fullName(u),
                "UserRoleName", str(role, "RoleName"), "UserRole", str(role, "RoleName"), "ProfilePictureUrl", pic,
                "ProfilePictureUrlSmall", pic, "Grade", str(u, "Grade"), "ParentAccessCode", str(u, "ParentAccessCode"),
                "IsPreviousTeacher", false, "PreviousTeacherLeavingDate", null, "Parents", null,
                "IsCourseCompleted", false, "SkypeId", str(u, "SkypeId"), "UserRoleCategory", str(role, "RoleCategory"),
                "IsCurrentUser", num(u, "Id") == q.uid(), "IsCourseTeacher", teacher, "IsActive", bool(u, "IsActive"),
                "CanUserChangeToAnotherCategory", false);
    }

    // ---- sessions, objectives, live lessons, materials, assessments ----

    static void sessions() {
        on("POST", "api/v1/courses/sessions/addSession", q -> {
            JsonObject b = q.obj();
            JsonObject c = course(str(b, "CourseId"));
            // A session added without a unit goes to the end of the plan: the course's last unit.
            List<JsonObject> units = all("units", u -> is(u, "CourseId", str(c, "Id")));
            String unitId = str(b, "UnitId") != null || units.isEmpty() ? str(b, "UnitId") : str(units.get(units.size() - 1), "Id");
            JsonObject s = add("sessions", o("Id", nextId(), "CourseId", num(c, "Id"), "UnitId", unitId,
                    "Title", str(b, "Title"), "Description", str(b, "Objectives"), "Date", iso(str(b, "date")),
                    "Duration", num(b, "Duration"), "Type", num(b, "Type"), "IsActive", false, "CreationDate", now(),
                    "IsEnabled", true));
            return sessionAnswer(s);
        });
        on("POST", "api/v1/sessions/updateSession", q -> {
            JsonObject b = q.obj();
            JsonObject s = need("sessions", str(b, "Id"));
            if (str(b, "Title") != null) s.addProperty("Title", str(b, "Title"));
            if (str(b, "date") != null) s.addProperty("Date", iso(str(b, "date")));
            if (str(b, "Duration") != null) s.addProperty("Duration", num(b, "Duration"));
            return sessionAnswer(s);
        });
        on("POST", "api/v1/courses/sessions/ActivateSession", q -> {
            JsonObject b = q.obj();
            JsonObject s = need("sessions", str(b, "Id"));
            s.addProperty("IsActive", true);
            if (str(b, "Date") != null) s.addProperty("Date", iso(str(b, "Date")));
            if (str(b, "Duration") != null) s.addProperty("Duration", num(b, "Duration"));
            return sessionAnswer(s);
        });
        on("POST", "api/v1/courses/sessions/DeactivateSession", q -> {
            need("sessions", str(q.obj(), "SessionId")).addProperty("IsActive", false);
            return new JsonObject();
        });
        on("POST", "api/v1/courses/sessions/createLiveLecture", q -> {
            JsonObject s = need("sessions", str(q.obj(), "SessionId"));
            String url = q.base + "live/" + str(s, "Id");
            s.add("Live", o("IsStarted", true, "PlayUrl", url, "StartedBy", q.uid(), "StartDate", now()));
            return text(url);
        });
        on("GET", "api/v1/sessions/CheckIsLiveLectureRunning", q -> {
            JsonObject live = obj(need("sessions", q.q("sessionId")), "Live");
            return o("IsStarted", bool(live, "IsStarted"), "PlayUrl", str(live, "PlayUrl"));
        });
        on("GET", "api/v2/teachers/courses/sessions/count", q ->
                o("SessionsCount", all("sessions", s -> is(s, "CourseId", q.q("roundId"))).size()));
        on("GET", "api/v2/teachers/courses/unitSessions", q -> {
            JsonObject c = course(q.q("roundId"));
            JsonArray units = new JsonArray();
            for (JsonObject u : all("units", u -> is(u, "CourseId", str(c, "Id")))) {
                JsonArray ss = new JsonArray();
                for (JsonObject s : sorted(all("sessions", s -> is(s, "UnitId", str(u, "Id"))), "Date", false))
                    ss.add(session(q, s));
                units.add(o("UnitId", str(u, "Id"), "CourseId", num(c, "Id"), "UnitTitle", str(u, "Title"), "Sessions", ss));
            }
            JsonObject fin = first("materials", m -> is(m, "CourseId", str(c, "Id")) && bool(m, "IsFinalAssessment"));
            return o("FinalAssessment", fin == null || !"true".equals(q.q("includeFinalAssessment")) ? null
                    : o("Id", str(fin, "Id"), "Title", str(fin, "Title"), "MaterialSeenByUsers", arr(fin, "SeenBy"),
                    "Description", str(fin, "Description"), "MaterialTypeId", 4, "ContextId", str(c, "Id"),
                    "ContextType", "Course", "TypeUniqueName", str(fin, "MaterialType"), "TypeShortName", "Activity",
                    "Content", null, "LearningObjectives", new JsonArray(), "LastModificationDate", str(fin, "DueDate"),
                    "ModifiedByUser", null, "IsOwner", true,
                    "IsMaterialSeenByCurrentUser", contains(arr(fin, "SeenBy"), q.uid()), "VoiceNote", null,
                    "VideoCurrentTime", null, "IsVideoCompleted", false, "IsFinalAssessmentLocked", false),
                    "UnitSessions", units);
        });
        on("POST", "api/v1/sessions/uploadSessionFile", q -> {
            JsonObject b = q.obj();
            JsonObject s = need("sessions", str(b, "sessionId"));
            JsonObject info = b.getAsJsonObject("FileInfo");
            removeWhere("files", f -> is(f, "Id", str(s, "ObjectiveFileId")));
            s.remove("ObjectiveFileId");
            if (str(info, "base64Content") != null) {
                long limit = num(course(str(s, "CourseId")), "StorageLimit");
                if (usedStorage(str(s, "CourseId")) + str(info, "base64Content").length() * 3L / 4 > limit)
                    throw new Fail(400, "The course storage is full.");
                JsonObject f = saveFile(q, str(info, "fileName"), str(info, "contentType"), str(info, "base64Content"),
                        str(s, "CourseId"));
                s.addProperty("ObjectiveFileId", str(f, "Id"));
            }
            JsonObject o = objectives(q, s);
            return o("MaxFileSize", get(o, "maxFileSize"), "RemainingCourseStorage", get(o, "remainingCourseStorage"),
                    "ObjectiveFileUri", get(o, "objectiveFileUri"),
                    "ObjectiveFileName", str(byId("files", str(s, "ObjectiveFileId")), "Name"));
        });
        on("GET", "api/v2/teachers/courses/sessionDetails", q -> objectives(q, need("sessions", q.q("sessionId"))));

        on("GET", "api/v1/courses/{roundId}/sessions/{sessionId}/materials", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject m : all("materials", m -> is(m, "SessionId", q.p("sessionId")))) out.add(material(q, m));
            for (JsonObject d : all("discussions", d -> is(d, "SessionId", q.p("sessionId"))))
                out.add(o("materialId", str(d, "Id"), "title", str(d, "Title"), "description", str(d, "Description"),
                        "materialType", "discussion", "isMaterialSeenByCurrentUser", true, "dueDate", str(d, "EndDate"),
                        "isActive", Social.discussionOpen(d)));
            return out;
        });
        on("POST", "api/v1/materials/{materialId}", q -> {
            JsonObject m = byId("materials", q.p("materialId"));
            if (m == null) m = need("spaceMaterials", q.p("materialId"));
            toggle(arr(m, "SeenBy"), q.uid(), true);
            return new JsonObject();
        });
        on("GET", "en/api/v1/materials/lti/{materialId}", q -> {
            JsonObject m = byId("materials", q.p("materialId"));
            if (m == null) m = need("spaceMaterials", q.p("materialId"));
            JsonArray fields = new JsonArray();
            String[][] kv = {{"lti_message_type", "basic-lti-launch-request"}, {"lti_version", "LTI-1p0"},
                    {"resource_link_id", str(m, "Id")}, {"resource_link_title", str(m, "Title")},
                    {"user_id", String.valueOf(q.uid())}, {"lis_person_name_full", Account.fullName(q.user)},
                    {"roles", str(Account.role(q.user), "RoleName")}, {"oauth_nonce", uuid()},
                    {"oauth_timestamp", String.valueOf(System.currentTimeMillis() / 1000)}};
            for (String[] f : kv) fields.add(o("Key", f[0], "Value", f[1]));
            // The Signature here is a random value, unlike an LTI 1.0 launch, which carries an
            // OAuth 1.0 signature computed over its fields. This stub's field list also holds no
            // consumer key or signature method.
            return o("Action", abs(q, str(m, "LaunchUrl")), "Signature", uuid(), "Fields", fields);
        });
        on("POST", "api/v1/webRedirection/url", q -> {
            JsonObject b = q.obj();
            String url = str(obj(db, "redirectionTemplates"), str(b, "WebView"));
            if (url == null) throw new Fail(404, "No redirection for " + str(b, "WebView"));
            JsonElement params = get(b, "UrlParameters");
            if (params != null) for (JsonElement p : params.getAsJsonArray()) {
                String key = null, value = null;
                for (Map.Entry<String, JsonElement> e : p.getAsJsonObject().entrySet()) {
                    String v = e.getValue().isJsonNull() ? "" : e.getValue().getAsString();
                    if (v.startsWith("@@")) key = v;
                    else value = v;
                }
                if (key != null) url = url.replace(key, value == null ? "" : value);
            }
            return o("LocalUrl", abs(q, url), "ReturnUrl", abs(q, str(obj(db, "redirectionTemplates"), "Return")));
        });

        on("GET", "api/v1/context/{courseId}/assessments/filter/MaterialId/{materialId}", q -> {
            JsonObject m = need("materials", q.p("materialId"));
            JsonObject a = m.getAsJsonObject("Assessment").deepCopy();
            JsonObject mine = submission(a, q.uid());
            for (JsonElement x : a.getAsJsonArray("questions")) x.getAsJsonObject().remove("correct");
            a.addProperty("dueDate", str(m, "DueDate"));
            a.addProperty("submissionStatus", submissionStatus(m, q.uid()));
            a.addProperty("isDueDateExpire", str(m, "DueDate") != null && date(str(m, "DueDate")).before(new Date()));
            a.addProperty("score", mine == null ? 0 : dbl(mine, "Score"));
            a.add("feedBack", mine == null ? null : o("txt", str(mine, "Feedback"), "fileUrl", null, "fileName", null, "fileSize", 0));
            if (str(a, "fileId") != null) {
                JsonObject f = byId("files", str(a, "fileId"));
                a.addProperty("fileUrl", str(f, "Path"));
                a.addProperty("fileName", str(f, "Name"));
                a.addProperty("fileSize", num(f, "Size"));
            }
            return o("title", str(m, "Title"), "materialId", str(m, "Id"),
                    "numberofSubmission", all("submissions", s -> is(s, "AssessmentId", str(a, "id"))).size(),
                    "activityAuthorizationData", q.uid() + ":" + str(a, "id"), "assessment", a);
        });
        on("POST", "api/v1/assessments/takeAssessment", q -> {
            JsonObject b = q.obj();
            JsonObject m = first("materials", x -> x.has("Assessment") && is(x.getAsJsonObject("Assessment"), "id", str(b, "AssessmentId")));
            if (m == null) throw new Fail(404, "Unknown assessment " + str(b, "AssessmentId"));
            JsonObject a = m.getAsJsonObject("Assessment");
            if (submission(a, q.uid()) != null) throw new Fail(403, "This assessment was already submitted.");
            JsonArray questions = a.getAsJsonArray("questions");
            int right = 0;
            for (JsonElement qe : questions) {
                JsonObject question = qe.getAsJsonObject();
                for (JsonElement ans : b.getAsJsonArray("Answers"))
                    if (is(ans.getAsJsonObject(), "QuestionId", str(question, "id"))
                            && correct(question.get("correct"), str(ans.getAsJsonObject(), "AnswerText"))) right++;
            }
            float score = questions.size() == 0 ? 0 : (float) dbl(a, "grade") * right / questions.size();
            String feedback = right + " of " + questions.size() + " answers are correct.";
            add("submissions", o("AssessmentId", num(a, "id"), "MaterialId", str(m, "Id"), "UserId", q.uid(),
                    "Answers", b.get("Answers"), "Score", score, "Feedback", feedback, "Date", now()));
            return o("assessmentId", num(a, "id"), "submissionData", o("score", score, "feedback", feedback));
        });
    }

    static String iso(String s) {
        Date d = date(s);
        return d == null ? null : fmt("yyyy-MM-dd'T'HH:mm:ss").format(d);
    }

    static List<JsonObject> sorted(List<JsonObject> items, String dateKey, boolean newestFirst) {
        items.sort((a, b) -> {
            String x = str(a, dateKey) == null ? "" : str(a, dateKey), y = str(b, dateKey) == null ? "" : str(b, dateKey);
            return newestFirst ? y.compareTo(x) : x.compareTo(y);
        });
        return items;
    }

    static JsonObject sessionAnswer(JsonObject s) {
        return o("Title", str(s, "Title"), "IsActive", str(s, "IsActive"), "Date", str(s, "Date"),
                "Duration", str(s, "Duration"), "Id", str(s, "Id"));
    }

    /** One session as both unitsession.Session and attendance.SessionsItem read it. */
    static JsonObject session(Req q, JsonObject s) {
        List<JsonObject> tests = all("materials", m -> is(m, "SessionId", str(s, "Id")) && m.has("Assessment"));
        int submitted = 0;
        for (JsonObject m : tests) submitted += all("submissions", x -> is(x, "MaterialId", str(m, "Id"))).size();
        JsonObject unit = byId("units", str(s, "UnitId"));
        return o("Id", str(s, "Id"), "PushedFromCoursePlannerSessionId", null, "IsActive", bool(s, "IsActive"),
                "Title", str(s, "Title"), "Description", str(s, "Description"), "Date", str(s, "Date"),
                "Duration", num(s, "Duration"), "NumberOfAssessments", tests.size(), "CreationDate", str(s, "CreationDate"),
                "Type", num(s, "Type"), "Recordings", new JsonArray(), "SessionLockStatus", 0,
                "IsEnabled", bool(s, "IsEnabled"), "NumberOfSubmittedAssessments", submitted,
                "IsRemovedFromCoursePlan", false, "LiveLectureCopyLinkUri", str(obj(s, "Live"), "PlayUrl"),
                "UnitName", str(unit, "Title"), "UnitId", str(s, "UnitId"), "ObjectiveFile", null,
                "VoiceNotefileId", str(s, "VoiceNoteFileId"));
    }

    static JsonObject objectives(Req q, JsonObject s) {
        JsonObject c = course(str(s, "CourseId"));
        JsonObject f = byId("files", str(s, "ObjectiveFileId"));
        return o("maxFileSize", num(db.getAsJsonObject("config"), "MaxFileSize"), "objectiveFileSize", num(f, "Size"),
                "remainingCourseStorage", num(c, "StorageLimit") - usedStorage(str(c, "Id")),
                "objectiveFileUri", fileUrl(q, str(s, "ObjectiveFileId")),
                "lessonPlanTemplateTitle", str(s, "LessonPlanTemplateTitle"), "pushedFromCoursePlannerSessionId", null);
    }

    static JsonObject material(Req q, JsonObject m) {
        String url = str(m, "FileId") != null ? fileUrl(q, str(m, "FileId")) : abs(q, str(m, "Url"));
        JsonObject f = byId("files", str(m, "FileId"));
        JsonObject a = m.has("Assessment") ? m.getAsJsonObject("Assessment") : null;
        return o("materialId", str(m, "Id"), "title", str(m, "Title"), "ltiTitle", str(m, "LtiTitle"),
                "description", str(m, "Description"), "materialType", str(m, "MaterialType"),
                "voiceNoteUrl", fileUrl(q, str(m, "VoiceNoteFileId")), "url", url, "downloadUrl", url,
                "fileSize", f == null ? 0 : num(f, "Size"),
                "isMaterialSeenByCurrentUser", contains(arr(m, "SeenBy"), q.uid()),
                "assessmentType", a == null ? null : str(a, "type"), "submissionType", a == null ? null : str(a, "submissionType"),
                "allowLateSubmission", a != null && bool(a, "allowLateSubmission"), "dueDate", str(m, "DueDate"),
                "submissionStatus", a == null ? null : submissionStatus(m, q.uid()), "isActive", !m.has("IsActive") || bool(m, "IsActive"));
    }

    static JsonObject submission(JsonObject assessment, int userId) {
        return first("submissions", s -> is(s, "AssessmentId", str(assessment, "id")) && is(s, "UserId", userId));
    }

    static String submissionStatus(JsonObject m, int userId) {
        JsonObject s = submission(m.getAsJsonObject("Assessment"), userId);
        Date due = date(str(m, "DueDate"));
        if (s != null) return due != null && date(str(s, "Date")).after(due) ? "Late" : "Submitted";
        return due != null && due.before(new Date()) ? "Missed" : "NotStarted";
    }

    static boolean correct(JsonElement right, String answer) {
        if (right == null || answer == null) return false;
        if (!right.isJsonArray()) return right.getAsString().equalsIgnoreCase(answer.trim());
        Set<String> want = new HashSet<>(), got = new HashSet<>();
        for (JsonElement e : right.getAsJsonArray()) want.add(e.getAsString());
        try {
            for (JsonElement e : JsonParser.parseString(answer).getAsJsonArray()) got.add(e.getAsString());
        } catch (RuntimeException notAList) {
            got.add(answer);
        }
        return want.equals(got);
    }

    // ---- attendance ----

    static void attendance() {
        on("GET", "api/v1/attendance/{courseId}/attendanceStatus", q -> list("attendanceStatuses"));
        on("GET", "api/v1/attendance/{roundId}/sessions", q -> sessionList(q, q.p("roundId")));
        on("GET", "api/v1/attendance/{roundId}/{studentId}/sessions", q -> sessionList(q, q.p("roundId")));
        on("POST", "api/v1/attendance/sessions", q -> {
            JsonObject b = q.obj();
            for (JsonElement e : b.getAsJsonArray("usersAttendance")) {
                JsonObject a = e.getAsJsonObject();
                mark(str(b, "courseId"), str(b, "sessionId"), str(a, "userId"), str(a, "attendanceStatusId"), str(a, "note"));
            }
            return new JsonObject();
        });
        on("POST", "api/v1/attendance/user/session", q -> {
            JsonObject b = q.obj(), a = b.getAsJsonObject("UserAttendance");
            mark(str(b, "CourseId"), str(b, "SessionId"), str(a, "UserId"), str(a, "AttendanceStatusId"), str(a, "Note"));
            return studentAttendance(q, str(a, "UserId"), str(b, "CourseId"));
        });
        on("GET", "api/v1/students/{studentId}/course/{courseId}/attendance", q ->
                studentAttendance(q, q.p("studentId"), q.p("courseId")));
        on("GET", "api/v1/attendance/{roundId}/{sessionId}/sessions/attendancewithstatus", q -> {
            JsonObject c = course(q.p("roundId"));
            JsonArray items = new JsonArray();
            for (JsonElement s : arr(c, "StudentIds")) {
                JsonObject rec = record(q.p("sessionId"), s.getAsString());
                items.add(attendanceItem(q, c, need("users", s.getAsString()), rec, q.p("sessionId")));
            }
            JsonArray counts = new JsonArray();
            for (JsonElement st : list("attendanceStatuses")) {
                JsonObject status = st.getAsJsonObject();
                JsonArray sessions = new JsonArray();
                for (JsonObject r : all("attendance", r -> is(r, "SessionId", q.p("sessionId")) && is(r, "StatusId", str(status, "Id"))))
                    sessions.add(o("SessionId", str(r, "SessionId"), "Note", str(r, "Note")));
                counts.add(o("NumberOfStudents", sessions.size(), "StatusId", str(status, "Id"),
                        "StatusName", str(status, "DisplayName"), "AttendanceSessions", sessions,
                        "StatusColor", num(status, "ColorId")));
            }
            return o("StudentAttendances", items, "StudentsStatus", counts);
        });
        on("GET", "api/v2/student/{studentId}/attendance/sessions/{courseId}", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject s : sorted(all("sessions", s -> is(s, "CourseId", q.p("courseId"))
                    && !date(str(s, "Date")).after(new Date())), "Date", true)) {
                JsonObject r = record(str(s, "Id"), q.p("studentId"));
                if (r == null) continue; // a session whose attendance was not taken has no status to show
                JsonObject st = byId("attendanceStatuses", str(r, "StatusId"));
                out.add(o("StudentSession", o("Title", str(s, "Title"), "Date", str(s, "Date"), "Note", str(s, "Description"),
                        "Duration", num(s, "Duration"), "CreationDate", str(s, "CreationDate")),
                        "StudentAttendance", o("StatusId", str(r, "StatusId"),
                        "Status", str(st, "DisplayName"), "Note", str(r, "Note"), "ColorId", num(st, "ColorId"),
                        "CreationDate", str(r, "CreationDate"), "LastModificationDate", str(r, "LastModificationDate"))));
            }
            return o("StudentSessionAttendanceStatus", out);
        });
        on("GET", "api/attendance/GetUserCoursesAttendance", q -> {
            JsonObject c = course(q.q("courseId"));
            String day = day(iso(q.q("date")));
            JsonArray periods = new JsonArray();
            int lecture = 0;
            for (JsonObject s : sorted(all("sessions", s -> is(s, "CourseId", str(c, "Id")) && day(str(s, "Date")).equals(day)), "Date", false)) {
                lecture++;
                JsonArray info = new JsonArray();
                for (JsonElement st : arr(c, "StudentIds")) {
                    JsonObject r = record(str(s, "Id"), st.getAsString());
                    if (r != null) info.add(sisInfo(q, c, r, s, lecture));
                }
                periods.add(o("LectureId", lecture, "AttendanceInformation", info));
            }
            return periods;
        });
        on("GET", "api/attendance/GetStudentAttendanceHistory", q -> {
            JsonObject c = course(q.q("courseId"));
            Date from = date(q.q("startDate")), to = date(q.q("endDate"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : sorted(all("sessions", s -> is(s, "CourseId", str(c, "Id"))), "Date", true)) {
                Date d = date(str(s, "Date"));
                JsonObject r = record(str(s, "Id"), q.q("studentId"));
                if (r != null && (from == null || !d.before(from)) && (to == null || d.before(new Date(to.getTime() + 86400000L))))
                    rows.add(sisInfo(q, c, r, s, 1 + all("sessions", x -> is(x, "CourseId", str(c, "Id"))
                            && day(str(x, "Date")).equals(day(str(s, "Date"))) && str(x, "Date").compareTo(str(s, "Date")) < 0).size()));
            }
            int size = q.qi("pageSize", 10);
            return page(rows, (q.qi("pageNumber", 1) - 1) * size, size);
        });
    }

    static JsonObject sessionList(Req q, String courseId) {
        JsonObject c = course(courseId);
        JsonArray items = new JsonArray();
        String selected = null;
        for (JsonObject s : sorted(all("sessions", s -> is(s, "CourseId", courseId)), "Date", true)) {
            items.add(session(q, s));
            boolean today = day(str(s, "Date")).equals(day(now()));
            if (bool(s, "IsActive") || (selected == null && today)) selected = str(s, "Id");
        }
        return o("SelectedSessionId", selected, "IsEnbleTakeAttendance", bool(c, "IsEnableTakeAttendance"), "Sessions", items);
    }

    static JsonObject record(String sessionId, String userId) {
        return first("attendance", r -> is(r, "SessionId", sessionId) && is(r, "UserId", userId));
    }

    static void mark(String courseId, String sessionId, String userId, String statusId, String note) {
        need("attendanceStatuses", statusId);
        JsonObject r = record(sessionId, userId);
        if (r == null) r = add("attendance", o("Id", nextId(), "CourseId", Integer.parseInt(courseId),
                "SessionId", sessionId, "UserId", Integer.parseInt(userId), "CreationDate", now()));
        r.addProperty("StatusId", statusId);
        r.addProperty("Note", note);
        r.addProperty("LastModificationDate", now());
    }

    static JsonObject attendanceItem(Req q, JsonObject c, JsonObject u, JsonObject r, String sessionId) {
        JsonObject seat = obj(c, "Seats").has(str(u, "Id")) ? obj(c, "Seats").getAsJsonObject(str(u, "Id")) : null;
        return o("AttendanceStatusId", r == null ? null : str(r, "StatusId"),
                // Untaken attendance has no status: an empty one.
                "AttendanceStatus", r == null ? o("Id", null, "OriginalId", null, "DisplayName", "", "ColorId", 0)
                        : byId("attendanceStatuses", str(r, "StatusId")), "isDeleted", false,
                "ContextTypeId", 1, "UserId", num(u, "Id"), "Note", r == null ? null : str(r, "Note"),
                "ContextId", sessionId, "Id", r == null ? null : str(r, "Id"),
                "UserInformation", o("Email", str(u, "Email"), "UserImage", Account.picture(q, u), "UserId", num(u, "Id"),
                        "UserDisplayName", Account.fullName(u), "SeatingChartXPosition", seat == null ? null : get(seat, "X"),
                        "SeatingChartYPosition", seat == null ? null : get(seat, "Y")));
    }

    static JsonObject studentAttendance(Req q, String userId, String courseId) {
        JsonObject c = course(courseId);
        JsonArray items = new JsonArray();
        for (JsonObject r : all("attendance", r -> is(r, "UserId", userId) && is(r, "CourseId", courseId)))
            items.add(attendanceItem(q, c, need("users", userId), r, str(r, "SessionId")));
        return o("StudentAttendances", items);
    }

    static JsonObject sisInfo(Req q, JsonObject c, JsonObject r, JsonObject s, int lecture) {
        JsonObject st = byId("attendanceStatuses", str(r, "StatusId"));
        return o("AttendanceStatusId", str(r, "StatusId"), "AttendanceStatus", str(st, "DisplayName"),
                "Day", str(s, "Date"), "Note", str(r, "Note"), "Execuse", null,
                "StudentBasiInformation", student(q, need("users", str(r, "UserId")), c), "LectureId", lecture,
                "ColorId", num(st, "ColorId"));
    }

    // ---- gradebook ----

    static void gradebook() {
        on("GET", "api/v1/Subjects", q -> list("subjects"));
        on("GET", "api/v1/Grades", q -> list("grades"));
        on("GET", "api/v1/gradingPeriods", q -> list("gradingPeriods"));
        on("GET", "api/v1/GradeCategories", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : all("gradeCategories", g -> is(g, "OwnerId", q.uid()))) out.add(category(q, g, null));
            return out;
        });
        on("GET", "api/v2/teachers/courses/gradeCategories", q -> o("GradeCategories", courseCategories(q, q.q("roundId"))));
        on("GET", "api/v1/GradableItems/{gradeCategoryId}", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject i : items(q.p("gradeCategoryId"))) out.add(item(i));
            return out;
        });
        on("POST", "api/v1/GradeCategories", q -> {
            JsonObject g = add("gradeCategories", o("GradeCategoryId", nextId(), "OwnerId", q.uid(), "CourseIds", new JsonArray()));
            editCategory(g, q.obj());
            String courseId = str(q.obj(), "CourseId");
            if (courseId != null) toggle(arr(g, "CourseIds"), course(courseId).get("Id"), true);
            return category(q, g, courseId);
        });
        on("PUT", "api/v1/GradeCategories", q -> {
            JsonObject g = gradeCategory(str(q.obj(), "GradeCategoryId"));
            editCategory(g, q.obj());
            return category(q, g, str(q.obj(), "CourseId"));
        });
        on("DELETE", "api/v1/GradeCategories", q -> {
            String id = gradeCategory(str(q.obj(), "GradeCategoryId")).get("GradeCategoryId").getAsString();
            for (JsonObject i : items(id)) removeWhere("scores", s -> is(s, "GradableItemId", str(i, "ItemId")));
            removeWhere("gradableItems", i -> is(i, "GradeCategoryId", id));
            removeWhere("gradeCategories", g -> is(g, "GradeCategoryId", id));
            return new JsonObject();
        });
        on("POST", "api/v1/course/GradeCategories", q -> {
            JsonObject b = q.obj(), g = gradeCategory(str(b, "GradeCategoryId"));
            toggle(arr(g, "CourseIds"), course(str(b, "CourseId")).get("Id"), true);
            return category(q, g, str(b, "CourseId"));
        });
        on("DELETE", "api/v1/course/GradeCategories", q -> {
            JsonObject b = q.obj();
            toggle(arr(gradeCategory(str(b, "GradeCategoryId")), "CourseIds"), course(str(b, "CourseId")).get("Id"), false);
            return new JsonObject();
        });
        on("POST", "api/v1/GradeCategories/GradableItem", q -> {
            JsonObject b = q.obj();
            JsonObject i = add("gradableItems", o("ItemId", nextId(),
                    "GradeCategoryId", gradeCategory(str(b, "GradeCategoryId")).get("GradeCategoryId")));
            editItem(i, b);
            return item(i);
        });
        on("PUT", "api/v1/GradeCategories/GradableItem", q -> {
            JsonObject b = q.obj();
            String id = str(b, "ItemId") != null ? str(b, "ItemId") : str(b, "GradableItemId");
            JsonObject i = first("gradableItems", x -> is(x, "ItemId", id));
            if (i == null) throw new Fail(404, "Unknown gradable item " + id);
            editItem(i, b);
            return item(i);
        });
        on("DELETE", "api/v1/GradeCategories/GradableItem", q -> {
            String id = q.body.getAsString();
            if (first("gradableItems", x -> is(x, "ItemId", id)) == null) throw new Fail(404, "Unknown gradable item " + id);
            removeWhere("gradableItems", x -> is(x, "ItemId", id));
            removeWhere("scores", s -> is(s, "GradableItemId", id));
            return null;
        });
        on("POST", "api/v1/students/scores/save", q -> {
            JsonObject b = q.obj();
            for (JsonElement e : b.getAsJsonArray("StudentsScores")) {
                JsonObject s = e.getAsJsonObject();
                removeWhere("scores", x -> is(x, "CourseId", str(b, "CourseId")) && is(x, "GradingPeriodId", str(b, "GradingPeriodId"))
                        && is(x, "StudentId", str(s, "StudentId")) && is(x, "GradableItemId", str(s, "GradableItemId")));
                add("scores", o("CourseId", num(b, "CourseId"), "GradingPeriodId", str(b, "GradingPeriodId"),
                        "StudentId", num(s, "StudentId"), "GradableItemId", str(s, "GradableItemId"),
                        "Score", dbl(s, "Score"), "SelectedScaleId", num(s, "SelectedScaleId"), "Date", now()));
            }
            return b;
        });
        on("GET", "api/v1/gradingPeriods/details", q -> {
            JsonObject c = course(q.q("courseId"));
            JsonArray cats = courseCategories(q, str(c, "Id"));
            List<JsonElement> students = new ArrayList<>();
            arr(c, "StudentIds").forEach(students::add);
            int size = q.qi("pageSize", 10), skip = (Math.max(1, q.qi("pageNumber", 1)) - 1) * size;
            JsonArray rows = new JsonArray();
            for (JsonElement sid : page(students, skip, size)) {
                JsonObject u = need("users", sid.getAsString());
                JsonArray scores = new JsonArray();
                for (JsonElement ce : cats)
                    for (JsonElement ie : ce.getAsJsonObject().getAsJsonArray("GradableItems")) {
                        JsonObject i = ie.getAsJsonObject();
                        JsonObject s = score(str(c, "Id"), q.q("gradingPeriodId"), sid.getAsString(), str(i, "ItemId"));
                        JsonObject scale = scaleItem(c, s == null ? null : percent(s, i));
                        scores.add(o("GradableItemId", str(i, "ItemId"), "Mark", s == null ? null : get(s, "Score"),
                                "SelectedScaleId", s == null ? 0 : num(s, "SelectedScaleId"),
                                "GradeScale", str(scale, "ScaleValue"), "IsMapped", bool(s, "IsMapped"), "ItemTotalScore", dbl(i, "Mark"),
                                "GradeCategoryCalculationMode", str(ce.getAsJsonObject(), "CalculationMode")));
                    }
                Double total = total(c, q.q("gradingPeriodId"), sid.getAsString());
                rows.add(o("UserId", num(u, "Id"), "UserName", Account.fullName(u),
                        "UserProfilePictureUrlSmall", Account.picture(q, u), "TotalScore", totalText(total),
                        "GradeScale", str(scaleItem(c, total), "ScaleValue"), "IsEnableGradebookScale", c.has("ScaleDefinitionId"),
                        "ScaleContextId", str(c, "Id"), "ScaleContextType", 1, "GradableItemsScores", scores));
            }
            return o("GradeCategories", cats, "studentsGradableItemsScores", rows, "GradebookScaleList", list("scales"),
                    "HasMore", skip + size < students.size());
        });
        on("GET", "api/v1/course/{courseId}/studentscoresheet/{userId}", q -> {
            JsonObject c = course(q.p("courseId")), u = need("users", q.p("userId"));
            JsonArray cats = new JsonArray();
            for (JsonElement ce : courseCategories(q, str(c, "Id"))) {
                JsonObject g = ce.getAsJsonObject();
                JsonArray rows = new JsonArray();
                for (JsonElement ie : g.getAsJsonArray("GradableItems")) {
                    JsonObject i = ie.getAsJsonObject();
                    JsonObject s = score(str(c, "Id"), null, q.p("userId"), str(i, "ItemId"));
                    JsonObject scale = scaleItem(c, s == null ? null : percent(s, i));
                    rows.add(o("IsMapped", s != null, "GradeScale", str(scale, "ScaleValue"),
                            "ScaleColor", num(scale, "ColorIndex"), "SelectedScaleId", s == null ? 0 : num(s, "SelectedScaleId"),
                            "ItemId", str(i, "ItemId"), "ItemName", str(i, "Title"), "UserScore", s == null ? 0 : dbl(s, "Score"),
                            "ItemTotalScore", dbl(i, "Mark")));
                }
                cats.add(o("CalculationMode", str(g, "CalculationMode"), "Name", str(g, "Title"), "UserGradableItems", rows));
            }
            Double total = total(c, null, q.p("userId"));
            return o("FullName", Account.fullName(u), "IsEnableGradebookScale", c.has("ScaleDefinitionId"),
                    "GradeScale", str(scaleItem(c, total), "ScaleValue"), "TotalScore", totalText(total),
                    "UserGradeCategories", cats);
        });
    }

    static JsonObject gradeCategory(String id) {
        JsonObject g = first("gradeCategories", x -> is(x, "GradeCategoryId", id));
        if (g == null) throw new Fail(404, "Unknown grade category " + id);
        return g;
    }

    static List<JsonObject> items(String categoryId) {
        return sorted(all("gradableItems", i -> is(i, "GradeCategoryId", categoryId)), "Date", false);
    }

    static void editCategory(JsonObject g, JsonObject b) {
        for (String k : new String[]{"Title", "Weight", "CalculationMode", "ScaleDefinitionId", "ColorIndex", "SubjectId",
                "GradeId", "IsAutoDistributedWeights"})
            if (get(b, k) != null) g.add(k, get(b, k));
    }

    static void editItem(JsonObject i, JsonObject b) {
        for (String k : new String[]{"Title", "Description", "Date", "Mark", "Weight"})
            if (get(b, k) != null) i.add(k, get(b, k));
    }

    static JsonObject item(JsonObject i) {
        return o("ItemId", str(i, "ItemId"), "GradableItemId", str(i, "ItemId"), "Title", str(i, "Title"),
                "Description", str(i, "Description"), "Date", str(i, "Date"), "Mark", dbl(i, "Mark"),
                "Weight", dbl(i, "Weight"), "GradeCategoryId", str(i, "GradeCategoryId"), "IsDeleted", false,
                "IsMapped", first("scores", s -> is(s, "GradableItemId", str(i, "ItemId"))) != null);
    }

    static JsonObject category(Req q, JsonObject g, String courseId) {
        JsonArray items = new JsonArray();
        for (JsonObject i : items(str(g, "GradeCategoryId"))) items.add(item(i));
        JsonObject subject = byId("subjects", str(g, "SubjectId")), grade = byId("grades", str(g, "GradeId"));
        return o("GradeCategoryId", str(g, "GradeCategoryId"), "ScaleDefinitionId", num(g, "ScaleDefinitionId"),
                "Title", str(g, "Title"), "Weight", dbl(g, "Weight"), "IsAutoDistributedWeights", bool(g, "IsAutoDistributedWeights"),
                "CalculationMode", num(g, "CalculationMode"), "ColorIndex", num(g, "ColorIndex"),
                "SubjectId", get(g, "SubjectId"), "GradeId", get(g, "GradeId"), "IsOwner", is(g, "OwnerId", q.uid()),
                "CourseId", courseId == null ? null : Integer.parseInt(courseId), "GradableItems", items,
                "Subjects", str(g, "SubjectId"), "Grades", str(g, "GradeId"), "SubjectsName", str(subject, "Name"),
                "GradesName", str(grade, "Name"), "IsDeleted", false, "IsSaved", true, "HasGradableItems", items.size() > 0);
    }

    static JsonArray courseCategories(Req q, String courseId) {
        JsonArray out = new JsonArray();
        for (JsonObject g : all("gradeCategories", g -> contains(arr(g, "CourseIds"), courseId))) out.add(category(q, g, courseId));
        return out;
    }

    /** The student's latest score for an item; any grading period when periodId is null. */
    static JsonObject score(String courseId, String periodId, String studentId, String itemId) {
        JsonObject found = null;
        for (JsonObject s : all("scores", s -> is(s, "CourseId", courseId) && is(s, "StudentId", studentId)
                && is(s, "GradableItemId", itemId) && (periodId == null || is(s, "GradingPeriodId", periodId)))) found = s;
        return found;
    }

    static double percent(JsonObject score, JsonObject item) {
        return dbl(item, "Mark") <= 0 ? 0 : 100 * dbl(score, "Score") / dbl(item, "Mark");
    }

    /** Weighted mean of the category percentages (points summed per category); null with no score. */
    static Double total(JsonObject c, String periodId, String studentId) {
        double sum = 0, weights = 0;
        for (JsonObject g : all("gradeCategories", g -> contains(arr(g, "CourseIds"), str(c, "Id")))) {
            double got = 0, max = 0, pct = 0;
            int n = 0;
            for (JsonObject i : items(str(g, "GradeCategoryId"))) {
                JsonObject s = score(str(c, "Id"), periodId, studentId, str(i, "ItemId"));
                if (s == null) continue;
                got += dbl(s, "Score");
                max += dbl(i, "Mark");
                pct += percent(s, i);
                n++;
            }
            if (n == 0) continue;
            double w = dbl(g, "Weight") > 0 ? dbl(g, "Weight") : 1;
            sum += w * (num(g, "CalculationMode") == 1 ? (max > 0 ? 100 * got / max : 0) : pct / n);
            weights += w;
        }
        return weights == 0 ? null : sum / weights;
    }

    static String totalText(Double total) {
        return total == null ? null : String.format(java.util.Locale.ENGLISH, "%.1f", total);
    }

    static JsonObject scaleItem(JsonObject c, Double percent) {
        JsonObject scale = first("scales", s -> is(s, "ScaleDefinitionId", str(c, "ScaleDefinitionId")));
        if (scale == null || percent == null) return null;
        for (JsonElement e : scale.getAsJsonArray("ScaleList")) {
            JsonObject i = e.getAsJsonObject();
            if (percent >= dbl(i, "From") && percent <= dbl(i, "To")) return i;
        }
        return null;
    }

    // ---- badges, points, behaviour ----

    static void awards() {
        on("POST", "api/v1/badges/categories", q -> {
            JsonArray system = new JsonArray(), custom = new JsonArray();
            for (JsonObject b : all("badges", b -> !b.has("PackId"))) (bool(b, "IsCustomized") ? custom : system).add(badge(q, b));
            JsonArray packs = new JsonArray();
            for (JsonElement p : list("badgePacks")) {
                JsonObject pack = p.getAsJsonObject();
                packs.add(o("Id", num(pack, "Id"), "Title", str(pack, "Title"), "TranslatedTitle", str(pack, "Title"),
                        "ImageUrl", str(pack, "ImageUrl")));
            }
            return o("SystemBadges", o("Badges", system, "BadgePacks", packs), "UserDefinedBadges", custom);
        });
        on("GET", "api/v1/badges", q -> {
            JsonObject pack = need("badgePacks", q.q("badgePackId"));
            JsonArray all = new JsonArray(), cats = new JsonArray();
            for (JsonObject b : all("badges", b -> is(b, "PackId", str(pack, "Id")))) all.add(badge(q, b));
            for (JsonElement ce : pack.getAsJsonArray("Categories")) {
                JsonObject cat = ce.getAsJsonObject();
                JsonArray badges = new JsonArray();
                for (JsonElement id : cat.getAsJsonArray("BadgeIds")) badges.add(badge(q, need("badges", id.getAsString())));
                cats.add(o("Id", num(cat, "Id"), "Title", str(cat, "Title"), "Badges", badges));
            }
            return o("PackBadges", all, "PackCategories", cats);
        });
        on("POST", "api/v1/badges/assign", q -> {
            JsonObject b = q.obj();
            need("badges", str(b, "badgeId"));
            for (JsonElement u : b.getAsJsonArray("userIds")) {
                need("users", u.getAsString());
                add("awards", o("Id", nextId(), "BadgeId", str(b, "badgeId"), "UserId", u.getAsInt(),
                        "CourseId", num(b, "contextId"), "AwardedBy", q.uid(), "Date", now()));
            }
            return new JsonObject();
        });
        on("GET", "api/v1/student/badges", q -> {
            Map<String, List<JsonObject>> byBadge = new LinkedHashMap<>();
            for (JsonObject a : sorted(all("awards", a -> is(a, "UserId", q.q("userId")) && is(a, "CourseId", q.q("courseId"))), "Date", true))
                byBadge.computeIfAbsent(str(a, "BadgeId"), k -> new ArrayList<>()).add(a);
            JsonArray out = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> e : byBadge.entrySet()) {
                JsonObject b = need("badges", e.getKey()), latest = e.getValue().get(0);
                JsonObject pack = byId("badgePacks", str(b, "PackId"));
                JsonArray dates = new JsonArray(), history = new JsonArray();
                for (JsonObject a : e.getValue()) {
                    JsonObject by = byId("users", str(a, "AwardedBy"));
                    JsonObject c = byId("courses", str(a, "CourseId"));
                    dates.add(str(a, "Date"));
                    history.add(o("AwardedById", num(a, "AwardedBy"), "CourseName", str(c, "Name"),
                            "CourseGroupName", str(c, "CourseGroupName"), "BadgeMaterialName", null,
                            "AwardedBy", by == null ? null : Account.fullName(by), "AwardingDate", str(a, "Date"), "IsDeleted", false));
                }
                JsonObject by = byId("users", str(latest, "AwardedBy"));
                out.add(o("UserBadgeId", str(latest, "Id"), "Id", str(b, "Id"), "Title", str(b, "Title"),
                        "Message", str(b, "Message"), "ImageUrl", badge(q, b).get("ImageUrl"), "LatestDate", str(latest, "Date"),
                        "LatestAwardedBy", by == null ? null : Account.fullName(by), "LatestAwardedById", num(latest, "AwardedBy"),
                        "Count", e.getValue().size(), "Dates", dates, "SortedAwardingHistory", history,
                        "LinkedActivityBadgeId", null, "IsCustomized", bool(b, "IsCustomized"), "ShapeId", 1,
                        "PointsPerBadge", num(b, "Points"), "BadgesCanBeRevokedCount", 0,
                        "BadgePackName", str(pack, "Title"), "BadgePackCategoryId", null));
            }
            return o("UserBadges", out);
        });
        on("GET", "api/v1/points/GetUserInteractionPoints/{isReturnCount}/{loadAllInteractios}", q -> {
            int total = 0;
            JsonArray actions = new JsonArray();
            for (JsonElement re : list("pointRules")) {
                JsonObject rule = re.getAsJsonObject();
                int count = all(str(rule, "Collection"), x -> is(x, str(rule, "AuthorKey"), q.uid())).size();
                int points = count * num(rule, "Points");
                total += points;
                actions.add(o("PointActionContextId", num(rule, "PointActionContextId"), "Points", points));
            }
            return o("Count", total, "Actions", actions);
        });

        on("GET", "api/v1/students/behaviour/getBehaviourReasons/{behaviourTypeId}", q -> {
            Map<Integer, JsonArray> levels = new LinkedHashMap<>();
            for (JsonObject r : all("behaviourReasons", r -> is(r, "TypeId", q.p("behaviourTypeId"))))
                levels.computeIfAbsent(num(r, "Level"), k -> new JsonArray()).add(o("ReasonId", num(r, "ReasonId"),
                        "ReasonText", str(r, "ReasonText"), "IconURL", str(r, "IconURL")));
            JsonArray out = new JsonArray();
            levels.forEach((level, reasons) -> out.add(o("Level", level, "BehaviourReasons", reasons)));
            return o("BehaviourReasonsDetails", out);
        });
        on("POST", "api/v1/students/behaviour/AddListStudentBehaviour", q -> {
            JsonObject b = q.obj();
            JsonObject reason = first("behaviourReasons", r -> is(r, "ReasonId", str(b, "reasonId")));
            if (reason == null) throw new Fail(400, "Unknown behaviour reason " + str(b, "reasonId"));
            int ups = 0, downs = 0;
            for (String code : str(b, "studentCode").split(",")) {
                if (first("users", u -> is(u, "StudentCode", code.trim())) == null) throw new Fail(400, "Unknown student " + code);
                add("behaviours", o("BehaviourId", Integer.parseInt(nextId()), "StudentCode", code.trim(),
                        "ReasonId", num(reason, "ReasonId"), "IsUp", bool(b, "isUp"), "Note", str(b, "note"),
                        "IsPrivate", bool(b, "IsPrivate"), "CreatedBy", q.uid(), "CreationDate", now(), "ModificationDate", now()));
                int[] t = behaviourTotals(code.trim());
                ups += t[0];
                downs += t[1];
            }
            return o("TotalDowns", downs, "TotalUps", ups);
        });
        on("GET", "api/v1/students/getStudentBehaviour/totalBehaviour/{studentCode}", q -> {
            int[] t = behaviourTotals(q.p("studentCode"));
            return o("TotalDowns", t[1], "TotalUps", t[0]);
        });
        on("GET", "api/v1/students/behaviour/getStudentBehaviourDetails/{studentId}/{skip}/{take}", q -> {
            JsonObject u = need("users", q.p("studentId"));
            JsonArray out = new JsonArray();
            List<JsonObject> rows = sorted(all("behaviours", x -> is(x, "StudentCode", str(u, "StudentCode"))
                    && (!bool(x, "IsPrivate") || is(x, "CreatedBy", q.uid()))), "CreationDate", true);
            for (JsonObject x : page(rows, Integer.parseInt(q.p("skip")), Integer.parseInt(q.p("take")))) {
                JsonObject r = first("behaviourReasons", y -> is(y, "ReasonId", str(x, "ReasonId")));
                JsonObject by = byId("users", str(x, "CreatedBy"));
                out.add(o("ReasonText", str(r, "ReasonText"), "IsUp", bool(x, "IsUp"), "IsPrivate", bool(x, "IsPrivate"),
                        "StudentCode", str(x, "StudentCode"), "BehaviourReasonId", num(x, "ReasonId"),
                        "BehaviourId", num(x, "BehaviourId"), "CreatedByCurrentUser", is(x, "CreatedBy", q.uid()),
                        "IconURL", str(r, "IconURL"), "ModifiedBy", by == null ? null : Account.fullName(by),
                        "CreatedBy", by == null ? null : Account.fullName(by), "Note", str(x, "Note"),
                        "ModificationDate", str(x, "ModificationDate"), "CreationDate", str(x, "CreationDate")));
            }
            return o("BehaviourViewModel", out, "StudentGrade", str(u, "Grade"));
        });
    }

    static JsonObject badge(Req q, JsonObject b) {
        return o("Id", str(b, "Id"), "ImageUrl", bool(b, "IsCustomized") ? abs(q, str(b, "ImageUrl")) : str(b, "ImageUrl"), "Title", str(b, "Title"), "Points", num(b, "Points"),
                "Message", str(b, "Message"), "IsDeleted", false, "IsCustomized", bool(b, "IsCustomized"));
    }

    /** {ups, downs} of a student code. */
    static int[] behaviourTotals(String code) {
        int[] t = new int[2];
        for (JsonObject x : all("behaviours", x -> is(x, "StudentCode", code))) t[bool(x, "IsUp") ? 0 : 1]++;
        return t;
    }

    // ---- calendar and timetable ----

    static void calendar() {
        on("GET", "api/v1/calendar/GetCalendarEvents", q -> {
            Date from = date(q.q("startDate")), to = date(q.q("endDate"));
            to = to == null ? null : new Date(to.getTime() + 86400000L - 1);
            JsonArray session = new JsonArray(), activity = new JsonArray(), discussion = new JsonArray(),
                    event = new JsonArray(), school = new JsonArray();
            for (JsonObject c : myCourses(q)) {
                String cid = str(c, "Id");
                for (JsonObject s : all("sessions", s -> is(s, "CourseId", cid)))
                    if (within(str(s, "Date"), from, to)) {
                        JsonObject unit = byId("units", str(s, "UnitId"));
                        session.add(calendarEvent(str(s, "Id"), str(s, "Title"), str(s, "Date"),
                                plusMinutes(str(s, "Date"), num(s, "Duration")), c, unit, "session", str(s, "Id"),
                                sessionFileIds(s).size(), false));
                    }
                for (JsonObject m : all("materials", m -> is(m, "CourseId", cid) && m.has("Assessment")))
                    if (within(str(m, "DueDate"), from, to))
                        activity.add(calendarEvent(str(m, "Id"), str(m, "Title"), str(m, "DueDate"), str(m, "DueDate"), c,
                                null, "activity", str(m, "SessionId"), str(m, "FileId") == null ? 0 : 1, bool(m, "IsFinalAssessment")));
                for (JsonObject d : all("discussions", d -> is(d, "CourseId", cid)))
                    if (within(str(d, "StartDate"), from, to))
                        discussion.add(calendarEvent(str(d, "Id"), str(d, "Title"), str(d, "StartDate"), str(d, "EndDate"),
                                c, null, "discussion", str(d, "SessionId"), 0, false));
            }
            for (JsonObject e : all("events", e -> true))
                if (within(str(e, "StartDate"), from, to))
                    ("school".equals(str(e, "Bucket")) ? school : event).add(calendarEvent(str(e, "Id"), str(e, "Title"),
                            str(e, "StartDate"), str(e, "EndDate"), null, null, str(e, "Bucket"), null, arr(e, "FileIds").size(), false));
            return o("activity", activity, "session", session, "event", event, "school", school,
                    "discussion", discussion, "systemUser", new JsonArray());
        });
        // The details of any row the calendar lists: a school event, or a course's session, activity or discussion.
        on("GET", "api/v1/calendar/GetEventDetails", q -> {
            String id = q.q("eventId");
            JsonObject e = byId("events", id), s = byId("sessions", id), m = byId("materials", id), d = byId("discussions", id);
            if (e != null)
                return eventDetails(q, e, str(e, "StartDate"), str(e, "EndDate"), str(e, "CategoryName"), str(e, "ContextId"),
                        is(e, "CreatedBy", q.uid()), arr(e, "FileIds"), num(e, "ContextTypeId"));
            JsonObject item = s != null ? s : m != null ? m : d != null ? d : need("events", id);
            boolean owner = contains(arr(course(str(item, "CourseId")), "TeacherIds"), q.uid());
            if (s != null)
                return eventDetails(q, s, str(s, "Date"), plusMinutes(str(s, "Date"), num(s, "Duration")), "session",
                        str(s, "CourseId"), owner, json(sessionFileIds(s)).getAsJsonArray(), 1);
            if (m != null)
                return eventDetails(q, m, str(m, "DueDate"), str(m, "DueDate"), "activity", str(m, "CourseId"), owner,
                        json(str(m, "FileId") == null ? List.of() : List.of(str(m, "FileId"))).getAsJsonArray(), 1);
            return eventDetails(q, d, str(d, "StartDate"), str(d, "EndDate"), "discussion", str(d, "CourseId"), owner,
                    new JsonArray(), 1);
        });
        on("POST", "api/v1/timetable/getTeacherTimeTable", q -> {
            JsonObject b = q.obj();
            Date from = date(str(b, "WeekStartDate")), to = date(str(b, "WeekEndDate"));
            java.util.Calendar cal = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
            JsonArray days = new JsonArray();
            for (cal.setTime(from); !cal.getTime().after(to); cal.add(java.util.Calendar.DATE, 1)) {
                int weekday = cal.get(java.util.Calendar.DAY_OF_WEEK);
                JsonArray lectures = new JsonArray();
                for (JsonObject l : all("timetable", l -> num(l, "Weekday") == weekday && is(l, "TeacherId", q.uid())))
                    lectures.add(o("LectureId", num(l, "LectureId"), "Subject", str(l, "Subject"), "ClassName", str(l, "ClassName")));
                days.add(o("Date", fmt("yyyy-MM-dd").format(cal.getTime()) + "T00:00:00", "Lectures", lectures));
            }
            return o("TimeTableDays", days);
        });
    }

    /** The files of a session's file materials, which its calendar row counts and its details list. */
    static List<String> sessionFileIds(JsonObject s) {
        List<String> ids = new ArrayList<>();
        for (JsonObject m : all("materials", m -> is(m, "SessionId", str(s, "Id")) && str(m, "FileId") != null))
            ids.add(str(m, "FileId"));
        return ids;
    }

    static JsonObject eventDetails(Req q, JsonObject e, String start, String end, String category, String contextId,
                                   boolean owner, JsonArray fileIds, int contextType) {
        JsonArray files = new JsonArray();
        for (JsonElement f : fileIds)
            files.add(o("FileId", f.getAsString(), "FileName", str(need("files", f.getAsString()), "Name"),
                    "FileUri", fileUrl(q, f.getAsString())));
        JsonObject by = byId("users", str(e, "CreatedBy"));
        return o("Title", str(e, "Title"), "Description", str(e, "Description"),
                "CreatedBy", by == null ? null : Account.fullName(by), "StartDate", start, "Id", str(e, "Id"),
                "CategoryName", category, "Location", str(e, "Location"), "EndDate", end,
                "ContextId", contextId, "IsOwner", owner, "eventFiles", files,
                "numberOfAttachments", files.size(), "ContextTypeId", contextType);
    }

    static boolean within(String when, Date from, Date to) {
        Date d = date(when);
        return d != null && (from == null || !d.before(from)) && (to == null || !d.after(to));
    }

    static String plusMinutes(String when, int minutes) {
        return fmt("yyyy-MM-dd'T'HH:mm:ss").format(new Date(date(when).getTime() + minutes * 60000L));
    }

    static JsonObject calendarEvent(String id, String title, String start, String end, JsonObject c, JsonObject unit,
                                    String type, String sessionId, int attachments, boolean finalAssessment) {
        return o("id", id, "title", title, "startDate", start, "endDate", end,
                "contextTitle", c == null ? null : str(c, "Name"), "contextValue", c == null ? null : str(c, "Id"),
                "childContextTitle", unit == null ? null : str(unit, "Title"), "type", type, "sessionId", sessionId,
                "parentContextName", c == null ? null : str(c, "Name"), "childContextId", unit == null ? null : str(unit, "Id"),
                "parentContextId", c == null ? null : str(c, "Id"), "courseUnitId", unit == null ? null : str(unit, "Id"),
                "numberOfAttachments", attachments, "isFinalAssessment", finalAssessment, "isLocked", false,
                "isArchived", c != null && bool(c, "IsArchived"));
    }
}
