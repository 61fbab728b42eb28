/*
 * Checks a session's objective attachment from open to delete: the objectives card on the
 * materials screen starts ObjectivesActivity, a file is uploaded, a second instance lists it, and
 * that instance deletes it. Each instance is built from its own parceled copy of the card's
 * Intent, so none shares extras objects with the materials screen or with the other instance. The
 * upload is driven by answering the file picker's Intent with a result extra that names a file in
 * the cache directory.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import static com.valrorio.winjigoteachermoe.presention.ui.activities.PlanScreens.next;
import static com.valrorio.winjigoteachermoe.presention.ui.activities.PlanScreens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;

import com.valrorio.winjigoteachermoe.AppTestSupport;
import com.valrorio.winjigoteachermoe.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A session's objective attachment, from the materials screen's objectives card. */
@RunWith(RobolectricTestRunner.class)
public class ObjectivesActivityTest {

    /**
     * The intent as a device hands it on, parceled: each screen gets its own session, so the one
     * opened again starts from the materials screen's and shows what the server lists.
     */
    private static Intent parceled(Intent intent) {
        // After writing the Intent the parcel is rewound to position 0, because createFromParcel
        // reads from the current position.
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Extras that hold the app's own classes need the app's class loader before they can be
        // unparceled.
        copy.setExtrasClassLoader(ObjectivesActivity.class.getClassLoader());
        return copy;
    }

    @Test
    public void anObjectiveFileUploadedIsListedAndCanBeDeleted() throws Exception {
        AppTestSupport.signIn();
        // Read permission is granted up front so that picking the file is not halted by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MaterialsActivity materials = PlanScreens.openMaterials(PlanScreens.openPlan(11), "Adding fractions");
        materials.findViewById(R.id.cardViewObjectives).performClick();
        Intent open = next(materials);
        ObjectivesActivity objectives = Robolectric.buildActivity(ObjectivesActivity.class, parceled(open)).setup().get();
        View screen = objectives.getWindow().getDecorView();
        // Before any file is uploaded, the screen shows the no-file label.
        assertEquals(objectives.getString(R.string.label_no_objective_file), text(screen, R.id.textViewFileName));

        // The first load answers before the upload, so that it cannot replace the uploaded file.
        AppTestSupport.idleUntil(() -> objectives.getSupportFragmentManager().findFragmentByTag("ProgressDialogFragment") == null);
        // The picked file lives in the cache directory and reaches the screen as a path in the
        // result_file_path extra.
        File picked = new File(objectives.getCacheDir(), "goals.txt");
        Files.write(picked.toPath(), "Add fractions with like denominators.".getBytes());
        objectives.findViewById(R.id.buttonUpload).performClick();
        shadowOf(objectives).receiveResult(next(objectives), Activity.RESULT_OK,
                new Intent().putExtra("result_file_path", picked.getPath()));
        AppTestSupport.idleUntil(() -> text(screen, R.id.textViewFileName).equals("goals.txt"));

        // A second instance, built from a fresh parceled copy, shows goals.txt only when the
        // server's listing includes the upload.
        ObjectivesActivity again = Robolectric.buildActivity(ObjectivesActivity.class, parceled(open)).setup().get();
        AppTestSupport.idleUntil(() -> text(again.getWindow().getDecorView(), R.id.textViewFileName).equals("goals.txt"));
        again.findViewById(R.id.buttonDelete).performClick();
        // The delete confirmation appears asynchronously, so the test waits for both the dialog
        // and its yes button before tapping.
        AppTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.buttonYes) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonYes).performClick();
        // Once deletion completes, the delete button hides and the no-file label returns.
        AppTestSupport.idleUntil(() -> again.findViewById(R.id.buttonDelete).getVisibility() == View.GONE);
        assertEquals(again.getString(R.string.label_no_objective_file), text(again.getWindow().getDecorView(), R.id.textViewFileName));
    }
}
