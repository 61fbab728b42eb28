/*
 * Callback for rating, editing and deleting a Discussion; edit and delete also receive the item
 * position.
 */
package com.valrorio.winjigoteachermoe.domain.controllers.communicator;

import com.valrorio.winjigoteachermoe.domain.models.discussion.Discussion;

public interface DiscussionClickListener {
    void onUsefulClicked(Discussion discussion);

    void onExtremelyUsefulClicked(Discussion discussion);

    void onItemMenuEditClicked(Discussion discussion, int position);

    void onItemMenuDeleteClicked(Discussion discussion, int position);
}
