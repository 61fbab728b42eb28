/*
 * Contract for fetching the permissions of a context given by type and ID, reporting the outcome
 * through ExtendedCallbackStates.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.permissions;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;

public interface PermissionsInteractor extends MainInteractor {

    void getPermissionsList(Context context,String contextType,String contextID, ExtendedCallbackStates callback);
}
