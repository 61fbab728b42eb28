/*
 * Callbacks for a wall list: loaded pages of posts, deleted posts, reflection changes, pin
 * toggles, and error and connection-error screens with click listeners. Download callbacks come
 * from DownloadViewList.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import android.view.View;

import com.valrorio.winjigoteachermoe.domain.models.discussion.Reflection;
import com.valrorio.winjigoteachermoe.domain.models.wall.Post;
import com.valrorio.winjigoteachermoe.domain.models.wall.WallPostsResponse;

public interface WallView extends DownloadViewList {

    void showProgress();

    void hideProgress();

    void onPostsLoaded(WallPostsResponse wallPostsResponse);

    void unAuthorized();

    void onPostDeleted(Post post);

    void showError(String errorMsg, View.OnClickListener errorButtonAction);

    void onReflectionChanged();

    /**
     * Pairs a Reflection with the Post it belongs to, so the implementation can find which post to
     * update.
     */
    void setReflection(Reflection reflection, Post post);

    void showConnectionError(View.OnClickListener listener);

    void onPostPinnedUnpinned(boolean isPinnedRequest);

}
