/*
 * Callbacks for composing a wall post: added or updated posts, edited comments, voice notes,
 * errors with a retry listener, and progress and unauthorized hooks. It extends DownloadViewList.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import android.view.View;

import com.valrorio.winjigoteachermoe.domain.models.discussion.VoiceNote;
import com.valrorio.winjigoteachermoe.domain.models.wall.Post;

public interface WallPostView extends DownloadViewList {

    void showProgress();

    void hideProgress();

    void unAuthorized();

    /**
     * Add and update results come through separate methods, each carrying the resulting Post.
     */
    void onPostAdded(Post post);

    void onPostUpdate(Post post);

    void showError(String errorMsg, View.OnClickListener errorButtonAction);

    void onCommentEditedSuccessfully();

    void onVoiceNoteAdded(VoiceNote voiceNote);
}
