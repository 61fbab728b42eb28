/*
 * Callbacks for one discussion: its details, its replies, reply add, edit and delete results,
 * deleting the discussion, and action codes passed back from the screen. Progress and unauthorized
 * hooks sit beside these.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.discussion.Discussion;
import com.valrorio.winjigoteachermoe.domain.models.discussion.DiscussionReply;

import java.util.ArrayList;

public interface ViewDiscussionView extends BaseView {

    void showProgress();

    void hideProgress();

    void unAuthorized();

    void onDiscussionDetails(Discussion discussion);

    /**
     * The total reply count is passed apart from the list, so it need not equal
     * discussionReplies.size().
     */
    void onDiscussionReplies(ArrayList<DiscussionReply> discussionReplies, int totalNoOfReplies);

    void onReplyDeleted(DiscussionReply reply);

    void onReplyAdded(DiscussionReply reply);

    void onDeletDiscussionSuccess();

    void onReplyEdited();

    void onActionSet(int actionCode);

    /**
     * Takes the same int action code as onActionSet, plus the reply it applies to. The meaning of
     * the codes is not defined in this interface.
     */
    void onReplyActionClick(int actionCode, DiscussionReply discussionReply);
}
