package com.valrorio.winjigoteachermoe;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Small helpers for the screen tests of the gradebook, attendance, behaviour and badges screens. */
public final class ScreenHelper {
    private ScreenHelper() {
    }

    /** Loads the course's round info and opens the course as the course screen does; returns its statuses. */
    public static java.util.ArrayList<com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceStatus> openCourse(int roundId) throws Exception {
        com.valrorio.winjigoteachermoe.domain.models.roundbasicinfo.RoundBasicInfo info = com.valrorio.winjigoteachermoe.domain.controllers.RestClient
                .getInstance().getApis().getRoundBasicInfo("WinjigoTeacher", Member.getInstance().getAuthorization(),
                        Member.getUserInfo().roleId, Member.getUserInfo().schoolId, roundId).execute().body();
        com.valrorio.winjigoteachermoe.utils.BundleHandler.getInstance().setRoundBasicInfo(info);
        return info.attendanceStatus;
    }

    /** Hosts a tab fragment in a plain activity, as a tab host adds it. */
    public static <F extends Fragment> F host(F fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** The texts of the visible text views under v, trimmed, in layout order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString().trim());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** Clicks the first visible view under v whose text is the given one. */
    public static void click(View v, String text) {
        View found = find(v, text);
        if (found == null) throw new AssertionError("no view shows " + text + " in " + texts(v));
        while (!found.isClickable() && found.getParent() instanceof View) found = (View) found.getParent();
        found.performClick();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().equals(text)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** Confirms the latest dialog (the app's confirm dialogs have a buttonYes). */
    public static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonYes).performClick();
    }
}
