/*
 * Declares the space operations: listing, permissions, details, members, reflection users, search,
 * submission, joining and leaving. Each operation reports asynchronously through a callback
 * instead of returning a value. The nested InteractorCallbackSpaces adds one result method per
 * operation on top of ExtendedCallbackStates.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.spaces;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.spaces.Space;
import com.valrorio.winjigoteachermoe.domain.models.spaces.SpacePermissions;
import com.valrorio.winjigoteachermoe.domain.models.spaces.UserBasic;
import com.valrorio.winjigoteachermoe.domain.models.spaces.UserBasicInfo;

import java.util.List;

public interface SpacesInteractor extends MainInteractor {

    /**
     * getSpaces takes the plain ExtendedCallbackStates, so its results can only arrive through
     * methods declared there, not through InteractorCallbackSpaces.
     */
    void getSpaces(Context context, ExtendedCallbackStates callbackStates);

    void getSpaceListPermissions(Context context, InteractorCallbackSpaces callbackStates);

    void getSpaceDetails(Context context, InteractorCallbackSpaces callbackStates, String spaceId);

    void getUsersOnSpace(Context context, InteractorCallbackSpaces callbackStates, String spaceId);

    /**
     * postId and reflectionType are passed as Strings; usersCount is passed as an int.
     */
    void getUsersOnReflection(Context context, InteractorCallbackSpaces callbackStates, String postId, String reflectionType, int usersCount);

    void searchNewSpaces(Context context, InteractorCallbackSpaces callbackStates, String keyword);

    void submitSpace(Context context, InteractorCallbackSpaces callbackStates, String spaceId);

    /**
     * joinSpace and leaveSpace take the whole Space, and their result methods onGetSpaceJoined and
     * onGetSpaceLeaved also receive a Space.
     */
    void joinSpace(Context context, InteractorCallbackSpaces callbackStates, Space space);

    void leaveSpace(Context context, InteractorCallbackSpaces callbackStates, Space space);

    /* Interactor returned states */
    interface InteractorCallbackSpaces extends ExtendedCallbackStates {

        void onGetPermissionsSuccess(SpacePermissions spacePermissions);
        void onGetSpaceDetailsComplete(Space space);
        void onGetUsersOnSpaceComplete(List<UserBasicInfo> usersInfo);
        void onSearchComplete(List<Space> spaces);
        void onGetUsersOnRefComplete(List<UserBasic> usersInfo);
        /**
         * A submission's success carries no payload.
         */
        void onSpaceSubmitted();
        void onGetSpaceJoined(Space space);
        void onGetSpaceLeaved(Space space);
    }

}
