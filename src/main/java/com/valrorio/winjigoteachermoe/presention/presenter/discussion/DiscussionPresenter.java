/*
 * Presenter contract for creating a discussion, adding one request-taking call to the lifecycle
 * methods inherited from MainPresenter.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.discussion;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.models.discussion.AddDiscussionRequest;
import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

public interface DiscussionPresenter extends MainPresenter {
    void addDiscussion(Context context, AddDiscussionRequest request);
}
