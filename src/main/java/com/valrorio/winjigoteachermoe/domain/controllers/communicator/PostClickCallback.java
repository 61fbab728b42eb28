/*
 * Callback for actions on PostsList items and for usefulness ratings on PostComments.
 */
package com.valrorio.winjigoteachermoe.domain.controllers.communicator;

import com.valrorio.winjigoteachermoe.domain.models.spaces.post.PostComments;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.PostsList;

public interface PostClickCallback {
    //=======================COMMENTS======================//
    void onUsefulClicked(PostComments comment);

    void onExtremelyUsefulClicked(PostComments comment);

    //======================POSTS================//

    void onItemMenuPinClicked(PostsList post, int position);

    /**
     * Pin, edit and delete carry the post's position; the other post callbacks take only the post.
     */
    void onItemMenuEditClicked(PostsList post, int position);

    void onItemMenuDeleteClicked(PostsList post, int position);

    /**
     * onUsefulClicked and onExtremelyUsefulClicked are overloaded for PostComments and PostsList,
     * so passing a literal null needs a cast to choose one.
     */
    void onUsefulClicked(PostsList post);

    void onExtremelyUsefulClicked(PostsList post);

    void onCommentsClicked(PostsList post);

    /**
     * Receives the post text as a plain String, not as a PostsList.
     */
    void onWritePostClicked(String post);

    void onExtremelyUsefulCountClicked(PostsList post);

    void onUsefulCountClicked(PostsList post);
}
