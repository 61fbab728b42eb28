package com.valrorio.winjigoteachermoe;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.valrorio.winjigoteachermoe.domain.models.wall.Post;
import com.valrorio.winjigoteachermoe.domain.models.wall.managePost.AddPostRequest;
import com.valrorio.winjigoteachermoe.domain.models.wall.managePost.FileDetails;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * Test support for the screens of lists: lays a view tree out tall enough for every row of its
 * lists, finds views by id or text, and starts the activity a screen started.
 */
public final class UiTestSupport {
    public static final String PIXEL_PNG =
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    private UiTestSupport() {
    }

    /** Lays the tree out 1080 px wide and tall enough for every list row to be bound. */
    public static View layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 20000);
        return root;
    }

    /** The shown texts of the views with this id, in tree order. */
    public static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        for (View v : views(layout(root), id)) if (v.isShown()) out.add(((TextView) v).getText().toString());
        return out;
    }

    public static List<View> views(View root, int id) {
        List<View> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    private static void collect(View v, int id, List<View> out) {
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
    }

    /** The list row (a direct child of a list) that shows this text, or null. */
    public static View row(View root, String text) {
        layout(root);
        View found = withText(root, text);
        if (found == null) return null;
        while (!(found.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) found = (View) found.getParent();
        return found;
    }

    public static View withText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** The first fragment of this class that the activity holds, at any depth. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            if (type.isInstance(all.get(i))) return type.cast(all.get(i));
            all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        return null;
    }

    /** Starts, the way the system would, the activity that this one started last. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !type.getName().equals(next.getComponent().getClassName()))
            fail("expected " + type.getSimpleName() + " to start, got " + next);
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Opens the row's menu (btnMenu) and picks this item, which must be offered. */
    public static void menu(View row, int itemId) {
        row.findViewById(R.id.btnMenu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem item = popup.getMenu().findItem(itemId);
        if (!item.isVisible()) fail("the menu does not offer " + item.getTitle());
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
    }

    /** Types into a rich editor (R.id.editor) the way its page reports a change. */
    public static void type(Activity screen, String html) {
        WebView view = screen.findViewById(R.id.editor);
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "re-callback://" + Uri.encode(html));
    }

    /** Clicks the positive button of the dialog shown last (CustomConfirmDialog, CustomInputDialog). */
    public static void confirm(int buttonId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(buttonId).performClick();
    }

    /** A course wall post written straight to the back-end, for tests that change a post. */
    public static Post writeCoursePost(String courseId, String body) throws Exception {
        return writeCoursePost(courseId, body, null, null);
    }

    /** The same with a one-pixel image (or any file of that name and type) attached. */
    public static Post writeCoursePost(String courseId, String body, String fileName, String type) throws Exception {
        AddPostRequest request = new AddPostRequest();
        request.postDetails.contextId = courseId;
        request.postDetails.body = body;
        if (fileName != null) {
            request.fileDetails = new FileDetails();
            request.fileDetails.fileName = fileName;
            request.fileDetails.contentType = type;
            request.fileDetails.base64Content = PIXEL_PNG;
        }
        return com.valrorio.winjigoteachermoe.domain.controllers.RestClient.getInstance().getApis().addPost(
                "WinjigoTeacher", Member.getInstance().getAuthorization(), Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId, request).execute().body();
    }
}
