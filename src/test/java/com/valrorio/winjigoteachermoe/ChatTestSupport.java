package com.valrorio.winjigoteachermoe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.FirebaseApp;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.members_search.MemberSearch;
import com.valrorio.winjigoteachermoe.domain.models.members_search.MembersSearchRequest;
import com.valrorio.winjigoteachermoe.domain.models.user_info.UserInfo;
import com.valrorio.winjigoteachermoe.presention.ui.activities.HomeActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.MyChatActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import sdk.chat.core.session.ChatSDK;
import sdk.chat.ui.activities.ChatActivity;

/**
 * Test support for chat: a session behind the licence check with the chat started afresh (the
 * "Chat" Firebase app outlives a test in this JVM), Home signed in to chat, and a conversation
 * opened as a user opens one, by picking a member in the messaging tab's member search.
 */
public final class ChatTestSupport {

    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    private ChatTestSupport() {
    }

    public static UserInfo signIn() throws Exception {
        Member.getInstance().removeUserData();
        UserInfo teacher = AppTestSupport.signIn();
        FirebaseApp.clearInstancesForTest();
        RuntimeEnvironment.getApplication().onCreate();
        return teacher;
    }

    /**
     * Ends the screens opened here, so that their subscriptions to the (process-wide) event bus
     * do not answer a later test's events.
     */
    public static void closeAll() {
        for (ActivityController<?> screen : OPEN) {
            Lifecycle.State state = ((ComponentActivity) screen.get()).getLifecycle().getCurrentState();
            if (state.isAtLeast(Lifecycle.State.RESUMED)) screen.pause();
            if (state.isAtLeast(Lifecycle.State.STARTED)) screen.stop();
            if (state.isAtLeast(Lifecycle.State.CREATED)) screen.destroy();
        }
        OPEN.clear();
    }

    /** Opens a screen that closeAll ends. */
    public static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        OPEN.add(screen);
        return screen;
    }

    /**
     * Home, once its messaging tab has signed the teacher in to chat and its first loads are
     * answered (the More tab names the current chat user after the user info's full name).
     */
    public static ActivityController<HomeActivity> home() {
        ActivityController<HomeActivity> home = open(HomeActivity.class, new Intent().putExtra("redirectionURL", "empty"));
        AppTestSupport.idleUntil(() -> ChatSDK.currentUser() != null
                && AppTestSupport.TEACHER.equals(ChatSDK.currentUser().getEmail()) && AppTestSupport.callsAnswered());
        return home;
    }

    /** The school member with this e-mail address, as the member search lists it. */
    public static MemberSearch member(String email) throws Exception {
        MembersSearchRequest request = new MembersSearchRequest();
        request.includeParents = true;
        request.keyword = email;
        request.take = 10;
        return RestClient.getInstance().getApis().searchMembers("WinjigoTeacher", Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId, Member.getUserInfo().schoolId, request).execute().body().members.get(0);
    }

    /** Picks the member in the messaging tab's member search; the conversation opens. */
    public static ActivityController<MyChatActivity> openConversation(Activity home, MemberSearch member) {
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationHome)).setSelectedItemId(R.id.tab_messaging_id);
        AppTestSupport.idleUntil(() -> true);
        shadowOf(home).clickMenuItem(R.id.action_search_chat);
        Intent search = shadowOf(home).getNextStartedActivity();
        shadowOf(home).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("student", member));
        return open(MyChatActivity.class, startedChat(home));
    }

    /** The conversation screen that the screen starts next; other screens it starts are skipped. */
    public static Intent startedChat(Activity from) {
        Intent[] chat = {null};
        AppTestSupport.idleUntil(() -> {
            for (Intent next; chat[0] == null && (next = shadowOf(from).getNextStartedActivity()) != null; )
                if (MyChatActivity.class.getName().equals(next.getComponent().getClassName())) chat[0] = next;
            return chat[0] != null;
        });
        return chat[0];
    }

    public static String threadId(ActivityController<MyChatActivity> chat) {
        return chat.getIntent().getStringExtra(ChatActivity.THREAD_ENTITY_ID);
    }
}
