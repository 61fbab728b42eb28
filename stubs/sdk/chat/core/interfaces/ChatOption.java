// Stand-in for the chat SDK's chat option: an entry of the chat screen's attachment menu, which
// opens a screen that picks something and then sends it to the thread.
package sdk.chat.core.interfaces;

import android.content.Context;
import android.content.Intent;

import io.reactivex.Completable;

import sdk.chat.core.dao.Thread;

public abstract class ChatOption {

    private final String title;

    protected ChatOption(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /** The screen that picks what this option sends. */
    public abstract Intent getPickIntent();

    /** Sends what that screen picked (its result) to the thread. */
    public abstract Completable send(Context context, Thread thread, Intent result);
}
