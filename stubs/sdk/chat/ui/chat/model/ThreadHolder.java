// Stand-in for the chat SDK's sdk.chat.ui.chat.model.ThreadHolder: a thread as ChatKit's
// conversation list shows one.
package sdk.chat.ui.chat.model;

import com.stfalcon.chatkit.commons.models.IDialog;

import java.util.ArrayList;
import java.util.List;

import sdk.chat.core.dao.Message;
import sdk.chat.core.dao.Thread;
import sdk.chat.core.dao.User;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.utils.Strings;
import sdk.chat.ui.custom.MessageCustomizer;

public class ThreadHolder implements IDialog<MessageHolder> {

    protected final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    public Thread getThread() {
        return thread;
    }

    @Override
    public String getDialogName() {
        return Strings.nameForThread(thread);
    }

    @Override
    public String getDialogPhoto() {
        List<UserHolder> users = getUsers();
        return users.isEmpty() ? null : users.get(0).getAvatar();
    }

    /** The thread's users other than the current user. */
    @Override
    public List<UserHolder> getUsers() {
        List<UserHolder> users = new ArrayList<>();
        for (User user : thread.getUsers()) {
            if (!user.equals(ChatSDK.currentUser())) users.add(new UserHolder(user));
        }
        return users;
    }

    @Override
    public MessageHolder getLastMessage() {
        List<Message> messages = thread.getMessages();
        return messages.isEmpty() ? null : MessageCustomizer.shared().onNewMessageHolder(messages.get(messages.size() - 1));
    }
}
