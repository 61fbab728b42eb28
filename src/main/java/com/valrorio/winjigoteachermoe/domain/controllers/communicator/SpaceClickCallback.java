/*
 * Extends ItemClickCallback for Space with a join action that carries a teacher flag and an action
 * id.
 */
package com.valrorio.winjigoteachermoe.domain.controllers.communicator;

import com.valrorio.winjigoteachermoe.domain.models.spaces.Space;

public interface SpaceClickCallback extends ItemClickCallback<Space> {
    void onJoinClicked(Space space, boolean isTeacher, int actionID);
}
