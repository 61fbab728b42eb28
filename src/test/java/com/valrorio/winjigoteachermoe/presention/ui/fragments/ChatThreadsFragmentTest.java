/*
 * Exercises the home screen's messaging tab against the chat SDK's Firebase back-end after
 * ChatTestSupport signs in a teacher; every test closes all chat state afterwards. Other chat
 * users are simulated by authenticating as them in the same process and then authenticating back
 * as the teacher, so their accounts, threads and messages exist before home reloads. meta() reads
 * a user's profile value from Firebase, account() builds SDK account details with a chosen type,
 * and unreadBadge() reads the tab's badge count. Chat screens are built through ChatTestSupport
 * from the intent home started.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valrorio.winjigoteachermoe.AppTestSupport;
import com.valrorio.winjigoteachermoe.ChatTestSupport;
import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.UiTestSupport;
import com.valrorio.winjigoteachermoe.domain.interactors.chatSdk.utils.ChatSdkManager;
import com.valrorio.winjigoteachermoe.domain.interactors.events.MemberChatEvent;
import com.valrorio.winjigoteachermoe.domain.models.user_info.UserInfo;
import com.valrorio.winjigoteachermoe.presention.ui.activities.HomeActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.MyChatActivity;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import sdk.chat.core.dao.Thread;
import sdk.chat.core.dao.User;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.types.AccountDetails;
import sdk.chat.firebase.adapter.FirebasePaths;
import sdk.guru.realtime.RealtimeEventListener;

/**
 * Home's messaging tab, behind the licence check: chat sign-in and profile sync, the
 * conversations and their unread count, a conversation opened from the member search or
 * from the seating chart's MemberChatEvent.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatThreadsFragmentTest {

    private static final String OMAR = "omar.khalil@school.test";
    /**
     * The teacher returned by sign-in; its full name is what the chat profile must end up holding.
     */
    private UserInfo teacher;

    @Before
    public void setUp() throws Exception {
        teacher = ChatTestSupport.signIn();
    }

    @After
    public void tearDown() {
        ChatTestSupport.closeAll();
    }

    /**
     * The listener writes into a one-element array because a lambda cannot assign a local; if the
     * callback has not run yet the method returns null, so callers poll it with idleUntil.
     */
    private static Object meta(User user, String key) {
        Object[] value = {null};
        FirebasePaths.usersRef().child(user.getEntityID()).child("meta").child(key)
                .addListenerForSingleValueEvent(new RealtimeEventListener().onValue((snapshot, has) -> value[0] = snapshot.getValue()));
        return value[0];
    }

    private static AccountDetails account(String email, AccountDetails.Type type) {
        // Only the type is overridden: Register creates the account, Username signs in to an
        // existing one.
        AccountDetails details = ChatSdkManager.getCurrentInstance().getAccountDetails(email);
        details.type = type;
        return details;
    }

    private static Integer unreadBadge(HomeActivity home) {
        BottomNavigationView tabs = home.findViewById(R.id.bottomNavigationHome);
        // null means no badge is present, which the tests take as nothing unread.
        return tabs.getBadge(R.id.tab_messaging_id) == null ? null : tabs.getBadge(R.id.tab_messaging_id).getNumber();
    }

    @Test
    public void homeSignsTheTeacherInToChatAndKeepsTheChatProfileInSync() throws Exception {
        ChatTestSupport.home();
        User me = ChatSDK.currentUser();
        // The profile name is written after home starts, so it is polled until Firebase holds the
        // teacher's full name.
        AppTestSupport.idleUntil(() -> teacher.basicProfileInfo.fullName.equals(meta(me, "name")));

        // A later session: the account exists, so registration falls back to signing in, and the
        // profile stored since is pushed again.
        ChatSDK.auth().logout().blockingAwait();
        // The stored name is overwritten so the second home start has to push the profile again.
        FirebasePaths.usersRef().child(me.getEntityID()).child("meta").child("name").setValue("old name");
        Member.getInstance().saveUserInfo(teacher);
        ChatTestSupport.home();
        // The same entity id shows the existing account was signed into, not a new one created.
        assertEquals(me.getEntityID(), ChatSDK.currentUserID());
        AppTestSupport.idleUntil(() -> teacher.basicProfileInfo.fullName.equals(meta(me, "name")));
    }

    @Test
    public void aMessageFromAMemberIsListedAndCountsUntilTheConversationIsOpened() throws Exception {
        ActivityController<HomeActivity> homeController = ChatTestSupport.home();
        HomeActivity home = homeController.get();
        User me = ChatSDK.currentUser();
        assertNull(unreadBadge(home));

        // Omar, on his own device, writes to the teacher.
        ChatSDK.auth().authenticate(account(OMAR, AccountDetails.Type.Register)).blockingAwait();
        // Omar's name is set and pushed so the conversation row can be found by it.
        ChatSDK.currentUser().setName("Omar Khalil");
        ChatSDK.core().pushUser().blockingAwait();
        // An unnamed thread with Omar and the teacher as members.
        Thread thread = ChatSDK.thread().createThread(null, ChatSDK.currentUser(), me).blockingGet();
        ChatSDK.thread().sendMessageWithText("Hello from Omar", thread).blockingAwait();
        // Signing back in as the teacher before home reloads, so the thread and message are seen
        // from the teacher's side.
        ChatSDK.auth().authenticate(account(AppTestSupport.TEACHER, AccountDetails.Type.Username)).blockingAwait();

        // Pause and resume make the tab pick up the thread created meanwhile; one unread message
        // gives a badge of 1.
        homeController.pause().resume();
        AppTestSupport.idleUntil(() -> Integer.valueOf(1).equals(unreadBadge(home)));
        View row = UiTestSupport.row(home.findViewById(R.id.recyclerViewChatThreads), "Omar Khalil");
        assertNotNull(UiTestSupport.withText(row, "Hello from Omar"));

        row.performClick();
        // Tapping the row starts MyChatActivity, built here from the intent home started, and it
        // must target Omar's thread.
        ActivityController<MyChatActivity> chat = ChatTestSupport.open(MyChatActivity.class, ChatTestSupport.startedChat(home));
        assertEquals(thread.getEntityID(), ChatTestSupport.threadId(chat));
        // Three seconds of main-looper time lets the chat screen mark messages read before the
        // count is polled.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        AppTestSupport.idleUntil(() -> thread.getUnreadMessagesCount() == 0);
        chat.pause().stop().destroy();
        // With the conversation closed and home resumed, the badge must be gone entirely, not show
        // zero.
        homeController.pause().resume();
        AppTestSupport.idleUntil(() -> unreadBadge(home) == null);
    }

    @Test
    public void aMemberPickedInTheSearchGetsAConversationThatTheTabLists() throws Exception {
        ActivityController<HomeActivity> homeController = ChatTestSupport.home();
        // openConversation opens a chat with Omar from home; the chat's thread id leads back to
        // the SDK thread.
        ActivityController<MyChatActivity> chat = ChatTestSupport.openConversation(homeController.get(), ChatTestSupport.member(OMAR));
        Thread thread = ChatSDK.thread().getThread(ChatTestSupport.threadId(chat));
        // Omar had no chat account: it is registered with his name, and the teacher signed back in.
        assertEquals(AppTestSupport.TEACHER, ChatSDK.currentUser().getEmail());
        // Omar is expected as the thread's second member.
        User omar = thread.getUsers().get(1);
        assertEquals(OMAR, omar.getEmail());
        // His name reaches his chat profile asynchronously, so it is polled.
        AppTestSupport.idleUntil(() -> "Omar Khalil".equals(meta(omar, "name")));

        EditText input = chat.get().findViewById(R.id.messageInput);
        // After the text is set, the input's sibling at index 2 is tapped to send, and the text is
        // then waited for in the chat view.
        input.setText("See you in class");
        ((ViewGroup) input.getParent()).getChildAt(2).performClick();
        AppTestSupport.idleUntil(() -> UiTestSupport.withText(UiTestSupport.layout(chat.get().findViewById(R.id.chatView)), "See you in class") != null);
        chat.pause().stop().destroy();

        // Resuming home reloads the list, and Omar's row must show the last message text.
        homeController.pause().resume();
        View row = UiTestSupport.row(homeController.get().findViewById(R.id.recyclerViewChatThreads), "Omar Khalil");
        assertNotNull(UiTestSupport.withText(row, "See you in class"));
    }

    @Test
    public void theSeatingChartsChatEventOpensAConversationWithThatMember() throws Exception {
        HomeActivity home = ChatTestSupport.home().get();
        // Lina uses chat on her own device.
        ChatSDK.auth().authenticate(account("lina.ahmed@school.test", AccountDetails.Type.Register)).blockingAwait();
        // Lina's account is registered and the teacher signs back in, so the event below finds an
        // existing chat account.
        ChatSDK.auth().authenticate(account(AppTestSupport.TEACHER, AccountDetails.Type.Username)).blockingAwait();

        // The event carries Lina's id and name; home then starts the chat screen with
        // THREAD_ENTITY_ID, whose thread must have Lina as second member.
        EventBus.getDefault().post(new MemberChatEvent("201", "Lina Ahmed", "201"));
        Thread thread = ChatSDK.thread().getThread(ChatTestSupport.startedChat(home).getStringExtra("THREAD_ENTITY_ID"));
        assertEquals("lina.ahmed@school.test", thread.getUsers().get(1).getEmail());
    }
}
