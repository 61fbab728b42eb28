/*
 * Checks Home's spaces tab: listing the user's spaces, searching for another, joining and leaving
 * it, and a search with no result. openSpacesTab signs in, builds HomeActivity, picks the spaces
 * tab and waits until the list shows a known space with no refresh running. listed reassigns the
 * spaces view each time it runs, so search and the assertions always use the fragment's latest
 * view.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import static com.valrorio.winjigoteachermoe.AppTestSupport.idleUntil;
import static com.valrorio.winjigoteachermoe.UiTestSupport.row;
import static com.valrorio.winjigoteachermoe.UiTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valrorio.winjigoteachermoe.AppTestSupport;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.UiTestSupport;
import com.valrorio.winjigoteachermoe.presention.ui.activities.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** Home's spaces tab. */
@RunWith(RobolectricTestRunner.class)
public class SpacesFragmentTest {

    private HomeActivity home;
    /**
     * Reassigned on every listed call; search and the assertions read whatever view was last
     * stored.
     */
    private View spaces;

    @Before
    public void openSpacesTab() throws Exception {
        AppTestSupport.signIn();
        home = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("redirectionURL", "empty"))
                .setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationHome)).setSelectedItemId(R.id.tab_spaces_id);
        // The fragment check comes first so listed, which dereferences the fragment, never runs
        // while it is missing.
        idleUntil(() -> UiTestSupport.fragment(home, SpacesFragment.class) != null && listed("Math Club"));
    }

    /** The list shows the space and no load is running. */
    private boolean listed(String title) {
        spaces = UiTestSupport.fragment(home, SpacesFragment.class).getView();
        return spaces != null && texts(spaces, R.id.textViewTitle).contains(title)
                && !((SwipeRefreshLayout) spaces.findViewById(R.id.swipeContainerSpaces)).isRefreshing();
    }

    /**
     * Sets the text and fires the IME search action, as pressing search on the keyboard would.
     */
    private void search(String keyword) {
        EditText box = spaces.findViewById(R.id.editTextSearch);
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void theSpacesTabListsMySpaces() {
        assertEquals(Arrays.asList("Math Club", "Reading Circle"), texts(spaces, R.id.textViewTitle));
        // row narrows the lookup to the list item that shows that title.
        assertEquals("3 Members", texts(row(spaces, "Math Club"), R.id.textViewMembers).get(0));
    }

    @Test
    public void aSpaceFoundBySearchIsJoinedAndThenLeft() {
        // Shown once the spaces' permissions, loaded beside the list, allow joining.
        idleUntil(() -> spaces.findViewById(R.id.editTextSearch).isShown());
        search("chess");
        idleUntil(() -> listed("Chess Club"));
        assertEquals(Collections.singletonList("Chess Club"), texts(spaces, R.id.textViewTitle));
        row(spaces, "Chess Club").findViewById(R.id.buttonJoin).performClick();
        // After joining, the list must show the user's own spaces again, Math Club included, with
        // the joined space among them.
        idleUntil(() -> listed("Math Club") && texts(spaces, R.id.textViewTitle).contains("Chess Club"));
        assertEquals("Leave", texts(row(spaces, "Chess Club"), R.id.buttonJoin).get(0));

        // The same button now leaves; the space drops out of the list, yet a new search still
        // finds it.
        row(spaces, "Chess Club").findViewById(R.id.buttonJoin).performClick();
        idleUntil(() -> !texts(spaces, R.id.textViewTitle).contains("Chess Club"));
        search("chess");
        idleUntil(() -> listed("Chess Club"));
        // A search with no match must put the no-data message in the empty-state view.
        search("no such space");
        idleUntil(() -> texts(spaces, R.id.textViewEmptySpaces).contains("No data matched your search criteria"));
    }
}
