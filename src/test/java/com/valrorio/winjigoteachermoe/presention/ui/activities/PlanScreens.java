package com.valrorio.winjigoteachermoe.presention.ui.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.winjigoteachermoe.AppTestSupport;
import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.discussion.RoundPermissions;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;


/**
 * Opens the course plan as the course screen's plan action does, and the screens it leads to
 * with the Intents the app builds; reads what lists show.
 */
final class PlanScreens {
    private PlanScreens() {
    }

    /** Builds the app's RestClient again, at AppConstants.API_BASE_URL as it is now. */
    static void newClient() {
        ReflectionHelpers.setStaticField(RestClient.class, "restClient", null);
    }

    /** The plan of a round, with the course permissions the course screen passes. */
    static PlanActivity openPlan(int roundId) throws Exception {
        RoundPermissions permissions = RestClient.getInstance().getApis().getRoundBasicInfo("WinjigoTeacher",
                Member.getInstance().getAuthorization(), Member.getUserInfo().roleId, Member.getUserInfo().schoolId,
                roundId).execute().body().getRoundPermissions();
        PlanActivity plan = Robolectric.buildActivity(PlanActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                PlanActivity.class).putExtra("ROUND_ID", roundId).putExtra("PERMISSIONS", permissions)).setup().get();
        AppTestSupport.idleUntil(() -> rows(plan.findViewById(com.valrorio.winjigoteachermoe.R.id.recyclerViewSessions)).size() > 0);
        return plan;
    }

    /** Taps the plan's session of that title and opens the materials screen it starts. */
    static MaterialsActivity openMaterials(PlanActivity plan, String sessionTitle) {
        for (View row : rows(plan.findViewById(com.valrorio.winjigoteachermoe.R.id.recyclerViewSessions)))
            if (text(row, com.valrorio.winjigoteachermoe.R.id.textViewTitle).equals(sessionTitle))
                row.performClick();
        MaterialsActivity materials = Robolectric.buildActivity(MaterialsActivity.class, next(plan)).setup().get();
        RecyclerView list = materials.findViewById(com.valrorio.winjigoteachermoe.R.id.recyclerViewMaterials);
        // Loaded: rows listed, or the empty state shown.
        AppTestSupport.idleUntil(() -> !rows(list).isEmpty()
                || materials.findViewById(com.valrorio.winjigoteachermoe.R.id.containerEmpty).getVisibility() == View.VISIBLE);
        return materials;
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The rows a list shows after a layout pass. */
    static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(list)) texts.add(text(row, id));
        return texts;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
