/*
 * Presenter contract for a single discussion screen: loading its details and paged replies,
 * deleting it, adding, editing and deleting replies, and recording the user's reflection. Each
 * call takes a Context, which the shown implementation passes on to the interactor.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.discussion;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.models.discussion.DiscussionReply;
import com.valrorio.winjigoteachermoe.domain.models.discussion.Reflection;
import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

public interface ViewDiscussionPresenter extends MainPresenter {

    void getDiscussionDetails(Context context, String discussionId);

    void getDiscussionReplies(Context context, String discussionId, int page);

    void deleteDiscussion(Context context, String discussionId);

    void addDiscussionReply(Context context, DiscussionReply discussionReply);

    void deleteDiscussionReply(Context context, DiscussionReply discussionReply);

    void editDiscussionReply(Context context, DiscussionReply discussionReply);

    void setUserReflection(Context context, Reflection reflection);
}
