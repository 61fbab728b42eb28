/*
 * Tests a course's grade category screens under Robolectric, signing in before each test.
 * categories hosts GradeCategoriesFragment for a round and waits until refreshing stops and, when
 * a title is given, until that title is listed. next turns the intent an activity started into a
 * built activity after checking its class. popup opens a row's overflow menu and fires one item
 * through the menu's listener. Forms save through their toolbar item, usually followed by
 * ScreenHelper.confirm, and results are checked by hosting the list again or restarting its host.
 * Rounds 12 and 13 take the writes; round 11 is only read.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments.gradebook;

import static com.valrorio.winjigoteachermoe.ScreenHelper.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.winjigoteachermoe.AppTestSupport;
import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.ScreenHelper;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.CategoryCourseRequest;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeCategory;
import com.valrorio.winjigoteachermoe.presention.ui.activities.AssignCategoriesActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.GradableItemActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.GradableItemsActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.GradeCategoriesActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.GradeCategoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** A course's grade categories and their gradable items. */
@RunWith(RobolectricTestRunner.class)
public class GradeCategoriesTest {
    @Before
    public void setUp() throws Exception {
        AppTestSupport.signIn();
    }

    /**
     * Each call hosts a new fragment. Passing null for shown waits only for the refresh to end.
     */
    private GradeCategoriesFragment categories(int roundId, String shown) {
        GradeCategoriesFragment fragment = ScreenHelper.host(GradeCategoriesFragment.newInstance(roundId));
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh = fragment.getView().findViewById(R.id.refreshLayout);
        // Checking that refreshing has stopped keeps later row lookups from running against a list
        // that is still loading.
        AppTestSupport.idleUntil(() -> !refresh.isRefreshing() && (shown == null || texts(fragment.getView()).contains(shown)));
        return fragment;
    }

    private static <A extends Activity> A next(Activity from, Class<A> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The class is compared before the activity is built, so navigation to the wrong screen
        // fails with a clear assertion.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Taps the overflow on every laid-out row that contains the title, then acts on the latest
     * popup menu. The menu item is passed straight to the popup's click listener rather than
     * clicked in a view.
     */
    private static void popup(GradeCategoriesFragment fragment, String title, int action) {
        RecyclerView list = fragment.getView().findViewById(R.id.grade_categories_recyclerview_categories);
        for (int i = 0; i < list.getChildCount(); i++)
            if (texts(list.getChildAt(i)).contains(title)) list.getChildAt(i).findViewById(R.id.row_frame_layout_img_overflow).performClick();
        shadowOf(ShadowPopupMenu.getLatestPopupMenu()).getOnMenuItemClickListener()
                .onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(action));
    }

    @Test
    public void gradebookInfoListsCategoriesWithTheirItems() {
        GradeBookFragment gradebook = ScreenHelper.host(GradeBookFragment.newInstance(11));
        AppTestSupport.idleUntil(() -> texts(gradebook.getView()).contains("Lina Ahmed"));
        gradebook.getView().findViewById(R.id.imageViewCategories).performClick();
        GradeCategoriesActivity screen = next(gradebook.getActivity(), GradeCategoriesActivity.class);
        ExpandableListView list = screen.findViewById(R.id.expandableListView);
        // populateItems makes the ExpandableListView create views for its adapter items so their
        // texts can be read. After expandGroup it is called again so the children of group 1
        // appear.
        shadowOf(list).populateItems();
        assertEquals("Homework", texts(list).get(0));
        list.expandGroup(1);
        shadowOf(list).populateItems();
        // Group index 1 is Quizzes, and expanding it lists its items.
        assertTrue(texts(list).containsAll(java.util.List.of("Quizzes", "Quiz 1", "Quiz 2")));
    }

    @Test
    public void categoryIsCreatedEditedAndRefusedWithoutTitle() {
        // A bare FragmentActivity with the fragment added by commitNow keeps the controller in
        // hand, so the lifecycle can be driven below. categories does not expose its host.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        GradeCategoriesFragment fragment = GradeCategoriesFragment.newInstance(13);
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.getView().findViewById(R.id.fab_add_category).performClick();
        GradeCategoryActivity form = next(fragment.getActivity(), GradeCategoryActivity.class);
        // Saving with no title shows the please-enter-title toast.
        shadowOf(form).clickMenuItem(R.id.action_save);
        assertEquals(form.getString(R.string.str_please_enter_title), ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.newcategory_edittext_title)).setText("Reading log");
        ((EditText) form.findViewById(R.id.newcategory_edittext_weight)).setText("130");
        shadowOf(form).clickMenuItem(R.id.action_save);
        // A weight of 130 is refused with a dialog saying the total of weights is above 100. A
        // weight of 30 is then accepted.
        assertTrue(texts(ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).contains(form.getString(R.string.str_Total_weights_greater_than_100_msg)));
        ((EditText) form.findViewById(R.id.newcategory_edittext_weight)).setText("30");
        shadowOf(form).clickMenuItem(R.id.action_save);
        ScreenHelper.confirm();
        AppTestSupport.idleUntil(form::isFinishing);

        // The test relies on the fragment loading its list again when the host comes back through
        // restart and resume, so the new category appears without a new fragment.
        host.pause().stop().restart().start().resume();
        AppTestSupport.idleUntil(() -> texts(fragment.getView()).contains("Reading log"));
        popup(fragment, "Reading log", R.id.action_edit);
        GradeCategoryActivity edit = next(fragment.getActivity(), GradeCategoryActivity.class);
        ((EditText) edit.findViewById(R.id.newcategory_edittext_title)).setText("Reading journal");
        shadowOf(edit).clickMenuItem(R.id.action_save);
        ScreenHelper.confirm();
        AppTestSupport.idleUntil(edit::isFinishing);
        // A freshly hosted list shows the new title and no longer the old one.
        assertFalse(texts(categories(13, "Reading journal").getView()).contains("Reading log"));
    }

    /**
     * Set by assignScreenRow so a test can press save on the screen the returned checkbox belongs
     * to.
     */
    private AssignCategoriesActivity assign;

    /** Opens the assign screen from the course's categories; returns the checkbox of this category's row. */
    private CheckBox assignScreenRow(String title) {
        GradeCategoriesFragment fragment = categories(13, null);
        fragment.getView().findViewById(R.id.fab_add_generic).performClick();
        assign = next(fragment.getActivity(), AssignCategoriesActivity.class);
        // Only laid-out rows of this ListView are searched for the title.
        android.widget.ListView rows = assign.findViewById(R.id.assign_students_recycler_view);
        AppTestSupport.idleUntil(() -> texts(rows).contains(title));
        for (int i = 0; i < rows.getChildCount(); i++)
            if (texts(rows.getChildAt(i)).contains(title)) return rows.getChildAt(i).findViewById(R.id.checkbox_cell_assignstudent);
        throw new AssertionError(title);
    }

    @Test
    public void existingCategoryIsAssignedToTheCourseShownTickedAndUnassignedWhenUnticked() {
        // Ticking, saving and confirming should make the category listed for round 13, which the
        // following categories call waits for.
        assignScreenRow("Class participation").performClick();
        shadowOf(assign).clickMenuItem(R.id.action_save);
        ScreenHelper.confirm();
        categories(13, "Class participation");

        CheckBox assigned = assignScreenRow("Class participation");
        // Opening the assign screen again shows the assigned category already ticked.
        assertTrue(assigned.isChecked());
        assigned.performClick();
        shadowOf(assign).clickMenuItem(R.id.action_save);
        ScreenHelper.confirm();
        // Waits for the API calls to be answered before reopening, since an unassigned category
        // leaves no text to wait on.
        AppTestSupport.idleUntil(AppTestSupport::callsAnswered);
        assertFalse(assignScreenRow("Class participation").isChecked());
    }

    @Test
    public void categoryIsUnassignedAndDeleted() throws Exception {
        // Creates Spelling with weight 10 on course 12 and assigns category gc4 to course 12
        // directly through the API before the list is opened.
        GradeCategory created = new GradeCategory();
        created.setTitle("Spelling");
        created.setWeight(10f);
        created.setCourseId(12);
        RestClient.getInstance().getApis().addCategory("WinjigoTeacher", Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId, Member.getUserInfo().schoolId, created).execute();
        RestClient.getInstance().getApis().assignCategory("WinjigoTeacher", Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId, Member.getUserInfo().schoolId, new CategoryCourseRequest("gc4", "12")).execute();
        GradeCategoriesFragment fragment = categories(12, "Class participation");
        popup(fragment, "Class participation", R.id.action_unassign);
        ScreenHelper.confirm();
        AppTestSupport.idleUntil(() -> !texts(fragment.getView()).contains("Class participation"));
        // Unassigning shows its toast once the row has gone.
        assertEquals(fragment.getString(R.string.msg_unassign_category), ShadowToast.getTextOfLatestToast());
        popup(fragment, "Spelling", R.id.action_delete);
        ScreenHelper.confirm();
        AppTestSupport.idleUntil(() -> !texts(fragment.getView()).contains("Spelling"));
        // Other categories such as Projects stay listed after the delete.
        assertTrue(texts(fragment.getView()).contains("Projects"));
    }

    @Test
    public void gradableItemIsAddedAndDeleted() {
        GradeCategoriesFragment fragment = categories(12, "Projects");
        // Tapping the category row opens its gradable items, which already include Plant diary.
        ScreenHelper.click(fragment.getView(), "Projects");
        GradableItemsActivity items = next(fragment.getActivity(), GradableItemsActivity.class);
        assertTrue(texts(items.findViewById(R.id.configration_gradebook_recyclerView_gradableitems)).contains("Plant diary"));
        items.findViewById(R.id.fab_add_gradableitem).performClick();
        GradableItemActivity form = next(items, GradableItemActivity.class);
        shadowOf(form).clickMenuItem(R.id.action_save);
        // Saving an empty form shows the required-fields toast.
        assertEquals(form.getString(R.string.str_must_enter_all_required_fields_first), ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.newitem_edittext_title)).setText("Lab report");
        ((EditText) form.findViewById(R.id.newitem_edittext_max_grade)).setText("20");
        shadowOf(form).clickMenuItem(R.id.action_save);
        ScreenHelper.confirm();
        AppTestSupport.idleUntil(form::isFinishing);

        // The list is hosted again to check that the new item was stored.
        GradeCategoriesFragment again = categories(12, "Projects");
        ScreenHelper.click(again.getView(), "Projects");
        GradableItemsActivity reloaded = next(again.getActivity(), GradableItemsActivity.class);
        RecyclerView list = reloaded.findViewById(R.id.configration_gradebook_recyclerView_gradableitems);
        assertTrue(texts(list).contains("Lab report"));
        for (int i = 0; i < list.getChildCount(); i++)
            if (texts(list.getChildAt(i)).contains("Lab report")) list.getChildAt(i).findViewById(R.id.row_frame_layout_img_overflow).performClick();
        shadowOf(ShadowPopupMenu.getLatestPopupMenu()).getOnMenuItemClickListener()
                .onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.action_delete));
        ScreenHelper.confirm();
        // Deleting the item finishes the items screen, and a deletion toast follows.
        AppTestSupport.idleUntil(reloaded::isFinishing);
        assertEquals(reloaded.getString(R.string.msg_delete_gradable_item), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gradableItemWithAMaxGradeOfOnlyAPointIsRefused() {
        GradeCategoriesFragment fragment = categories(12, "Projects");
        ScreenHelper.click(fragment.getView(), "Projects");
        GradableItemsActivity items = next(fragment.getActivity(), GradableItemsActivity.class);
        items.findViewById(R.id.fab_add_gradableitem).performClick();
        GradableItemActivity form = next(items, GradableItemActivity.class);
        ((EditText) form.findViewById(R.id.newitem_edittext_title)).setText("Lab report");
        ((EditText) form.findViewById(R.id.newitem_edittext_max_grade)).setText(".");
        shadowOf(form).clickMenuItem(R.id.action_save);
        assertEquals(form.getString(R.string.str_must_enter_all_required_fields_first), ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }
}
