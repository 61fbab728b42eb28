/*
 * Declares the space screen requests (list, details, members, users on a post's reflection,
 * permissions, search by name, join, leave and submit) on top of the MainPresenter lifecycle
 * methods.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.spaces;

import com.valrorio.winjigoteachermoe.domain.models.spaces.Space;
import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

public interface SpacesPresenter extends MainPresenter {
    void joinSpace(Space space);

    void leaveSpace(Space space);

    void getSpaces();

    void getSpaceDetails(String spaceId);

    void getUsersOnSpace(String spaceId);

    void getUsersOnReflection(String postId, String reflectionType, int usersCount);

    void getSpaceListPermissions();

    void searchNewSpaces(String name);

    void submitSpace(String spaceData);
}
