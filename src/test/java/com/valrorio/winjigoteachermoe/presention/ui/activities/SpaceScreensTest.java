/*
 * Drives a space's screens under Robolectric against the backend the sign-in reaches. Most tests
 * fetch a space through RestClient, open SpaceDetailsActivity on one tab, and then wait for pages,
 * dialogs and started activities with idleUntil. The page helper polls until a fragment of the
 * wanted class has a view that shows a given text and whose swipeContainerSpaces layout is no
 * longer refreshing, so assertions never read a half-loaded list. Activities that a screen starts
 * are built from the recorded intent rather than launched, and their results are handed back with
 * receiveResult. Several tests change server data and then reopen a screen to read the change
 * back.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import static com.valrorio.winjigoteachermoe.AppTestSupport.idleUntil;
import static com.valrorio.winjigoteachermoe.UiTestSupport.menu;
import static com.valrorio.winjigoteachermoe.UiTestSupport.row;
import static com.valrorio.winjigoteachermoe.UiTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.valrorio.winjigoteachermoe.AppTestSupport;
import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.UiTestSupport;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.spaces.Space;
import com.valrorio.winjigoteachermoe.domain.models.spaces.SpaceMaterial;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.AddPostBodyRequest;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.EventsFragment;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.SpacePhotosFragment;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.SpaceUsersFragment;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.SpaceWallFragment;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.SpacesResFragment;
import com.valrorio.winjigoteachermoe.utils.AppConstants;
import com.valrorio.winjigoteachermoe.utils.ConstantsKeys;
import com.valrorio.winjigoteachermoe.utils.NotificationRouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** A space's screens: details, members, wall, comments, events, folders, materials, photos. */
@RunWith(RobolectricTestRunner.class)
public class SpaceScreensTest {

    /**
     * Tab titles in the order the pager shows them. openSpace turns a title into a pager index
     * with indexOf, so a title missing from this array gives -1.
     */
    private static final String[] TABS = {"Wall", "Events", "Resources", "Photos", "Members"};

    /**
     * The screen that openSpace built most recently. Tests read it after that call, and a second
     * openSpace call replaces it.
     */
    private SpaceDetailsActivity details;

    @Before
    public void signIn() throws Exception {
        // Runs before each test, so Member holds the authorization, role and school that openSpace
        // sends.
        AppTestSupport.signIn();
    }

    /** The space's screen as the spaces list opens it, on the tab of this title. */
    private SpaceDetailsActivity openSpace(String spaceId, String tab) throws Exception {
        // Fetches the space synchronously with execute(), using the signed-in member's
        // credentials, so the intent carries a Space object just as the list screen would pass it.
        Space space = RestClient.getInstance().getApis().getSpaceDetails("WinjigoTeacher",
                Member.getInstance().getAuthorization(), Member.getUserInfo().roleId, Member.getUserInfo().schoolId,
                spaceId).execute().body();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpaceDetailsActivity.class)
                .putExtra(ConstantsKeys.SPACE_KEY, space);
        // setup() runs create, start and resume, so the pager and tabs exist before the tab is
        // switched below.
        details = Robolectric.buildActivity(SpaceDetailsActivity.class, intent).setup().get();
        ((ViewPager) details.findViewById(R.id.viewPager)).setCurrentItem(Arrays.asList(TABS).indexOf(tab));
        return details;
    }

    /** The page of this kind once it shows the text and has nothing loading. */
    static View page(FragmentActivity screen, Class<? extends Fragment> type, String untilShown) {
        // Lays out the decor view on each pass because list rows only exist after measure and
        // layout. The condition stays false while the fragment is absent, has no view, lacks the
        // text or is still refreshing.
        idleUntil(() -> {
            UiTestSupport.layout(screen.getWindow().getDecorView());
            Fragment page = UiTestSupport.fragment(screen, type);
            return page != null && page.getView() != null && UiTestSupport.withText(page.getView(), untilShown) != null
                    && !((SwipeRefreshLayout) page.getView().findViewById(R.id.swipeContainerSpaces)).isRefreshing();
        });
        // Looks the fragment up again after the wait, because the instance found inside the lambda
        // is not kept.
        return UiTestSupport.fragment(screen, type).getView();
    }

    /**
     * Writes into the text field of the dialog shown last, so the caller must already have opened
     * that dialog.
     */
    private static void typeInDialog(String text) {
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.editTextDialog)).setText(text);
    }

    @Test
    public void aSpaceShowsItsMembersAndWhoFoundAPostUseful() throws Exception {
        openSpace("sp1", "Members");
        TabLayout tabs = details.findViewById(R.id.tabs);
        for (int i = 0; i < TABS.length; i++)
            assertEquals(TABS[i], tabs.getTabAt(i).getText().toString());
        // Waits for the last expected name so that the whole list has arrived before its order is
        // compared.
        View members = page(details, SpaceUsersFragment.class, "Yusuf Saleh");
        assertEquals(Arrays.asList("Sara Haddad", "Lina Ahmed", "Yusuf Saleh"), texts(members, R.id.name));

        ((ViewPager) details.findViewById(R.id.viewPager)).setCurrentItem(0);
        View wall = page(details, SpaceWallFragment.class, "First club meeting on Monday!");
        View post = row(wall, "First club meeting on Monday!");
        // The seeded post shows a useful count of 2. Tapping that count opens a GenericActivity
        // whose SpaceUsersFragment lists exactly the two users behind it.
        assertEquals("2", texts(post, R.id.textViewUsefulCount).get(0));
        post.findViewById(R.id.textViewUsefulCount).performClick();
        GenericActivity users = UiTestSupport.follow(details, GenericActivity.class);
        assertEquals(Arrays.asList("Lina Ahmed", "Yusuf Saleh"), texts(page(users, SpaceUsersFragment.class, "Lina Ahmed"), R.id.name));
    }

    @Test
    public void aSpacePostIsReactedToEditedPinnedAndDeleted() throws Exception {
        // Adds the post through the API before the screen opens, so the wall's first load already
        // lists it.
        RestClient.getInstance().getApis().addPost("WinjigoTeacher", Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId, Member.getUserInfo().schoolId,
                new AddPostBodyRequest("Bring dice", "sp1", 5, null)).execute();
        openSpace("sp1", "Wall");
        View wall = page(details, SpaceWallFragment.class, "Bring dice");
        // The like control toggles: the first tap raises the useful count to 1 and the second
        // brings it back to 0. Each check looks the row up again because the list rebinds rows
        // after the server answers.
        row(wall, "Bring dice").findViewById(R.id.textViewLike).performClick();
        idleUntil(() -> row(wall, "Bring dice") != null && texts(row(wall, "Bring dice"), R.id.textViewUsefulCount).get(0).equals("1"));
        row(wall, "Bring dice").findViewById(R.id.textViewLike).performClick();
        idleUntil(() -> row(wall, "Bring dice") != null && texts(row(wall, "Bring dice"), R.id.textViewUsefulCount).get(0).equals("0"));

        // Edit opens a text dialog from the row's menu. The wall must then show the new text once
        // the call completes.
        menu(row(wall, "Bring dice"), R.id.action_edit);
        typeInDialog("Bring dice and cards");
        UiTestSupport.confirm(R.id.buttonYes);
        page(details, SpaceWallFragment.class, "Bring dice and cards");

        // Pin is offered to the space's owner once the space's permissions have arrived (they also show linAddNewPost).
        idleUntil(() -> wall.findViewById(R.id.linAddNewPost).getVisibility() == View.VISIBLE);
        // Pinning moves the post to the top, so the wait checks the first body text, and the pin
        // icon must then be shown on that row.
        menu(row(wall, "Bring dice and cards"), R.id.action_pin);
        idleUntil(() -> texts(wall, R.id.textViewBody).get(0).equals("Bring dice and cards"));
        assertTrue(row(wall, "Bring dice and cards").findViewById(R.id.ivPin).isShown());

        menu(row(wall, "Bring dice and cards"), R.id.action_delete);
        UiTestSupport.confirm(R.id.buttonYes);
        idleUntil(() -> !texts(wall, R.id.textViewBody).contains("Bring dice and cards"));
        // Reopening the space reloads the wall from the server, which shows the post is gone there
        // and not only from the current list. Waiting for "First club" ensures that the fresh wall
        // has loaded.
        assertFalse(texts(page(openSpace("sp1", "Wall"), SpaceWallFragment.class, "First club"), R.id.textViewBody)
                .contains("Bring dice and cards"));
    }

    @Test
    public void aPostWrittenInASpaceIsListedOnItsWall() throws Exception {
        openSpace("sp1", "Wall");
        View wall = page(details, SpaceWallFragment.class, "First club meeting on Monday!");
        // The add-post bar starts NewPostActivity for a result. The test builds that activity
        // itself from the recorded intent.
        wall.findViewById(R.id.linAddNewPost).performClick();
        ShadowActivity.IntentForResult started = shadowOf(details).getNextStartedActivityForResult();
        NewPostActivity write = Robolectric.buildActivity(NewPostActivity.class, started.intent).setup().get();
        View post = write.findViewById(R.id.post_button);
        // The post button is disabled while the text field is empty and becomes enabled as soon as
        // text is set.
        assertFalse("an empty post cannot be sent", post.isEnabled());
        ((EditText) write.findViewById(R.id.editTextPost)).setText("Puzzle of the week: the Tower of Hanoi");
        assertTrue(post.isEnabled());
        post.performClick();
        // The writer finishes only after its post call returns, so the result code is read after
        // this wait.
        idleUntil(write::isFinishing);
        // Returns only the writer's result code, with no data. After this, the wall is expected to
        // list the new post.
        shadowOf(details).receiveResult(started.intent, shadowOf(write).getResultCode(), null);
        page(details, SpaceWallFragment.class, "Puzzle of the week: the Tower of Hanoi");
    }

    @Test
    public void commentsOfASpacePostAreAddedEditedAndDeleted() throws Exception {
        openSpace("sp1", "Wall");
        View wall = page(details, SpaceWallFragment.class, "Can we do the tangram puzzle?");
        // The comment link shows the post's comment count, which is 2 for this seeded post.
        assertEquals("2 comments", texts(row(wall, "Can we do the tangram puzzle?"), R.id.textViewComment).get(0));
        row(wall, "Can we do the tangram puzzle?").findViewById(R.id.textViewComment).performClick();
        // The same intent is kept so that a second comments screen can be built from it later.
        Intent open = shadowOf(details).getNextStartedActivityForResult().intent;
        PostCommentsActivity comments = Robolectric.buildActivity(PostCommentsActivity.class, open).setup().get();
        View list = comments.findViewById(R.id.listComments);
        // The seeded comments arrive in this order: "Yes, next week." before "Great idea!".
        idleUntil(() -> texts(list, R.id.textViewBody).equals(Arrays.asList("Yes, next week.", "Great idea!")));

        ((EditText) comments.findViewById(R.id.comment_edittext)).setText("See you Monday");
        comments.findViewById(R.id.btn_comment).performClick();
        idleUntil(() -> texts(list, R.id.textViewBody).contains("See you Monday"));
        menu(row(list, "See you Monday"), R.id.action_edit);
        typeInDialog("See you Tuesday");
        UiTestSupport.confirm(R.id.buttonYes);
        idleUntil(() -> texts(list, R.id.textViewBody).contains("See you Tuesday"));

        // A new PostCommentsActivity built from the same intent loads the comments from the server
        // again, so finding the edited text proves the edit was saved.
        comments = Robolectric.buildActivity(PostCommentsActivity.class, open).setup().get();
        View reopened = comments.findViewById(R.id.listComments);
        idleUntil(() -> texts(reopened, R.id.textViewBody).contains("See you Tuesday"));
        menu(row(reopened, "See you Tuesday"), R.id.action_delete);
        UiTestSupport.confirm(R.id.buttonYes);
        idleUntil(() -> !texts(reopened, R.id.textViewBody).contains("See you Tuesday"));
        // After the delete, the list is back to exactly the two seeded comments in their original
        // order.
        assertEquals(Arrays.asList("Yes, next week.", "Great idea!"), texts(reopened, R.id.textViewBody));
    }

    @Test
    public void theEventsOfASpaceAreListedFromItsNotification() {
        // A bare Activity gives NotificationRouter a context to start from. The activity it starts
        // is followed to a GenericActivity that holds EventsFragment.
        Activity newsfeed = Robolectric.buildActivity(Activity.class).setup().get();
        NotificationRouter.navigateToSpaceEvents(newsfeed, "sp1");
        GenericActivity events = UiTestSupport.follow(newsfeed, GenericActivity.class);
        View page = page(events, EventsFragment.class, "Club party");
        // Events are listed in this order, and the wait on "Club party" ensures the last one has
        // arrived.
        assertEquals(Arrays.asList("Puzzle hour", "Tangram challenge", "Club party"), texts(page, R.id.textViewTitle));
    }

    @Test
    public void aFolderNeedsANameAndIsListedOnceSaved() throws Exception {
        openSpace("sp1", "Resources");
        View folders = page(details, SpacesResFragment.class, "Worksheets");
        // Folder rows show the folder name with its item count in parentheses.
        assertEquals(Arrays.asList("Puzzles (2)", "Worksheets (1)"), texts(folders, R.id.textViewFolderName));
        folders.findViewById(R.id.btn_addResourceFolder).performClick();
        // Confirming the dialog without typing a name must not create a folder, so the count stays
        // at two.
        UiTestSupport.confirm(R.id.buttonYes);
        page(details, SpacesResFragment.class, "Worksheets");
        assertEquals("an empty name is refused", 2, texts(folders, R.id.textViewFolderName).size());

        folders.findViewById(R.id.btn_addResourceFolder).performClick();
        // Waits for the dialog because it may appear only after the main looper runs.
        AppTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Typing a name and then clearing it checks that the Yes button follows the field's
        // current content, not only its first state.
        typeInDialog("Games");
        typeInDialog("");
        assertFalse("an empty name cannot be saved", dialog.findViewById(R.id.buttonYes).isEnabled());
        typeInDialog("Games");
        UiTestSupport.confirm(R.id.buttonYes);
        // The new folder is listed with a count of 0.
        idleUntil(() -> texts(folders, R.id.textViewFolderName).contains("Games (0)"));
    }

    @Test
    public void aFolderMaterialDownloadsOpensAndIsMarkedSeenAndAFileIsUploaded() throws Exception {
        openSpace("sp1", "Resources");
        row(page(details, SpacesResFragment.class, "Puzzles"), "Puzzles").performClick();
        SpaceMaterialsActivity materials = UiTestSupport.follow(details, SpaceMaterialsActivity.class);
        View list = materials.findViewById(R.id.recyclerView);
        idleUntil(() -> texts(list, R.id.textViewTitle).equals(Arrays.asList("Logic puzzle 1", "Puzzle board")));
        // Storage permissions are granted before the download, so the tap is not turned into a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        row(list, "Puzzle board").findViewById(R.id.textViewDownload).performClick();
        UiTestSupport.confirm(R.id.buttonYes);
        // The download is confirmed first. It ends in an ACTION_VIEW intent, which is peeked here
        // and taken with getNextStartedActivity below.
        idleUntil(() -> {
            Intent next = shadowOf(materials).peekNextStartedActivity();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction());
        });
        assertTrue(shadowOf(materials).getNextStartedActivity().getData().toString().endsWith("puzzle-board.png"));
        idleUntil(AppTestSupport::callsAnswered); // the "seen" mark is a call of its own
        // Reads the folder's materials straight from the server with a separate OkHttp client and
        // checks the seen flag of sm2. If sm2 were not in the answer, the loop would assert
        // nothing.
        String listed = new OkHttpClient().newCall(new Request.Builder()
                .url(AppConstants.API_BASE_URL + "api/v1/spaces/GetFolderMaterials/folderId/fo1/spaceId/sp1")
                .header("Authorization", Member.getInstance().getAuthorization()).build()).execute().body().string();
        for (JsonElement material : JsonParser.parseString(listed).getAsJsonArray())
            if (material.getAsJsonObject().get("id").getAsString().equals("sm2"))
                assertTrue(material.getAsJsonObject().get("isMaterialSeenByCurrentUser").getAsBoolean());

        // A material of type 14 whose content has an empty downloadUrl is passed straight to the
        // click handler, and no activity may start for it.
        SpaceMaterial video = new SpaceMaterial();
        video.id = "sm1";
        video.materialTypeId = 14;
        video.content = "{\"downloadUrl\":\"\"}";
        materials.onListItemClickListener(video);
        assertNull(shadowOf(materials).getNextStartedActivity());

        // Writes a small file into the cache directory. Its absolute path goes back as the
        // result_file_path extra of the picker's result.
        File file = new File(materials.getCacheDir(), "rules.pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("%PDF-1.4 rules".getBytes());
        }
        // The upload menu item starts a picker. That started intent is answered with RESULT_OK,
        // and the new file must then appear in the list.
        shadowOf(materials).clickMenuItem(R.id.action_upload_material);
        shadowOf(materials).receiveResult(shadowOf(materials).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("result_file_path", file.getAbsolutePath()));
        idleUntil(() -> texts(list, R.id.textViewTitle).contains("rules.pdf"));
    }

    @Test
    public void theAlbumsAndPhotosOfASpaceOpen() throws Exception {
        openSpace("sp1", "Photos");
        View photos = page(details, SpacePhotosFragment.class, "Club day");
        List<View> rows = UiTestSupport.views(photos, R.id.photo);
        // The photos page shows three photo views across its albums.
        assertEquals("an album of two and one photo", 3, rows.size());
        row(photos, "Club day").performClick();
        AlbumDetailsActivity album = UiTestSupport.follow(details, AlbumDetailsActivity.class);
        // Lays out the album's list on every pass so its rows exist, and waits for two photos. The
        // action bar title is the album's name.
        idleUntil(() -> UiTestSupport.views(UiTestSupport.layout(album.findViewById(R.id.recyclerView)), R.id.photo).size() == 2);
        assertEquals("Club day", album.getSupportActionBar().getTitle().toString());
    }
}
