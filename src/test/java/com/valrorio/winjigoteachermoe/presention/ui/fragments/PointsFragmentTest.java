/*
 * Checks that the More tab's points icon opens PointsFragment with the signed-in teacher's point
 * total and the actions that earned them. The test signs in, loads the configuration, hosts a
 * MoreFragment through ScreenHelper and clicks the icon. It then waits for PointsFragment to
 * appear under its TAG in the parent fragment manager, and for both the count and the list to fill
 * before asserting.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import static com.valrorio.winjigoteachermoe.ScreenHelper.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.valrorio.winjigoteachermoe.AppTestSupport;
import com.valrorio.winjigoteachermoe.MyApplication;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.ScreenHelper;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My own interaction points, opened from the More tab's points icon. */
@RunWith(RobolectricTestRunner.class)
public class PointsFragmentTest {
    @Test
    public void pointsIconShowsMyPointsAndTheActionsThatEarnedThem() throws Exception {
        AppTestSupport.signIn();
        // The configuration that the splash screen loads at start.
        MyApplication.getInstance().setConfigurations(RestClient.getInstance().getApis().getConfigurations("WinjigoTeacher").execute().body());
        // Hosted on its own, so the opened points fragment is looked up in the More fragment's
        // parent manager.
        MoreFragment more = ScreenHelper.host(MoreFragment.newInstance(false));
        View icon = more.getView().findViewById(R.id.imageViewPoints);
        assertEquals(View.VISIBLE, icon.getVisibility());
        icon.performClick();
        AppTestSupport.idleUntil(() -> more.getParentFragmentManager().findFragmentByTag(PointsFragment.TAG) != null);
        PointsFragment points = (PointsFragment) more.getParentFragmentManager().findFragmentByTag(PointsFragment.TAG);
        TextView count = points.getView().findViewById(R.id.textViewPoints);
        View list = points.getView().findViewById(R.id.listPoints);
        AppTestSupport.idleUntil(() -> !count.getText().toString().isEmpty() && !texts(list).isEmpty());
        // Rows are matched by suffix against the awarding-action string; the list's texts serve as
        // the failure message.
        assertTrue(texts(list).toString(), texts(list).stream().anyMatch(t -> t.endsWith(points.getString(R.string.points_interaction_awarding_action_2))));
        // The count must parse as an integer, so non-numeric text fails with
        // NumberFormatException.
        assertTrue(Integer.parseInt(count.getText().toString()) > 0);
        // With points listed, the empty-state text must be hidden.
        assertEquals(View.GONE, points.getView().findViewById(R.id.textViewEmptyPoints).getVisibility());
    }
}
