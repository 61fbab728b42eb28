// Stand-in for the chat SDK's sdk.chat.ui.views.ChatView: the messages of the chat screen's thread.
// A subclass's initViews() builds the list; the first load shows the thread's messages and the
// messages added to it afterwards arrive as they are sent, from any screen.
package sdk.chat.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.stfalcon.chatkit.messages.MessagesList;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import sdk.chat.core.dao.Message;
import sdk.chat.core.dao.Thread;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.ui.chat.model.MessageHolder;
import sdk.chat.ui.custom.MessageCustomizer;
import sdk.guru.common.RX;

public class ChatView extends LinearLayout implements MessagesListAdapter.OnLoadMoreListener {

    public interface Delegate {
        Thread getThread();

        void onClick(Message message);
    }

    protected MessagesList messagesList;
    protected MessagesListAdapter<MessageHolder> messagesListAdapter;
    protected DateFormat prettyTime = DateFormat.getDateInstance();
    protected Delegate delegate;
    private Disposable newMessages;

    public ChatView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public ChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /** Builds the list and its adapter. The stand-in has no layouts of its own for it: the app's view does it. */
    public void initViews() {
    }

    /** The message list is the MessagesList that initViews() adds. */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof MessagesList) messagesList = (MessagesList) child;
    }

    protected int maxImageWidth() {
        return getResources().getDisplayMetrics().widthPixels * 3 / 5;
    }

    /** The first load shows every message of the thread (all are local), so later loads find none older. */
    @Override
    public void onLoadMore(int page, int totalItemsCount) {
        if (newMessages != null) return;
        Thread thread = delegate.getThread();
        newMessages = ChatSDK.thread().messageAdded()
                .filter(message -> message.getThread() == thread)
                .observeOn(RX.main())
                .subscribe(message -> messagesListAdapter.addToStart(MessageCustomizer.shared().onNewMessageHolder(message), true));
        List<MessageHolder> holders = new ArrayList<>();
        for (Message message : thread.getMessages()) {
            holders.add(MessageCustomizer.shared().onNewMessageHolder(message));
        }
        messagesListAdapter.addToEnd(holders, true);
    }

    /** The stand-in's list has no selection mode, so nothing is ever selected. */
    public void clearSelection() {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (newMessages != null) newMessages.dispose();
    }
}
