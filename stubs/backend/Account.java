// Stands in for the school back-end's identity, configuration, profile, push and notification
// routes and its small pages (part of the stand-in started by Backend).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.Backend.*;

final class Account {

    static void register() {
        open("POST", "identity/connect/token", Account::token);
        open("GET", "api/v1/ConfigurationManager/config", q -> {
            JsonObject c = db.getAsJsonObject("config").deepCopy();
            c.addProperty("AssessmentBaseUrl", q.base);
            return c;
        });
        open("POST", "api/v1/user/forgotPassword", q -> {
            String email = str(q.obj(), "Email");
            JsonObject u = userByEmail(email);
            if (u == null) return o("Succeeded", false, "Errors", List.of("No account uses this e-mail address."));
            add("passwordResets", o("UserId", num(u, "Id"), "Email", email, "Date", now(), "Token", uuid()));
            return o("Succeeded", true, "Errors", new JsonArray());
        });
        // The identity providers' sign-in page (SocialLoginActivity's web view): it takes the
        // school's accounts and hands the token back in the URL fragment of the callback.
        open("GET", "identity/external/login", q -> externalLoginPage(q, ""));
        open("POST", "identity/external/login", q -> {
            JsonObject u = userByEmail(q.form.get("username"));
            if (u == null || !is(u, "Password", q.form.get("password")))
                return externalLoginPage(q, "<p>The e-mail address or password is not correct.</p>");
            String to = q.base + "identity/external/callback#access_token=" + newToken(u)
                    + "&token_type=Bearer&expires_in=86400";
            return htmlPage("Signed in", "<p><a id=\"continue\" href=\"" + to + "\">Continue</a></p>"
                    + "<script>location.replace('" + to + "');</script>");
        });
        open("GET", "identity/external/callback", q -> htmlPage("Signed in", "<p>Signed in.</p>"));
        // Small pages of the school (pages: {name: {lang: {Title, Body}}}: terms, privacy policy,
        // licence, the external links' pages), in the language asked for when the seed has it, else in English.
        open("GET", "pages/{name}", q -> {
            JsonObject page = obj(db, "pages").getAsJsonObject(q.p("name"));
            if (page == null) throw new Fail(404, "No page " + q.p("name"));
            JsonObject text = page.has(String.valueOf(q.q("lang"))) ? page.getAsJsonObject(q.q("lang")) : page.getAsJsonObject("en");
            return htmlPage(str(text, "Title"), "<p>" + str(text, "Body") + "</p>");
        });

        on("GET", "api/v1/user/info", q -> userInfo(q, q.user));
        on("GET", "api/v1/user/school/roles", q -> list("roles"));
        on("GET", "api/v1/user/school/isMember", q -> {
            boolean member = false;
            for (JsonObject u : all("users", u -> bool(u, "IsActive")))
                for (JsonObject r : roles(u)) member |= is(r, "UserId", q.q("userId")) && is(r, "SchoolId", q.q("schoolId"));
            return o("IsSchoolMember", member);
        });
        // The role of the active one when it is in the school asked for, else the user's first role there.
        on("GET", "api/v1/user/permissions", q -> {
            JsonObject r = active(q);
            if (!is(r, "SchoolId", q.q("contextId")))
                r = roles(q.user).stream().filter(x -> is(x, "SchoolId", q.q("contextId"))).findFirst().orElse(null);
            return o("Permissions", r == null ? new JsonArray() : obj(db, "permissions").get(str(r, "RoleId")));
        });
        on("PUT", "api/v1/parent/settings/language/{language}", q -> {
            q.user.addProperty("Language", q.p("language"));
            return new JsonObject();
        });
        on("PUT", "api/v1/parent/photo", q -> {
            JsonObject b = q.obj();
            setPicture(q, str(b, "imageName"), str(b, "imageBase64Representation"));
            return userInfo(q, q.user);
        });
        on("PUT", "api/v1/parent", q -> {
            JsonObject b = q.obj();
            for (String k : new String[]{"FirstName", "LastName", "Title"})
                if (str(b, k) != null) q.user.addProperty(k, str(b, k));
            if (bool(b, "isProfilePhotoUpdated"))
                setPicture(q, str(b, "profilePictureName"), str(b, "profilePicture"));
            return new JsonObject();
        });
        on("POST", "api/v1/user/status/{status}", q -> {
            q.user.addProperty("PrivacyPolicyStatus", Boolean.parseBoolean(q.p("status")));
            q.user.addProperty("PrivacyPolicyDate", now());
            return true;
        });
        on("POST", "api/v1/user/reactivate", q -> {
            JsonObject u = userByEmail(q.q("email"));
            if (u == null) throw new Fail(404, "No account uses this e-mail address.");
            u.addProperty("IsActive", true);
            // The app reactivates a user who declined the privacy policy and then accepts it.
            u.addProperty("PrivacyPolicyStatus", true);
            u.addProperty("PrivacyPolicyDate", now());
            return new JsonObject();
        });
        on("POST", "api/v1/user/changePassword", q -> {
            JsonObject b = q.obj();
            List<String> errors = new ArrayList<>();
            if (!is(q.user, "Password", str(b, "OldPassword"))) errors.add("The current password is not correct.");
            passwordErrors(str(b, "NewPassword"), str(b, "ConfirmPassword"), errors);
            if (errors.isEmpty()) q.user.addProperty("Password", str(b, "NewPassword"));
            return o("Succeeded", errors.isEmpty(), "Errors", errors);
        });
        on("POST", "api/Manage/SetPassword", q -> {
            JsonObject b = q.obj();
            List<String> errors = new ArrayList<>();
            passwordErrors(str(b, "NewPassword"), str(b, "ConfirmPassword"), errors);
            if (errors.isEmpty()) {
                q.user.addProperty("Password", str(b, "NewPassword"));
                q.user.addProperty("IsLocalAccount", true);
            }
            return o("Succeeded", errors.isEmpty(), "Errors", errors);
        });

        on("PUT", "api/v1/PushNotification/Teacher/Register", q -> {
            JsonObject inst = q.obj().getAsJsonObject("installation");
            String id = str(inst, "installationId");
            removeWhere("installations", i -> is(i, "installationId", id));
            inst.addProperty("UserId", q.uid());
            inst.addProperty("SubscriberUsername", str(q.obj(), "subscriberUsername"));
            add("installations", inst);
            return new JsonObject();
        });
        on("DELETE", "api/v1/PushNotification/Teacher/Unregister/{id}", q -> {
            removeWhere("installations", i -> is(i, "installationId", q.p("id")));
            return new JsonObject();
        });
        on("PUT", "api/v1/notifications/subscribe", q -> {
            q.user.addProperty("PushSubscribed", true);
            return new JsonObject();
        });
        on("PUT", "api/v1/notifications/unsubscribe", q -> {
            q.user.addProperty("PushSubscribed", false);
            return new JsonObject();
        });

        on("GET", "api/v1/notifications/get", q -> {
            List<JsonObject> mine = notifications(q);
            JsonArray out = new JsonArray();
            for (JsonObject n : page(mine, 0, q.qi("notificationCount", 10))) out.add(n);
            return o("NotificationsCount", mine.size(), "Notifications", out);
        });
        on("GET", "api/v1/notifications/seen", q -> {
            for (JsonObject n : notifications(q)) n.addProperty("IsSeen", true);
            return new JsonObject();
        });
        on("GET", "api/v1/notifications/getUserUnSeenNotificationsCount", q -> unseenNotifications(q));
        on("GET", "api/v1/user/unSeenCount", q -> o("lastUrgentAnnouncementDate", Social.lastUrgentDate(q),
                "unSeenAnnouncementsCount", Social.unseenAnnouncements(q).size(),
                "unSeenNotificationsCount", unseenNotifications(q)));
    }

    static Object token(Req q) {
        JsonObject u = userByEmail(q.form.get("username"));
        if (u == null || !is(u, "Password", q.form.get("password")) || !"password".equals(q.form.get("grant_type")))
            return new Raw(400, "application/json; charset=utf-8",
                    "{\"error\":\"invalid_grant\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return o("access_token", newToken(u), "token_type", "Bearer", "expires_in", 86400);
    }

    static String newToken(JsonObject u) {
        String token = uuid();
        obj(db, "tokens").addProperty(token, num(u, "Id"));
        return token;
    }

    static Object externalLoginPage(Req q, String error) {
        String provider = String.valueOf(q.q("provider")).replaceAll("[^A-Za-z0-9]", "");
        return htmlPage("Sign in with " + provider, error
                + "<form method=\"post\" action=\"login?provider=" + provider + "\">"
                + "<p><input name=\"username\" type=\"email\" placeholder=\"E-mail\"></p>"
                + "<p><input name=\"password\" type=\"password\" placeholder=\"Password\"></p>"
                + "<p><button type=\"submit\">Sign in</button></p></form>");
    }

    static Raw htmlPage(String title, String body) {
        return new Raw(200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><title>" + title
                + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>")
                .getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    static JsonObject userByEmail(String email) {
        return email == null ? null : first("users", u -> email.equalsIgnoreCase(str(u, "Email")));
    }

    static void passwordErrors(String pass, String confirm, List<String> errors) {
        if (pass == null || pass.length() < 6) errors.add("The new password must have at least 6 characters.");
        else if (!pass.equals(confirm)) errors.add("The new password and its confirmation do not match.");
    }

    static void setPicture(Req q, String name, String base64) {
        if (base64 == null || base64.isEmpty()) q.user.remove("PictureFileId");
        else q.user.addProperty("PictureFileId", str(saveFile(q, name, "image/jpeg", base64, "user-" + q.uid()), "Id"));
    }

    static String picture(Req q, JsonObject u) {
        return fileUrl(q, str(u, "PictureFileId"));
    }

    static String fullName(JsonObject u) {
        return str(u, "FirstName") + " " + str(u, "LastName");
    }

    static JsonObject role(JsonObject u) {
        return first("roles", r -> is(r, "RoleId", str(u, "RoleId")));
    }

    static JsonObject basicProfile(Req q, JsonObject u) {
        String pic = picture(q, u);
        return o("Id", num(u, "Id"), "FirstName", str(u, "FirstName"), "LastName", str(u, "LastName"),
                "FullName", fullName(u), "FirebaseProfilePictureUrl", pic, "ProfilePictureUrl", pic,
                "ProfilePictureUrlSmall", pic, "Email", str(u, "Email"), "Role", str(role(u), "RoleName"));
    }

    /**
     * The user's roles, {SchoolId, RoleId, UserId}: the first one (while the account is active), then
     * its further roles (OtherRoles), which the app switches to; a role in another school may have a
     * user id of its own there.
     */
    static List<JsonObject> roles(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        if (bool(u, "IsActive")) out.add(o("SchoolId", str(u, "SchoolId"), "RoleId", num(u, "RoleId"), "UserId", num(u, "Id")));
        for (JsonElement e : arr(u, "OtherRoles")) {
            JsonObject r = e.getAsJsonObject();
            out.add(o("SchoolId", str(r, "SchoolId"), "RoleId", num(r, "RoleId"), "UserId", r.has("UserId") ? num(r, "UserId") : num(u, "Id")));
        }
        return out;
    }

    /** The role a request acts in: the one its RoleId and SchoolId headers name when the user has it, else the first. */
    static JsonObject active(Req q) {
        for (JsonObject r : roles(q.user)) if (is(r, "RoleId", q.roleId) && is(r, "SchoolId", q.schoolId)) return r;
        return o("SchoolId", str(q.user, "SchoolId"), "RoleId", num(q.user, "RoleId"), "UserId", num(q.user, "Id"));
    }

    /** The user info the app checks at start and sign-in, for the active role. The licence is always expired. */
    static JsonObject userInfo(Req q, JsonObject u) {
        JsonObject act = active(q);
        JsonObject school = need("schools", str(act, "SchoolId"));
        JsonObject role = first("roles", x -> is(x, "RoleId", str(act, "RoleId")));
        String lang = str(u, "Language");
        JsonArray roles = new JsonArray();
        for (JsonObject e : roles(u)) {
            JsonObject s = need("schools", str(e, "SchoolId"));
            JsonObject r = first("roles", x -> is(x, "RoleId", str(e, "RoleId")));
            roles.add(o("SchoolId", str(s, "Id"), "SchoolName", str(s, "Name"), "RoleId", num(r, "RoleId"),
                    "RoleName", str(r, "RoleName"), "DisplayName", str(s, "Name") + " - " + str(r, "RoleName"),
                    "UserId", num(e, "UserId"), "RoleCategory", num(r, "RoleCategory"), "IsPrefered", roles.size() == 0,
                    "IsSelected", e.equals(act)));
        }
        JsonObject info = o("BasicProfileInfo", basicProfile(q, u));
        info.getAsJsonObject("BasicProfileInfo").addProperty("Role", str(role, "RoleName"));
        for (java.util.Map.Entry<String, JsonElement> f : obj(school, "Features").entrySet())
            info.add(f.getKey(), f.getValue());
        // The timetable is offered per user, not per school.
        info.addProperty("IsTimeTableEnabled", bool(u, "IsTimeTableEnabled"));
        info.add("UserRolesSchools", roles);
        info.addProperty("IsSISOrganizationEnabled", bool(school, "IsSISOrganizationEnabled"));
        info.addProperty("OrganizationId", str(school, "OrganizationId"));
        info.add("Settings", o("PrefferedLanguage", lang, "PrefferedLanguageName", languageName(lang),
                "PrefferedCalendar", 1, "PrefferedCalendarName", "Gregorian",
                "IsLocalAccount", bool(u, "IsLocalAccount"), "IsUserLicenseExpire", true,
                "OfferingType", "K12", "OfferingName", "K12", "RoleName", str(role, "RoleName"),
                "IsRoundEnabled", bool(school, "IsRoundEnabled"),
                "SupportedNotificationTypes", get(school, "SupportedNotificationTypes")));
        info.add("CurrentTermInfo", get(school, "CurrentTermInfo"));
        info.add("OrgInfo", get(school, "OrgInfo"));
        info.add("PrivacyPolicyStatus", get(u, "PrivacyPolicyStatus"));
        info.addProperty("PrivacyPolicyDate", str(u, "PrivacyPolicyDate"));
        return info;
    }

    static String languageName(String lang) {
        return "ar".equals(lang) ? "العربية" : "es".equals(lang) ? "Español" : "English";
    }

    static List<JsonObject> notifications(Req q) {
        List<JsonObject> mine = all("notifications", n -> is(n, "UserId", q.uid()));
        mine.sort((a, b) -> str(b, "CreationDate").compareTo(str(a, "CreationDate")));
        return mine;
    }

    static int unseenNotifications(Req q) {
        int n = 0;
        for (JsonObject x : notifications(q)) if (!bool(x, "IsSeen")) n++;
        return n;
    }

    /** Tells a user about something another user did. */
    static void notify(Req q, Object userId, String message, String iconKey, String redirection) {
        if (userId == null || String.valueOf(userId).equals(String.valueOf(q.uid()))) return;
        add("notifications", o("NotificationId", nextId(), "UserId", Integer.parseInt(String.valueOf(userId)),
                "Message", fullName(q.user) + " " + message, "IsSeen", false, "IconKey", iconKey,
                "CreationDate", now(), "AppsRedirectionURL", redirection,
                "IssuersProfilePicturesUrls", picture(q, q.user) == null ? List.of() : List.of(picture(q, q.user)),
                "Subordinates", new JsonArray()));
    }
}
