/*
 * Declares the discussion operations the UI can request and the callback interfaces that carry
 * results back. Each operation takes a Context, its data and a callback. The implementation uses
 * the inherited CallbackStates methods for progress, failure and unauthorized cases, and the
 * methods declared here for success.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.discussion;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.discussion.AddDiscussionRequest;
import com.valrorio.winjigoteachermoe.domain.models.discussion.Discussion;
import com.valrorio.winjigoteachermoe.domain.models.discussion.DiscussionReply;
import com.valrorio.winjigoteachermoe.domain.models.discussion.Reflection;

import java.util.ArrayList;

public interface DiscussionInteractor extends MainInteractor {

    void addDiscussion(Context ctx, AddDiscussionRequest data, AddDiscussionCallbackStates callbackStates);

    interface AddDiscussionCallbackStates extends CallbackStates {
        void onAddDiscussionSuccess();
    }


    void deleteDiscussion(Context ctx, String discussionId, ViewDiscussionCallbackStates callbackStates);
    void getDiscussionDetails(Context ctx, String discussionId, ViewDiscussionCallbackStates callbackStates);
    /**
     * skip is passed unchanged to the replies request.
     */
    void getDiscussionReplies(Context ctx, String discussionId, int skip, ViewDiscussionCallbackStates callbackStates);
    void addDiscussionReply(Context ctx, DiscussionReply data, ViewDiscussionCallbackStates callbackStates);
    void deleteDiscussionReply(Context ctx, DiscussionReply data, ViewDiscussionCallbackStates callbackStates);
    void editDiscussionReply(Context ctx, DiscussionReply data, ViewDiscussionCallbackStates callbackStates);
    void setUserReflection(Context ctx, Reflection data, ViewDiscussionCallbackStates callbackStates);

    interface ViewDiscussionCallbackStates extends CallbackStates {
        void onDeletDiscussionSuccess();
        void onDiscussionDetails(Discussion data);
        /**
         * totalCount comes from the server response; the implementation sends an empty list and 0
         * when the body or its list is null.
         */
        void onDiscussionReplies(ArrayList<DiscussionReply> data, int totalCount);
        void onReplyAdded(DiscussionReply reply);
        void onReplyDeleted(DiscussionReply reply);
        void onReplyEdited();
        /**
         * Receives the state field of the Reflection that was sent, not a value read from the
         * response.
         */
        void onActionSet(int actionId);

    }

    interface EditDiscussionCallbackStates extends CallbackStates {
        void onAddDiscussionSuccess();
    }


}
