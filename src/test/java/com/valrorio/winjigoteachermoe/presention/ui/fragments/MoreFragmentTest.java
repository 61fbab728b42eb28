/*
 * Drives the More tab of the home screen under Robolectric against the server reached through
 * RestClient. It checks that profile, photo, password, language, role, push, download, link and
 * sign-out actions reach the server and show on screen. Each test starts from openMoreTab, which
 * signs in, loads the configuration, builds HomeActivity, selects the More tab and waits for the
 * tab's first load to settle. Helpers click and drain the main looper, confirm the latest dialog,
 * and ask the server directly, so assertions can compare the screen with server state. Tests that
 * change the shared account undo it in a finally block.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valrorio.winjigoteachermoe.AppTestSupport;
import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.MyApplication;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.StartApp;
import com.valrorio.winjigoteachermoe.domain.controllers.Controller;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.change_pass.ChangePassRequest;
import com.valrorio.winjigoteachermoe.domain.models.edit_profile.EditProfileRequest;
import com.valrorio.winjigoteachermoe.domain.models.user_info.UserInfo;
import com.valrorio.winjigoteachermoe.presention.ui.activities.ChangePassActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.HomeActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.ProfileEditActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.SplashActivity;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The more tab of the home screen against the stand-in; what a test changes on it, it puts back. */
@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {
    /**
     * Built fresh for each test; the helpers read its shadow's queue of started activities.
     */
    private HomeActivity home;
    /**
     * The last MoreFragment found among home's fragments after the tab switch; it stays null if
     * none is attached, and every view helper then fails.
     */
    private MoreFragment more;
    /**
     * The API client, used both by the screens' checks and directly to read and reset server state
     * outside the UI.
     */
    private Controller api;

    @Before
    public void openMoreTab() throws Exception {
        AppTestSupport.signIn();
        api = RestClient.getInstance().getApis();
        // Loaded synchronously with execute() and put into MyApplication before HomeActivity is
        // built, because the test starts at home rather than at the splash screen.
        MyApplication.getInstance().setConfigurations(api.getConfigurations("WinjigoTeacher").execute().body());
        // setup() takes the activity through create, start and resume and makes it visible before
        // the tab is switched.
        home = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("redirectionURL", "empty")).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationHome)).setSelectedItemId(R.id.tab_more_id);
        // The loop overwrites on each match, so if several MoreFragments were attached the last
        // one in the manager's list wins.
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof MoreFragment) more = (MoreFragment) f;
        // The user info that the tab loads without a spinner answers before a test changes it.
        AppTestSupport.idleUntil(() -> !refresh().isRefreshing() && Member.getInstance().isSubscribedToPN()
                && AppTestSupport.callsAnswered());
    }

    /**
     * Looked up on each call from the fragment's current view, not cached.
     */
    private SwipeRefreshLayout refresh() {
        return more.getView().findViewById(R.id.refreshLayout);
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Idling the main looper after the click runs posted work, such as showing a dialog or
     * starting an activity, before the caller inspects it.
     */
    private void click(int id) {
        more.getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Presses the yes button of whichever dialog was shown last, so callers must click the action
     * that opens the confirmation first.
     */
    private static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonYes).performClick();
    }

    /**
     * Reads user info from the server with the signed-in member's authorization, bypassing the
     * cached Member data, so tests can compare screen against server.
     */
    private UserInfo serverInfo() throws IOException {
        return api.getUserInfo("WinjigoTeacher", Member.getInstance().getAuthorization()).execute().body();
    }

    /**
     * Requests a token with the password grant for the test teacher and returns only the HTTP
     * status; the tests read 200 as accepted and 400 as refused.
     */
    private int tokenStatus(String password) throws IOException {
        return RestClient.getInstance().getIdentity().getToken(Utils.getAuthorization("teacher.mobile", "teacher.mobile.secret"),
                "password", "openid profile api", AppTestSupport.TEACHER, password).execute().code();
    }

    /**
     * Drains started activities until one targets SplashActivity and returns it, or null when the
     * queue runs out; intents skipped on the way are consumed and cannot be read again.
     */
    private Intent restartIntent() {
        Intent started = shadowOf(home).getNextStartedActivity();
        while (started != null && !SplashActivity.class.getName().equals(started.getComponent().getClassName()))
            started = shadowOf(home).getNextStartedActivity();
        return started;
    }

    @Test
    public void showsMyProfileFromTheServerAndRefreshesIt() throws Exception {
        UserInfo info = serverInfo();
        assertEquals(info.basicProfileInfo.fullName, text(more.getView(), R.id.textViewUserName));
        assertEquals(AppTestSupport.TEACHER, text(more.getView(), R.id.textViewEmail));
        assertNotNull(((android.widget.ImageView) more.getView().findViewById(R.id.imageViewProfile)).getDrawable());
        assertTrue(text(more.getView(), R.id.textViewVersion).contains("2.23.0"));
        assertEquals(home.getString(R.string.title_change_pass), text(more.getView(), R.id.textViewChangePass));

        // Making the cached name stale means the wait below only passes if the refresh really
        // reloaded the name from the server.
        Member.getUserInfo().basicProfileInfo.fullName = "stale";
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(refresh(), "mListener")).onRefresh();
        AppTestSupport.idleUntil(() -> text(more.getView(), R.id.textViewUserName).equals(info.basicProfileInfo.fullName));
    }

    @Test
    public void editedNameIsShownAndAOneLetterNameIsRefused() throws Exception {
        // Server state before the edit, used both to check the form's initial value and to restore
        // the name afterwards.
        UserInfo before = serverInfo();
        click(R.id.imageViewEdit);
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(ProfileEditActivity.class.getName(), request.intent.getComponent().getClassName());
        // Robolectric only records the start request, so the edit screen is built by hand from the
        // recorded intent.
        ProfileEditActivity edit = Robolectric.buildActivity(ProfileEditActivity.class, request.intent).setup().get();
        TextView first = edit.findViewById(R.id.editTextFName);
        TextView last = edit.findViewById(R.id.editTextFamilyName);
        assertEquals(before.basicProfileInfo.firstName, first.getText().toString());
        try {
            // A one-letter first name must fail validation: an error on the field and the activity
            // still open.
            first.setText("S");
            shadowOf(edit).clickMenuItem(R.id.action_done);
            assertEquals(edit.getString(R.string.msg_invalid_name), first.getError().toString());
            assertFalse(edit.isFinishing());

            first.setText("Salma");
            last.setText("Haddad-Nour");
            shadowOf(edit).clickMenuItem(R.id.action_done);
            AppTestSupport.idleUntil(edit::isFinishing);
            assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
            assertEquals("Salma Haddad-Nour", serverInfo().basicProfileInfo.fullName);
            // Feeding the result back to home must update the More tab's name; the assertion right
            // after reads it without waiting.
            shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, null);
            assertEquals("Salma Haddad-Nour", text(more.getView(), R.id.textViewUserName));
        } finally {
            // Restores the original first and last names even when an assertion above failed, so
            // other tests see the same account.
            EditProfileRequest back = new EditProfileRequest();
            back.firstName = before.basicProfileInfo.firstName;
            back.lastName = before.basicProfileInfo.lastName;
            api.editProfile("WinjigoTeacher", Member.getInstance().getAuthorization(), Member.getUserInfo().roleId,
                    Member.getUserInfo().schoolId, back).execute();
        }
    }

    /** The device's media store: one picture, with its file path in the DATA column (its bytes are registered apart). */
    public static class MediaStoreStandIn extends ContentProvider {
        /**
         * Set by the test before the provider is queried; query() throws NullPointerException
         * while it is still null.
         */
        static File picture;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Every query, whatever its URI, projection or selection, returns one row holding only
            // the DATA column with the picture's absolute path.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{picture.getAbsolutePath()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not supported: insert returns null, and delete and update report zero
            // rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Encodes an all-black 64 by 48 RGB image as JPEG in memory with ImageIO, giving valid image
     * bytes; each call encodes anew.
     */
    private static byte[] jpeg() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", out);
        return out.toByteArray();
    }

    /**
     * Opens the photo options dialog from the profile image and clicks the row at position which;
     * the test uses 0 for the camera, 1 for the gallery and 2 for removal.
     */
    private void pickPhotoOption(int which) {
        click(R.id.imageViewProfile);
        AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
        options.getListView().performItemClick(null, which, which);
    }

    /**
     * The small profile picture address as the server reports it now; null once the photo has been
     * removed.
     */
    private String pictureOnServer() throws IOException {
        return serverInfo().basicProfileInfo.profilePictureUrlSmall;
    }

    @Test
    public void photoFromCameraOrGalleryIsUploadedAndCanBeRemoved() throws Exception {
        // Granted up front, since the test answers no permission prompt on the way to the started
        // intents.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String original = pictureOnServer();

        pickPhotoOption(0);
        ShadowActivity.IntentForResult camera = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera app writes the shot to the file behind the content address that the app offers.
        Uri offered = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output must be a FileProvider content address under pictures/; its last path segment
        // is then used as the file name in the app's external Pictures directory.
        assertTrue(offered.toString().startsWith("content://com.valrorio.winjigoteachermoe.fileprovider/pictures/"));
        // Writing a JPEG to that file plays the camera app's part, since no camera runs under
        // Robolectric.
        try (OutputStream out = new FileOutputStream(new File(home.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                offered.getLastPathSegment()))) {
            out.write(jpeg());
        }
        shadowOf(home).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // Waits on the cached Member info changing, then asks the server separately to confirm the
        // upload reached it.
        AppTestSupport.idleUntil(() -> !Member.getUserInfo().basicProfileInfo.profilePictureUrlSmall.equals(original));
        String fromCamera = pictureOnServer();
        assertNotEquals(original, fromCamera);

        // For the gallery path the provider's query gives this file's path through DATA, while the
        // stream registered below supplies bytes for the picked address, so either way of reading
        // the picked image finds a JPEG.
        MediaStoreStandIn.picture = new File(home.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "gallery.jpg");
        try (OutputStream out = new FileOutputStream(MediaStoreStandIn.picture)) {
            out.write(jpeg());
        }
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        Uri picked = Uri.parse("content://media/external/images/media/1");
        shadowOf(home.getContentResolver()).registerInputStream(picked, new java.io.ByteArrayInputStream(jpeg()));
        pickPhotoOption(1);
        ShadowActivity.IntentForResult gallery = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        // The picked address comes back as the result intent's data, the way a gallery app returns
        // it.
        shadowOf(home).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
        AppTestSupport.idleUntil(() -> !Member.getUserInfo().basicProfileInfo.profilePictureUrlSmall.equals(fromCamera));

        pickPhotoOption(2);
        // Removal must clear the cached picture address, and the server must report none either.
        AppTestSupport.idleUntil(() -> Member.getUserInfo().basicProfileInfo.profilePictureUrlSmall == null);
        assertNull(pictureOnServer());
    }

    @Test
    public void changedPasswordReplacesTheOldOneAndAMismatchedConfirmationIsRefused() throws Exception {
        click(R.id.textViewChangePass);
        Intent opened = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(ChangePassActivity.class.getName(), opened.getComponent().getClassName());
        ChangePassActivity change = Robolectric.buildActivity(ChangePassActivity.class, opened).setup().get();
        ((TextView) change.findViewById(R.id.editTextCurrentPass)).setText(AppTestSupport.TEACHER_PASSWORD);
        ((TextView) change.findViewById(R.id.editTextNewPass)).setText("Changed#2025");
        ((TextView) change.findViewById(R.id.editTextPassConfirm)).setText("Changed#2026");
        // New password and confirmation differ, so the confirm-password error must show and the
        // old password must still get a token.
        shadowOf(change).clickMenuItem(R.id.action_done);
        assertEquals(change.getString(R.string.error_confirm_pass), ShadowToast.getTextOfLatestToast());
        assertEquals(200, tokenStatus(AppTestSupport.TEACHER_PASSWORD));
        try {
            ((TextView) change.findViewById(R.id.editTextPassConfirm)).setText("Changed#2025");
            shadowOf(change).clickMenuItem(R.id.action_done);
            AppTestSupport.idleUntil(change::isFinishing);
            assertEquals(change.getString(R.string.msg_change_pass_success), ShadowToast.getTextOfLatestToast());
            assertEquals(200, tokenStatus("Changed#2025"));
            assertEquals(400, tokenStatus(AppTestSupport.TEACHER_PASSWORD));
        } finally {
            // Changes the password back from the new value; if the change never happened, this
            // request carries a wrong old password and the account keeps its original one.
            ChangePassRequest back = new ChangePassRequest();
            back.oldPassword = "Changed#2025";
            back.newPassword = AppTestSupport.TEACHER_PASSWORD;
            back.confirmPassword = AppTestSupport.TEACHER_PASSWORD;
            api.changePass("WinjigoTeacher", Member.getInstance().getAuthorization(), Member.getUserInfo().roleId,
                    Member.getUserInfo().schoolId, back).execute();
        }
    }

    /** The restarted app stops at the licence dialog (the stand-in's licence is expired); its message. */
    private static String restartedMessage(Intent restart) throws InterruptedException {
        // Opens the restart intent through StartApp and follows its flow; the text is read from
        // the dialog's standard android.R.id.message view, so it is in whatever language the
        // restart applied.
        StartApp.follow(StartApp.open(restart));
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void chosenLanguageIsStoredAndTheAppRestartsInIt() throws Exception {
        try {
            ((Spinner) more.getView().findViewById(R.id.spinnerLanguage)).setSelection(1);
            // Each wait watches the cached settings for the chosen code, and the server value is
            // then checked separately.
            AppTestSupport.idleUntil(() -> "ar".equals(Member.getUserInfo().settings.prefferedLanguage));
            assertEquals("ar", serverInfo().settings.prefferedLanguage);
            // Consumes started intents up to the splash start; the later call finds the restart
            // that follows the second selection.
            Intent restart = restartIntent();
            assertNotNull(restart);
            // The restart must carry FLAG_ACTIVITY_CLEAR_TASK so it replaces the existing task.
            assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
            // Compared as a whole string, so both the language and the message must match.
            assertEquals("انتهت صلاحية الترخيص. يرجى التواصل مع مسؤول مدرستك.", restartedMessage(restart));

            ((Spinner) more.getView().findViewById(R.id.spinnerLanguage)).setSelection(2);
            AppTestSupport.idleUntil(() -> "es".equals(Member.getUserInfo().settings.prefferedLanguage));
            assertEquals("Tu licencia ha caducado. Ponte en contacto con el administrador de tu escuela.",
                    restartedMessage(restartIntent()));
        } finally {
            // Sets the language back to English on the server whatever happened above.
            api.changeLanguage("WinjigoTeacher", Member.getInstance().getAuthorization(), Member.getUserInfo().roleId,
                    Member.getUserInfo().schoolId, "en").execute();
        }
    }

    @Test
    public void chosenRoleIsStoredAndTheAppRestartsInIt() throws Exception {
        // The account must have three role-school entries and start on role 1; spinner position 1
        // then stores role 3.
        assertEquals(3, Member.getUserInfo().userRolesSchools.size());
        assertEquals(1, Member.getUserInfo().roleId);
        ((Spinner) more.getView().findViewById(R.id.spinnerRole)).setSelection(1);
        AppTestSupport.idleUntil(() -> Member.getUserInfo().roleId == 3);
        assertNotNull(restartIntent());
        // What the start asks for the stored role (behind the licence check).
        UserInfo info = api.getUserInfoSchool("WinjigoTeacher", Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId, Member.getUserInfo().schoolId).execute().body();
        try {
            // The entry at index 1 must come back selected, matching spinner position 1.
            assertEquals("Parent", info.settings.roleName);
            assertTrue(info.userRolesSchools.get(1).isSelected);
        } finally {
            // Restores role 1 in the cached info and saves it through Member so later tests start
            // on the original role.
            Member.getUserInfo().roleId = 1;
            Member.getInstance().saveNewRole(Member.getUserInfo());
        }
    }

    @Test
    public void pushNotificationsTurnOffAndOnThroughTheServer() {
        Switch pushSwitch = more.getView().findViewById(R.id.switchPushNotifications);
        // On at start because openMoreTab waited for the subscription.
        assertTrue(pushSwitch.isChecked());
        // Each toggle goes through the confirmation dialog; the wait needs both Member's flag and
        // the switch to change, so state and UI stay in step.
        click(R.id.linearLayoutPushNotifications);
        confirm();
        AppTestSupport.idleUntil(() -> !Member.getInstance().isSubscribedToPN() && !pushSwitch.isChecked());
        click(R.id.linearLayoutPushNotifications);
        confirm();
        AppTestSupport.idleUntil(() -> Member.getInstance().isSubscribedToPN() && pushSwitch.isChecked());
    }

    @Test
    public void clearingDownloadsRemovesTheDownloadedFiles() throws Exception {
        // A one-byte file is enough, since only its existence is checked afterwards.
        File downloaded = new File(home.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "worksheet.pdf");
        try (OutputStream out = new FileOutputStream(downloaded)) {
            out.write(1);
        }
        click(R.id.textViewClearCache);
        confirm();
        // Checked without idling, so the deletion must already have run inside the confirm click.
        assertFalse(downloaded.exists());
        assertEquals(home.getString(R.string.msg_cache_success), ShadowToast.getTextOfLatestToast());
    }

    /** The page that an address the tab opened outside shows. */
    private String page(Intent opened) throws IOException {
        // Only a VIEW intent is accepted; its address is fetched with java.net.URL and the whole
        // body read as UTF-8.
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        try (java.io.InputStream in = new java.net.URL(opened.getData().toString()).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    @Test
    public void termsPrivacyLicenceAndSupportOpenOutside() throws Exception {
        click(R.id.textViewTerms);
        assertTrue(page(shadowOf(home).getNextStartedActivity()).contains("<h1>Terms of use</h1>"));
        click(R.id.textViewLicence);
        assertTrue(page(shadowOf(home).getNextStartedActivity()).contains("<h1>Licence</h1>"));
        // The default Locale is Spanish only around the privacy click and restored in finally; the
        // test expects the privacy page in that language.
        java.util.Locale locale = java.util.Locale.getDefault();
        try {
            java.util.Locale.setDefault(new java.util.Locale("es"));
            click(R.id.textViewPrivacy);
            assertTrue(page(shadowOf(home).getNextStartedActivity()).contains("<h1>Política de privacidad</h1>"));
        } finally {
            java.util.Locale.setDefault(locale);
        }
        click(R.id.textViewHelp);
        // Help opens a mailto address rather than a web page, so only the address is compared.
        assertEquals("mailto:support@school.test", shadowOf(home).getNextStartedActivity().getData().toString());
    }

    @Test
    public void signOutClearsTheStoresAndGoesBackToTheStart() {
        click(R.id.relativeLayoutLogout);
        confirm();
        // After confirming, waits for Member to report signed out, then requires the cached user
        // info to be gone and a SplashActivity start.
        AppTestSupport.idleUntil(() -> !Member.getInstance().isLogin());
        assertNull(Member.getUserInfo());
        assertNotNull(restartIntent());
    }
}
