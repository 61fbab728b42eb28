/*
 * Callbacks for a spaces screen that deliver space lists, join and leave results, member lists,
 * permissions and space details. It builds on BaseSpacesView rather than directly on BaseView.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.spaces.Space;
import com.valrorio.winjigoteachermoe.domain.models.spaces.SpacePermissions;
import com.valrorio.winjigoteachermoe.domain.models.spaces.UserBasic;
import com.valrorio.winjigoteachermoe.domain.models.spaces.UserBasicInfo;

import java.util.List;

public interface SpacesView extends BaseSpacesView {
    void refreshSpaces(List<Space> spaces);

    void onSpaceLeaved(Space space);

    void onSpaceJoined(Space space);

    void onGetUsersOnSpaceComplete(List<UserBasicInfo> users);

    void onGetPermissionsComplete(SpacePermissions permissions);

    void onGetUsersRefComplete(List<UserBasic> users);

    void onGetSpaceDetailsComplete(Space space);

    /**
     * Search results come through their own method, apart from refreshSpaces, so a search and a
     * full reload reach different handlers.
     */
    void onSearchSpacesComplete(List<Space> spaces);
}
