/*
 * Callbacks for one wall post's detail screen: loaded comments, added or deleted comments, post
 * deletion, voice notes, reflection changes and pin toggles. It extends DownloadViewList, so
 * download callbacks come with it.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import android.view.View;

import com.valrorio.winjigoteachermoe.domain.models.discussion.VoiceNote;
import com.valrorio.winjigoteachermoe.domain.models.wall.Comment;
import com.valrorio.winjigoteachermoe.domain.models.wall.WallCommentsResponse;
import com.valrorio.winjigoteachermoe.domain.models.wall.manageComment.DeleteCommentRequest;

public interface WallDetailsView extends DownloadViewList {

    void showProgress();

    void hideProgress();

    void onCommentsLoaded(WallCommentsResponse wallCommentsResponse);

    void unAuthorized();

    void onCommentAddedSuccessfully(Comment comment);

    void onPostDeletedSuccessfully();

    void onCommentDeletedSuccessfully(DeleteCommentRequest deleteCommentRequest);

    /**
     * The error comes with a click listener for the error button, so the caller decides what the
     * button does, for example retrying the request that failed.
     */
    void showError(String errorMsg, View.OnClickListener errorButtonAction);

    void onVoiceNoteAdded(VoiceNote voiceNote);

    void onReflectionChanged();

    void showConnectionError(View.OnClickListener listener);

    /**
     * The flag says whether the request was a pin (true) or an unpin (false), so one callback
     * serves both directions.
     */
    void onPostPinnedUnpinned(boolean isPinnedRequest);
    /**
     * Nested listener that receives an int action code together with the Comment it targets.
     */
    interface ActionListener {
        void onActionClick(int actionCode, Comment comment);
    }

}
