// Stand-in for the chat SDK's sdk.chat.ui.activities.ChatActivity: the chat screen of one thread
// (extra THREAD_ENTITY_ID). Its layout is the app's activity_chat, holding the bar (chatActionBar),
// the messages (chatView) and the input (input). Sends text, offers the chat options (attachments)
// and shows a send's error.
package sdk.chat.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.stfalcon.chatkit.messages.MessageInput;

import java.util.List;

import io.reactivex.Completable;

import sdk.chat.core.dao.Message;
import sdk.chat.core.dao.Thread;
import sdk.chat.core.interfaces.ChatOption;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.ui.appbar.ChatActionBar;
import sdk.chat.ui.custom.MessageCustomizer;
import sdk.chat.ui.module.UIModule;
import sdk.chat.ui.views.ChatView;
import sdk.guru.common.DisposableMap;
import sdk.guru.common.RX;

public class ChatActivity extends AppCompatActivity implements ChatView.Delegate {

    public static final String THREAD_ENTITY_ID = "THREAD_ENTITY_ID";
    private static final int PICK_REQUEST = 1;

    protected Thread thread;
    protected ChatActionBar chatActionBar;
    protected ChatView chatView;
    protected MessageInput input;
    /** The stand-in has no message search; this field only takes its hint. */
    protected EditText searchView;
    private ChatOption pickingOption;
    private final DisposableMap disposables = new DisposableMap();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(UIModule.config().theme);
        super.onCreate(savedInstanceState);
        thread = ChatSDK.thread().getThread(getIntent().getStringExtra(THREAD_ENTITY_ID));
        setContentView(getResources().getIdentifier("activity_chat", "layout", getPackageName()));
        chatActionBar = view("chatActionBar");
        chatView = view("chatView");
        input = view("input");
        initViews();
    }

    private <V extends View> V view(String idName) {
        return findViewById(getResources().getIdentifier(idName, "id", getPackageName()));
    }

    protected void initViews() {
        setSupportActionBar(chatActionBar.getToolbar());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        searchView = new EditText(this);
        chatActionBar.reload(thread);
        chatView.setDelegate(this);
        chatView.initViews();
        input.setInputListener(text -> {
            sendMessage(text.toString());
            return true;
        });
        input.setAttachmentsListener(this::showChatOptions);
        updateOptionsButton();
    }

    /** The input's attachment button shows the chat options; there is nothing else to update. */
    public void updateOptionsButton() {
    }

    public void sendMessage(String text) {
        subscribe(ChatSDK.thread().sendMessageWithText(text, thread));
    }

    private void subscribe(Completable completable) {
        disposables.add(completable.observeOn(RX.main()).subscribe(() -> {
        }, error -> Toast.makeText(this, error.getMessage(), Toast.LENGTH_LONG).show()));
    }

    private void showChatOptions() {
        List<ChatOption> options = ChatSDK.ui().getChatOptions();
        String[] titles = new String[options.size()];
        for (int i = 0; i < titles.length; i++) titles[i] = options.get(i).getTitle();
        new AlertDialog.Builder(this).setItems(titles, (dialog, which) -> {
            pickingOption = options.get(which);
            startActivityForResult(pickingOption.getPickIntent(), PICK_REQUEST);
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_REQUEST && resultCode == RESULT_OK) {
            subscribe(pickingOption.send(this, thread, data));
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public Thread getThread() {
        return thread;
    }

    @Override
    public void onClick(Message message) {
        MessageCustomizer.shared().onClick(this, chatView, message);
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
