// Stand-in for the chat SDK's sdk.chat.core.handlers.ThreadHandler: the threads and their messages,
// kept in this process. A message added to a thread is announced to every open chat screen.
package sdk.chat.core.handlers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import sdk.chat.core.dao.Message;
import sdk.chat.core.dao.Thread;
import sdk.chat.core.dao.User;
import sdk.chat.core.interfaces.ThreadType;
import sdk.chat.core.rigs.MessageSendRig;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.types.MessageType;
import sdk.guru.common.RX;

public class ThreadHandler {

    private final List<Thread> threads = new ArrayList<>();
    private final Subject<Message> messageAdded = PublishSubject.<Message>create().toSerialized();

    /** The private thread of exactly these users: the existing one, or a new one. */
    public Single<Thread> createThread(String name, User... users) {
        return Single.fromCallable(() -> {
            List<User> members = Arrays.asList(users);
            synchronized (threads) {
                for (Thread thread : threads) {
                    if (new HashSet<>(thread.getUsers()).equals(new HashSet<>(members))) return thread;
                }
                Thread thread = new Thread(UUID.randomUUID().toString(), name, ThreadType.Private, members);
                threads.add(thread);
                return thread;
            }
        }).subscribeOn(RX.io());
    }

    /** The current user's threads of this type. */
    public List<Thread> getThreads(int type) {
        List<Thread> result = new ArrayList<>();
        synchronized (threads) {
            for (Thread thread : threads) {
                if (thread.getType() == type && thread.getUsers().contains(ChatSDK.currentUser())) result.add(thread);
            }
        }
        return result;
    }

    public Thread getThread(String entityID) {
        synchronized (threads) {
            for (Thread thread : threads) {
                if (thread.getEntityID().equals(entityID)) return thread;
            }
        }
        return null;
    }

    public Completable sendMessageWithText(String text, Thread thread) {
        return new MessageSendRig(new MessageType(MessageType.Text), thread, message -> message.setText(text)).run();
    }

    public void addMessage(Message message) {
        message.getThread().addMessage(message);
        messageAdded.onNext(message);
    }

    public Observable<Message> messageAdded() {
        return messageAdded;
    }
}
