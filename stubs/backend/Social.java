// Stands in for the school back-end's wall, reflection, voice-note, storage, discussion,
// announcement, chat-upload and spaces routes (part of the stand-in started by Backend).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Date;
import java.util.List;

import static backend.Backend.*;

final class Social {

    static final int WALL = 1, DISCUSSION = 3, SPACE = 5;

    static void register() {
        wall();
        discussions();
        announcements();
        spaces();
    }

    // ---- wall posts, comments, reflections, voice notes, uploads ----

    static void wall() {
        on("GET", "api/v1/wall/getPosts", q -> {
            List<JsonObject> posts = posts(q.q("contextId"), q.q("contextTypeId"));
            int count = q.qi("count", posts.size());
            JsonArray out = new JsonArray();
            for (JsonObject p : page(posts, 0, count)) out.add(post(q, p));
            return o("PostsList", out, "HasMore", posts.size() > count);
        });
        on("GET", "api/v1/wall/getPostComments", q -> o("PostComments", comments(q, q.q("postId"))));
        on("POST", "api/v1/wall/addPost", q -> {
            JsonObject b = q.obj(), cmd = b.getAsJsonObject("AddPostCommand");
            return post(q, newPost(q, str(cmd, "ContextId"), num(cmd, "ContextTypeId"), str(cmd, "Body"),
                    str(cmd, "VoiceNoteFileId"), obj(b, "FileInfo")));
        });
        on("POST", "api/v1/wall/updatePost", q -> {
            JsonObject b = q.obj(), cmd = b.getAsJsonObject("UpdatePostCommand");
            return post(q, editPost(q, str(cmd, "Id"), str(cmd, "Body"), str(cmd, "VoiceNoteFileId"),
                    bool(cmd, "IsAttachmentChanged"), obj(b, "FileInfo")));
        });
        on("POST", "api/v1/wall/deletePost", q -> {
            deletePost(str(q.obj(), "postId"));
            return new JsonObject();
        });
        on("POST", "api/v1/wall/PinUnPinPost", q -> {
            JsonObject b = q.obj();
            need("posts", str(b, "PostId")).addProperty("IsPinned", bool(b, "PinPost"));
            return o("data", bool(b, "PinPost"));
        });
        on("POST", "api/v1/wall/addComment", q -> {
            JsonObject b = q.obj();
            return comment(q, newComment(q, str(b, "postId"), str(b, "Body"), str(b, "VoiceNoteFileId")));
        });
        on("POST", "api/v1/wall/editComment", q -> {
            JsonObject b = q.obj();
            return comment(q, editComment(str(b, "CommentId"), str(b, "Body"), str(b, "VoiceNoteFileId")));
        });
        on("POST", "api/v1/wall/deleteComment", q -> {
            deleteComment(str(q.obj(), "CommentId"));
            return new JsonObject();
        });
        on("POST", "api/v1/reflection/setUserReflection", q -> {
            JsonObject b = q.obj();
            reflect(q, str(b, "ReflectionContextId"), num(b, "ReflectionContextTypeId"), num(b, "ReflectionState"));
            return new JsonObject();
        });
        on("POST", "api/Storage/UploadVoiceNote", q -> {
            JsonObject b = q.obj();
            return voiceNote(q, str(saveFile(q, str(b, "fileName"), str(b, "contentType"), str(b, "base64Content"),
                    str(b, "ContextId")), "Id"));
        });
        on("POST", "api/Storage/UploadFile", q -> {
            JsonObject b = q.obj();
            JsonObject f = saveFile(q, str(b, "fileName"), str(b, "contentType"), str(b, "base64Content"), "chat-" + q.uid());
            return o("postFileUri", str(f, "Url"), "postFileMinifiedUri", str(f, "Url"), "fileId", str(f, "Id"),
                    "fileSize", num(f, "Size"));
        });
        on("GET", "api/Storage/CheckContextStorageStatus", q -> {
            String ctx = q.q("contextId");
            JsonObject owner = q.qi("contextTypeId", 0) == SPACE ? byId("spaces", ctx) : byId("courses", ctx);
            long limit = owner == null ? 0 : num(owner, "StorageLimit");
            long after = usedStorage(ctx) - Long.parseLong(q.q("oldfilesize")) + Long.parseLong(q.q("newfilesize"));
            return o("allowedUpload", after <= limit, "isOrganizationLimitation", false);
        });
    }

    static List<JsonObject> posts(String contextId, Object contextTypeId) {
        List<JsonObject> posts = School.sorted(all("posts", p -> is(p, "ContextId", contextId)
                && (contextTypeId == null || is(p, "ContextTypeId", contextTypeId))), "Date", true);
        posts.sort((a, b) -> Boolean.compare(bool(b, "IsPinned"), bool(a, "IsPinned")));
        return posts;
    }

    static JsonObject newPost(Req q, String contextId, int contextTypeId, String body, String voiceNoteId, JsonObject file) {
        JsonObject p = add("posts", o("Id", nextId(), "ContextId", contextId, "ContextTypeId", contextTypeId,
                "AuthorId", q.uid(), "Body", body, "Date", now(), "IsEdited", false, "IsPinned", false,
                "VoiceNoteFileId", voiceNoteId));
        if (str(file, "base64Content") != null) p.addProperty("FileId", str(saveFile(q, str(file, "fileName"),
                str(file, "contentType"), str(file, "base64Content"), contextId), "Id"));
        return p;
    }

    static JsonObject editPost(Req q, String id, String body, String voiceNoteId, boolean attachmentChanged, JsonObject file) {
        JsonObject p = need("posts", id);
        p.addProperty("Body", body);
        p.addProperty("VoiceNoteFileId", voiceNoteId);
        p.addProperty("IsEdited", true);
        if (attachmentChanged) {
            removeWhere("files", f -> is(f, "Id", str(p, "FileId")));
            p.remove("FileId");
            if (str(file, "base64Content") != null) p.addProperty("FileId", str(saveFile(q, str(file, "fileName"),
                    str(file, "contentType"), str(file, "base64Content"), str(p, "ContextId")), "Id"));
        }
        return p;
    }

    static void deletePost(String id) {
        need("posts", id);
        for (JsonObject c : all("comments", c -> is(c, "PostId", id))) deleteComment(str(c, "Id"));
        removeWhere("reflections", r -> is(r, "ContextId", id));
        removeWhere("posts", p -> is(p, "Id", id));
    }

    static JsonObject newComment(Req q, String postId, String body, String voiceNoteId) {
        JsonObject p = need("posts", postId);
        JsonObject c = add("comments", o("Id", nextId(), "PostId", postId, "AuthorId", q.uid(), "Body", body,
                "Date", now(), "IsEdited", false, "VoiceNoteFileId", voiceNoteId));
        Account.notify(q, str(p, "AuthorId"), "commented on your post.", "comment", redirection(p));
        return c;
    }

    static JsonObject editComment(String id, String body, String voiceNoteId) {
        JsonObject c = need("comments", id);
        c.addProperty("Body", body);
        c.addProperty("VoiceNoteFileId", voiceNoteId);
        c.addProperty("IsEdited", true);
        return c;
    }

    static void deleteComment(String id) {
        need("comments", id);
        removeWhere("reflections", r -> is(r, "ContextId", id));
        removeWhere("comments", c -> is(c, "Id", id));
    }

    static String redirection(JsonObject post) {
        return num(post, "ContextTypeId") == SPACE ? "spaces/postcomments/spaceId/" + str(post, "ContextId") + "/postID/" + str(post, "Id")
                : "wall/courseId/" + str(post, "ContextId") + "/postID/" + str(post, "Id");
    }

    static void reflect(Req q, String contextId, int contextTypeId, int state) {
        JsonObject target = contextTypeId == DISCUSSION ? need("discussions", contextId)
                : byId("posts", contextId) != null ? byId("posts", contextId) : need("comments", contextId);
        removeWhere("reflections", r -> is(r, "ContextId", contextId) && is(r, "UserId", q.uid()));
        if (state > 0) {
            add("reflections", o("ContextId", contextId, "ContextTypeId", contextTypeId, "UserId", q.uid(), "State", state));
            JsonObject post = target.has("PostId") ? byId("posts", str(target, "PostId")) : target;
            Account.notify(q, str(target, target.has("CreatedBy") ? "CreatedBy" : "AuthorId"),
                    state == 2 ? "found your contribution extremely useful." : "found your contribution useful.",
                    "reflection", contextTypeId == DISCUSSION ? null : redirection(post));
        }
    }

    static JsonObject reflection(Req q, String contextId, int contextTypeId) {
        int useful = 0, extremely = 0, mine = 0;
        for (JsonObject r : all("reflections", r -> is(r, "ContextId", contextId))) {
            if (num(r, "State") == 1) useful++;
            else extremely++;
            if (is(r, "UserId", q.uid())) mine = num(r, "State");
        }
        return o("ReflectionState", mine, "reflectionsCount", o("Useful", useful, "ExtremelyUseful", extremely),
                "ReflectionContextId", contextId, "ReflectionContextTypeId", contextTypeId);
    }

    static JsonObject voiceNote(Req q, String fileId) {
        JsonObject f = fileId == null ? null : byId("files", fileId);
        return f == null ? null : o("FileId", fileId, "ContextId", str(f, "ContextId"), "VoiceNoteUrl", fileUrl(q, fileId),
                "FileName", str(f, "Name"), "VoiceSize", num(f, "Size"));
    }

    /** The fields a wall.Comment reads; a post adds its own below. */
    static JsonObject author(Req q, JsonObject x, String idKey, String dateKey) {
        JsonObject u = need("users", str(x, "AuthorId"));
        String pic = Account.picture(q, u);
        return o(idKey, str(x, "Id"), "UserFullName", Account.fullName(u), "UserProfilePictureUrl", pic,
                "UserProfilePictureUrlSmall", pic, "Body", str(x, "Body"), "IsEdited", bool(x, "IsEdited"),
                "IsOwner", is(x, "AuthorId", q.uid()), dateKey, str(x, "Date"), "UserId", num(u, "Id"),
                "VoiceNote", voiceNote(q, str(x, "VoiceNoteFileId")),
                "Reflection", reflection(q, str(x, "Id"), num(x, "ContextTypeId") == SPACE ? SPACE : WALL));
    }

    static JsonObject comment(Req q, JsonObject c) {
        JsonObject p = byId("posts", str(c, "PostId"));
        JsonObject out = author(q, c, "CommentId", "CommentDate");
        out.add("Reflection", reflection(q, str(c, "Id"), num(p, "ContextTypeId") == SPACE ? SPACE : WALL));
        return out;
    }

    static JsonArray comments(Req q, String postId) {
        need("posts", postId);
        JsonArray out = new JsonArray();
        for (JsonObject c : School.sorted(all("comments", c -> is(c, "PostId", postId)), "Date", false)) out.add(comment(q, c));
        return out;
    }

    static JsonObject post(Req q, JsonObject p) {
        JsonObject out = author(q, p, "Id", "PostDate");
        JsonObject f = byId("files", str(p, "FileId"));
        JsonObject context = num(p, "ContextTypeId") == SPACE ? byId("spaces", str(p, "ContextId")) : byId("courses", str(p, "ContextId"));
        String name = str(context, num(p, "ContextTypeId") == SPACE ? "Title" : "Name");
        out.addProperty("ContextTypeId", num(p, "ContextTypeId"));
        out.addProperty("ContextName", name);
        out.addProperty("ContextNameTransalated", name);
        out.addProperty("IsPinned", bool(p, "IsPinned"));
        out.addProperty("DisplayName", str(out, "UserFullName"));
        out.addProperty("NumberOfComments", all("comments", c -> is(c, "PostId", str(p, "Id"))).size());
        out.addProperty("PostFileUri", fileUrl(q, str(p, "FileId")));
        out.addProperty("PostFileMinifiedUri", fileUrl(q, str(p, "FileId")));
        out.add("PostFileData", f == null ? null : o("FileName", str(f, "Name"), "FileContentType", str(f, "ContentType"),
                "Size", num(f, "Size")));
        out.addProperty("PostFileId", str(p, "FileId"));
        return out;
    }

    // ---- discussions ----

    static void discussions() {
        on("POST", "api/v1/discussion/addDiscussion", q -> {
            JsonObject b = q.obj();
            JsonObject s = need("sessions", str(b, "SessionId"));
            if (str(b, "Title") == null || str(b, "Title").isBlank()) throw new Fail(400, "A discussion needs a title.");
            add("discussions", o("Id", nextId(), "CourseId", num(s, "CourseId"), "SessionId", str(s, "Id"),
                    "Title", str(b, "Title"), "Description", str(b, "Description"), "StartDate", School.iso(str(b, "StartDate")),
                    "EndDate", School.iso(str(b, "EndDate")), "CreatedBy", q.uid(), "CreationDate", now(),
                    "ModifiedBy", q.uid(), "LastModificationDate", now(), "IsActive", true));
            return new JsonObject();
        });
        on("POST", "api/v1/discussion/deleteDiscussion", q -> {
            String id = str(need("discussions", str(q.obj(), "Id")), "Id");
            removeWhere("replies", r -> is(r, "DiscussionId", id));
            removeWhere("reflections", r -> is(r, "ContextId", id));
            removeWhere("discussions", d -> is(d, "Id", id));
            return new JsonObject();
        });
        on("GET", "api/v1/discussion/getDiscussionDetails", q -> {
            JsonObject d = need("discussions", q.q("materialId"));
            List<JsonObject> replies = replies(str(d, "Id"));
            return o("id", str(d, "Id"), "VoiceNote", voiceNote(q, str(d, "VoiceNoteFileId")),
                    "content", o("Title", str(d, "Title"), "Description", str(d, "Description"),
                            "StartDate", str(d, "StartDate"), "EndDate", str(d, "EndDate"), "CourseId", str(d, "CourseId"),
                            "SessionId", str(d, "SessionId"), "createdBy", num(d, "CreatedBy"), "contextTypeId", 1,
                            "contextId", str(d, "CourseId"), "creationDate", str(d, "CreationDate"),
                            "modifiedBy", num(d, "ModifiedBy"), "LastModificationDate", str(d, "LastModificationDate"),
                            "id", str(d, "Id"), "AllRepliesCount", replies.size()),
                    "replies", replyPage(q, d, replies, 0, q.qi("repliesCount", 10)),
                    "reflections", reflection(q, str(d, "Id"), DISCUSSION));
        });
        on("GET", "api/v1/discussion/getDiscussionReplies", q -> {
            JsonObject d = need("discussions", q.q("discussionId"));
            return replyPage(q, d, replies(str(d, "Id")), q.qi("repliesCount", 0), 10);
        });
        on("POST", "api/v1/discussion/addDiscussionReply", q -> {
            JsonObject b = q.obj();
            JsonObject d = need("discussions", str(b, "DiscussionId"));
            if (!discussionOpen(d)) throw new Fail(400, "This discussion is closed.");
            JsonObject r = add("replies", o("Id", nextId(), "DiscussionId", str(d, "Id"), "UserId", q.uid(),
                    "Body", str(b, "Body"), "Date", now(), "IsEdited", false, "VoiceNoteFileId", voiceNoteOf(b)));
            Account.notify(q, str(d, "CreatedBy"), "replied to your discussion " + str(d, "Title") + ".", "discussion",
                    "materials/courseId/" + str(d, "CourseId") + "/sessionId/" + str(d, "SessionId"));
            return reply(q, r);
        });
        on("POST", "api/v1/discussion/editDiscussionReply", q -> {
            JsonObject b = q.obj();
            JsonObject r = need("replies", str(b, "replyId"));
            r.addProperty("Body", str(b, "Body"));
            r.addProperty("VoiceNoteFileId", voiceNoteOf(b));
            r.addProperty("IsEdited", true);
            return new JsonObject();
        });
        on("POST", "api/v1/discussion/deleteDiscussionReply", q -> {
            String id = str(need("replies", str(q.obj(), "replyId")), "Id");
            removeWhere("replies", r -> is(r, "Id", id));
            return new JsonObject();
        });
    }

    static String voiceNoteOf(JsonObject reply) {
        JsonElement note = get(reply, "VoiceNote");
        return str(reply, "VoiceNoteFileId") != null ? str(reply, "VoiceNoteFileId")
                : note != null && note.isJsonObject() ? str(note.getAsJsonObject(), "FileId") : null;
    }

    static boolean discussionOpen(JsonObject d) {
        Date end = date(str(d, "EndDate"));
        return bool(d, "IsActive") && (end == null || end.after(new Date()));
    }

    static List<JsonObject> replies(String discussionId) {
        return School.sorted(all("replies", r -> is(r, "DiscussionId", discussionId)), "Date", true);
    }

    static JsonObject replyPage(Req q, JsonObject d, List<JsonObject> replies, int skip, int take) {
        JsonArray out = new JsonArray();
        for (JsonObject r : page(replies, skip, take)) out.add(reply(q, r));
        return o("TotalCount", replies.size(), "DiscussionReplies", out, "IsActive", discussionOpen(d));
    }

    static JsonObject reply(Req q, JsonObject r) {
        JsonObject u = need("users", str(r, "UserId"));
        String pic = Account.picture(q, u);
        return o("replyId", str(r, "Id"), "Body", str(r, "Body"), "DiscussionId", str(r, "DiscussionId"),
                "ContextId", str(r, "DiscussionId"), "ReplyDate", str(r, "Date"), "VoiceNoteFileId", str(r, "VoiceNoteFileId"),
                "VoiceNote", voiceNote(q, str(r, "VoiceNoteFileId")), "UserId", num(u, "Id"),
                "IsOwner", is(r, "UserId", q.uid()), "UserFullName", Account.fullName(u),
                "UserProfilePictureUrl", pic, "UserProfilePictureUrlSmall", pic, "IsEdited", bool(r, "IsEdited"));
    }

    // ---- announcements ----

    static void announcements() {
        on("GET", "api/v1/announcments/GetUserAnnouncements/{pageNumber}/{pageSize}", q -> {
            int size = Integer.parseInt(q.p("pageSize")), number = Math.max(1, Integer.parseInt(q.p("pageNumber")));
            return announcementList(q, page(visibleAnnouncements(q), (number - 1) * size, size));
        });
        on("GET", "api/v1/announcments/GetUnseenUserAnnouncementsCount", q -> unseenAnnouncements(q).size());
        on("GET", "api/v1/announcements/GetUnseenUserUrgentAnnouncements", q -> {
            List<JsonObject> urgent = unseenAnnouncements(q);
            urgent.removeIf(a -> !bool(a, "IsUrgent"));
            return announcementList(q, urgent);
        });
        on("POST", "api/v1/announcments/SetAllAnnouncementsToBeSeen", q -> {
            for (JsonObject a : visibleAnnouncements(q)) toggle(arr(a, "SeenBy"), q.uid(), true);
            return true;
        });
        on("POST", "api/v1/announcments/SetAnnouncementToBeSeen", q -> {
            toggle(arr(need("announcements", q.body.getAsString()), "SeenBy"), q.uid(), true);
            return o("data", true);
        });
        on("GET", "api/v1/announcements/getSISDownloadFileUrl", q -> {
            for (JsonObject a : visibleAnnouncements(q))
                for (JsonElement f : arr(a, "Files"))
                    if (is(f.getAsJsonObject(), "ExternalKey", q.q("fileKey")))
                        return o("data", fileUrl(q, str(f.getAsJsonObject(), "FileId")));
            throw new Fail(404, "Unknown file key " + q.q("fileKey"));
        });
    }

    static List<JsonObject> visibleAnnouncements(Req q) {
        return School.sorted(all("announcements", a -> (arr(a, "RoleIds").size() == 0 || contains(arr(a, "RoleIds"), str(q.user, "RoleId")))
                && (arr(a, "SchoolIds").size() == 0 || contains(arr(a, "SchoolIds"), str(q.user, "SchoolId")))), "CreationDate", true);
    }

    static List<JsonObject> unseenAnnouncements(Req q) {
        List<JsonObject> list = visibleAnnouncements(q);
        list.removeIf(a -> contains(arr(a, "SeenBy"), q.uid()));
        return list;
    }

    static String lastUrgentDate(Req q) {
        for (JsonObject a : visibleAnnouncements(q)) if (bool(a, "IsUrgent")) return str(a, "CreationDate");
        return null;
    }

    static JsonArray announcementList(Req q, List<JsonObject> items) {
        JsonArray out = new JsonArray();
        for (JsonObject a : items) {
            JsonArray files = new JsonArray();
            for (JsonElement fe : arr(a, "Files")) {
                JsonObject f = fe.getAsJsonObject(), stored = need("files", str(f, "FileId"));
                files.add(str(f, "ExternalKey") != null
                        ? o("ExternalFile", o("Name", str(stored, "Name"), "Key", str(f, "ExternalKey")), "File", null)
                        : o("ExternalFile", null, "File", o("Uri", fileUrl(q, str(f, "FileId")), "Name", str(stored, "Name"),
                        "Id", str(f, "FileId"), "playURL", null)));
            }
            JsonObject by = byId("users", str(a, "CreatedBy"));
            out.add(o("IsUpdated", "false", "CreatedByUser", by == null ? null : Account.fullName(by),
                    "SchoolIds", arr(a, "SchoolIds"), "RoleIds", arr(a, "RoleIds"), "CreationDate", str(a, "CreationDate"),
                    "Id", str(a, "Id"), "IsSeenBefore", contains(arr(a, "SeenBy"), q.uid()),
                    "AnnouncementText", str(a, "AnnouncementText"), "Title", str(a, "Title"), "IsUrgent", bool(a, "IsUrgent"),
                    "AnnouncementFiles", files));
        }
        return out;
    }

    // ---- spaces ----

    static void spaces() {
        on("POST", "api/v1/spaces/getMySpaces", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject s : all("spaces", s -> contains(arr(s, "MemberIds"), q.uid()) && contains(q.body.getAsJsonArray(), str(s, "Status"))))
                out.add(space(q, s));
            return out;
        });
        on("GET", "api/v1/spaces/GetSpacesByTitle/keyword/{keyword}/listOption/NewSpaces", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject s : all("spaces", s -> !contains(arr(s, "MemberIds"), q.uid())
                    && str(s, "Title").toLowerCase().contains(q.p("keyword").toLowerCase()))) out.add(space(q, s));
            return out;
        });
        on("GET", "api/v1/spaces/GetSpaceDetails/{spaceId}", q -> space(q, need("spaces", q.p("spaceId"))));
        on("POST", "api/v1/spaces/JoinSpace", q -> {
            toggle(arr(need("spaces", str(q.obj(), "SpaceId")), "MemberIds"), q.uid(), true);
            return new JsonObject();
        });
        on("POST", "api/v1/spaces/LeaveSpace", q -> {
            toggle(arr(need("spaces", str(q.obj(), "SpaceId")), "MemberIds"), q.uid(), false);
            return new JsonObject();
        });
        on("POST", "api/v1/assessments/submitGroupAssessment", q -> {
            JsonObject s = need("spaces", str(q.obj(), "SpaceId"));
            s.addProperty("IsSubmitted", true);
            s.addProperty("SubmittedBy", q.uid());
            s.addProperty("SubmissionDate", now());
            return new JsonObject();
        });
        on("GET", "api/v1/spaces/GetUsersOnSpace/{spaceId}", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement id : arr(need("spaces", q.p("spaceId")), "MemberIds"))
                out.add(o("UserBasic", userBasic(q, need("users", id.getAsString()))));
            return out;
        });
        on("GET", "api/v1/spaces/GetPostReflectionUsers/postId/{postId}/reflectionType/{reflectionType}/usersCount/{usersCount}", q -> {
            String type = q.p("reflectionType");
            int state = type.matches("\\d+") ? Integer.parseInt(type) : type.toLowerCase().startsWith("extremely") ? 2 : 1;
            JsonArray out = new JsonArray();
            for (JsonObject r : page(all("reflections", r -> is(r, "ContextId", q.p("postId")) && num(r, "State") == state),
                    0, Integer.parseInt(q.p("usersCount")))) out.add(userBasic(q, need("users", str(r, "UserId"))));
            return out;
        });
        on("GET", "api/v1/spaces/getSpacesListPermissions", q -> o("Permissions", spacePermissions(q)));
        on("GET", "api/v1/spaces/getSpacePermissions", q -> {
            JsonObject s = need("spaces", q.q("spaceid"));
            return o("Permissions", spacePermissions(q), "IsOwner", is(s, "OwnerId", q.uid()),
                    "IsMember", contains(arr(s, "MemberIds"), q.uid()));
        });
        on("GET", "api/v1/spaces/GetPosts/{spaceId}", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : posts(str(need("spaces", q.p("spaceId")), "Id"), SPACE)) out.add(post(q, p));
            return o("PostsList", out, "HasMore", false);
        });
        on("POST", "api/v1/spaces/AddPost", q -> {
            JsonObject b = q.obj();
            String spaceId = str(b, "SpaceId") != null ? str(b, "SpaceId") : str(b, "ContextId");
            need("spaces", spaceId);
            return post(q, newPost(q, spaceId, SPACE, str(b, "Body"), str(b, "VoiceNoteFileId"), obj(b, "FileInfo")));
        });
        on("POST", "api/v1/spaces/UpdatePost", q -> {
            JsonObject b = q.obj();
            return post(q, editPost(q, idOf(b, "PostId"), str(b, "Body"), str(b, "VoiceNoteFileId"),
                    bool(b, "IsAttachmentChanged"), obj(b, "FileInfo")));
        });
        on("POST", "api/v1/spaces/DeletePost", q -> {
            deletePost(idOf(q.obj(), "PostId"));
            return new JsonObject();
        });
        on("POST", "api/v1/spaces/AddComment", q -> {
            JsonObject b = q.obj();
            return comment(q, newComment(q, str(b, "PostId"), str(b, "Body"), str(b, "VoiceNoteFileId")));
        });
        on("POST", "api/v1/spaces/EditComment", q -> {
            JsonObject b = q.obj();
            return comment(q, editComment(idOf(b, "CommentId"), str(b, "Body"), str(b, "VoiceNoteFileId")));
        });
        on("POST", "api/v1/spaces/DeleteComment", q -> {
            deleteComment(idOf(q.obj(), "CommentId"));
            return new JsonObject();
        });
        on("GET", "api/v1/spaces/GetPostComments/postId/{postId}/PageSize/{PageSize}/PageNumber/{PageNumber}", q -> {
            JsonArray all = comments(q, q.p("postId"));
            int size = Integer.parseInt(q.p("PageSize")), skip = (Math.max(1, Integer.parseInt(q.p("PageNumber"))) - 1) * size;
            JsonArray out = new JsonArray();
            for (int i = skip; i < Math.min(all.size(), skip + size); i++) out.add(all.get(i));
            return o("PostComments", out, "TotalCount", all.size(), "HasMore", skip + size < all.size());
        });
        on("POST", "api/v1/spaces/SetUserReflection", q -> {
            JsonObject b = q.obj();
            String id = str(b, "ReflectionContextId") != null ? str(b, "ReflectionContextId")
                    : str(b, "CommentId") != null ? str(b, "CommentId") : idOf(b, "PostId");
            reflect(q, id, SPACE, num(b, "ReflectionState"));
            return new JsonObject();
        });

        on("GET", "api/v1/spaces/GetResourcesFoldersBySpaceId/{spaceId}", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject f : all("spaceFolders", f -> is(f, "SpaceId", q.p("spaceId")))) out.add(folder(q, f));
            return out;
        });
        on("POST", "api/spaces/AddResouceFolder", q -> {
            JsonObject b = q.obj();
            if (str(b, "FolderName") == null || str(b, "FolderName").isBlank()) throw new Fail(400, "A folder needs a name.");
            return folder(q, add("spaceFolders", o("FolderId", nextId(), "SpaceId", str(need("spaces", str(b, "SpaceId")), "Id"),
                    "FolderName", str(b, "FolderName"), "OwnerId", q.uid(), "LastModifiedBy", q.uid(), "LastModifiedDate", now())));
        });
        on("GET", "api/v1/spaces/GetFolderDetails/{folderID}", q -> folder(q, spaceFolder(q.p("folderID"))));
        on("GET", "api/v1/spaces/GetFolderMaterials/folderId/{folderId}/spaceId/{spaceId}", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject m : all("spaceMaterials", m -> is(m, "FolderId", q.p("folderId")))) out.add(spaceMaterial(q, m));
            return out;
        });
        on("POST", "api/spaces/addnewmaterial", q -> {
            JsonObject b = q.obj(), info = obj(b, "MaterialAddCommand"), file = obj(b, "FileInfo");
            JsonObject folder = first("spaceFolders", f -> is(f, "FolderId", str(info, "ContextId")) || is(f, "FolderId", str(info, "ParentContextId")));
            if (folder == null) throw new Fail(404, "Unknown folder");
            JsonObject m = add("spaceMaterials", o("Id", nextId(), "SpaceId", str(folder, "SpaceId"), "FolderId", str(folder, "FolderId"),
                    "Title", str(info, "Title"), "Description", str(info, "Description"), "MaterialTypeId", num(info, "materialTypeId"),
                    "LastModificationDate", now(), "SeenBy", new JsonArray()));
            if (str(file, "base64Content") != null) m.addProperty("FileId", str(saveFile(q, str(file, "fileName"),
                    str(file, "contentType"), str(file, "base64Content"), str(folder, "SpaceId")), "Id"));
            folder.addProperty("LastModifiedBy", q.uid());
            folder.addProperty("LastModifiedDate", now());
            return spaceMaterial(q, m);
        });
        on("GET", "api/v1/spaces/GetSpacePhotos/{spaceId}", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : all("albums", a -> is(a, "SpaceId", q.p("spaceId")))) out.add(album(q, a, false));
            for (JsonObject p : all("spacePhotos", p -> is(p, "SpaceId", q.p("spaceId")) && !p.has("AlbumId"))) out.add(photo(q, p));
            return out;
        });
        on("GET", "api/v1/spaces/GetAlbumDetails/spaceId/{spaceId}/albumId/{albumId}", q ->
                album(q, need("albums", q.p("albumId")), true));
        on("POST", "api/v1/spaces/GetEvents", q -> {
            JsonObject b = q.obj();
            String spaceId = str(b, "SpaceId") != null ? str(b, "SpaceId") : str(b, "ContextId");
            Date start = date(str(b, "StartDate")), end = date(str(b, "EndDate"));
            if (start == null) start = date(day(now()));
            if (end == null) end = new Date(start.getTime() + 86400000L - 1);
            JsonArray today = new JsonArray(), future = new JsonArray();
            for (JsonObject e : School.sorted(all("spaceEvents", e -> is(e, "SpaceId", spaceId)), "StartDate", false)) {
                Date from = date(str(e, "StartDate")), to = date(str(e, "EndDate"));
                JsonObject ev = o("Id", str(e, "Id"), "Title", str(e, "Title"), "StartDate", str(e, "StartDate"),
                        "EndDate", str(e, "EndDate"), "Location", str(e, "Location"));
                if (from.after(end)) future.add(ev);
                else if (!(to == null ? from : to).before(start)) today.add(ev);
            }
            return o("TodaysEvents", today, "FutureEvents", future);
        });
    }

    static String idOf(JsonObject b, String key) {
        return str(b, key) != null ? str(b, key) : str(b, "Id");
    }

    static JsonArray spacePermissions(Req q) {
        JsonArray out = new JsonArray();
        JsonElement all = obj(db, "permissions").get(str(q.user, "RoleId"));
        if (all != null) for (JsonElement p : all.getAsJsonArray()) if (p.getAsString().startsWith("Spaces.")) out.add(p);
        return out;
    }

    static JsonObject space(Req q, JsonObject s) {
        return o("SpaceId", str(s, "Id"), "Title", str(s, "Title"), "Description", str(s, "Description"),
                "ImageUrl", fileUrl(q, str(s, "ImageFileId")), "MembersCount", arr(s, "MemberIds").size(),
                "IsMember", contains(arr(s, "MemberIds"), q.uid()), "IsOwner", is(s, "OwnerId", q.uid()),
                "Status", num(s, "Status"), "CreationDate", str(s, "CreationDate"), "IsSubmitted", bool(s, "IsSubmitted"));
    }

    static JsonObject userBasic(Req q, JsonObject u) {
        String pic = Account.picture(q, u);
        return o("Id", num(u, "Id"), "FullName", Account.fullName(u), "Email", str(u, "Email"),
                "ProfilePictureUrlSmall", pic, "Role", str(Account.role(u), "RoleName"));
    }

    static JsonObject spaceFolder(String id) {
        JsonObject f = first("spaceFolders", x -> is(x, "FolderId", id));
        if (f == null) throw new Fail(404, "Unknown folder " + id);
        return f;
    }

    static JsonObject folder(Req q, JsonObject f) {
        JsonObject by = byId("users", str(f, "LastModifiedBy"));
        return o("FolderId", str(f, "FolderId"), "FolderName", str(f, "FolderName"), "SpaceId", str(f, "SpaceId"),
                "ResourcesCount", all("spaceMaterials", m -> is(m, "FolderId", str(f, "FolderId"))).size(),
                "LastModifiedBy", by == null ? null : Account.fullName(by), "LastModifiedDate", str(f, "LastModifiedDate"),
                "IsOwner", is(f, "OwnerId", q.uid()));
    }

    static JsonObject spaceMaterial(Req q, JsonObject m) {
        String url = str(m, "FileId") != null ? fileUrl(q, str(m, "FileId")) : abs(q, str(m, "Url"));
        return o("id", str(m, "Id"), "title", str(m, "Title"), "description", str(m, "Description"),
                "ltiTitle", str(m, "LtiTitle"), "materialTypeId", num(m, "MaterialTypeId"),
                "lastModificationDate", str(m, "LastModificationDate"), "content", GSON.toJson(o("downloadUrl", url)),
                "isMaterialSeenByCurrentUser", contains(arr(m, "SeenBy"), q.uid()));
    }

    static JsonObject photo(Req q, JsonObject p) {
        return o("Id", str(p, "Id"), "Title", str(p, "Title"), "Type", 1, "Paths", List.of(fileUrl(q, str(p, "FileId"))),
                "Size", num(need("files", str(p, "FileId")), "Size"), "AlbumId", str(p, "AlbumId"));
    }

    static JsonObject album(Req q, JsonObject a, boolean withPhotos) {
        JsonArray paths = new JsonArray(), photos = new JsonArray();
        long size = 0;
        for (JsonObject p : all("spacePhotos", p -> is(p, "AlbumId", str(a, "Id")))) {
            paths.add(fileUrl(q, str(p, "FileId")));
            size += num(need("files", str(p, "FileId")), "Size");
            photos.add(photo(q, p));
        }
        JsonObject out = o("Id", str(a, "Id"), "Title", str(a, "Title"), "Type", 0, "Paths", paths, "Size", size);
        if (withPhotos) out.add("Photos", photos);
        return out;
    }
}
