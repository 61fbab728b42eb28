/*
 * Marks every message of a chat thread as read by the current user on an AsyncTask background
 * thread. It writes directly into the Firebase database of the app instance named "Chat".
 */
package com.valrorio.winjigoteachermoe.domain.interactors.chatSdk.utils;

import android.os.AsyncTask;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;
import com.valrorio.winjigoteachermoe.utils.AppConstants;

import sdk.chat.core.dao.Message;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.types.ReadStatus;

public class ChatSdkMarkRead extends AsyncTask<Void, Void, Void> {
    private sdk.chat.core.dao.Thread thread;

    public ChatSdkMarkRead(sdk.chat.core.dao.Thread thread) {
        this.thread = thread;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        return markRead();
    }

    private Void markRead() {
        // One write per message at threads/<thread>/messages/<message>/read/<currentUser>/status
        // under the chat root; a thread with no messages writes nothing.
        for (Message message : thread.getMessages()) {
            FirebaseDatabase.getInstance(FirebaseApp.getInstance("Chat")).getReference(AppConstants.CHAT_ROOT_PATH)
                    .child("threads")
                    .child(thread.getEntityID())
                    .child("messages")
                    .child(message.getEntityID())
                    .child("read")
                    .child(ChatSDK.currentUserID())
                    .child("status")
                    .setValue(ReadStatus.Read);
        }
        // setValue only starts each write, so returning here does not mean the writes have
        // finished.
        return null;
    }
}
