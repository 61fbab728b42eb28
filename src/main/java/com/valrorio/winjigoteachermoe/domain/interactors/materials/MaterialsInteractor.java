/*
 * Declares the asynchronous operations for one session's materials and live lesson, and the
 * callback that carries their results back. Every method returns void and reports later through
 * CallbackStatesMaterials, which adds result hooks to the progress, unauthorized and failure hooks
 * inherited from CallbackStates.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.materials;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.materials.IsLiveSessionStartedResponse;
import com.valrorio.winjigoteachermoe.domain.models.materials.Material;
import com.valrorio.winjigoteachermoe.domain.models.office_mix.LtiRequest;
import com.valrorio.winjigoteachermoe.domain.models.redirection_urls.RedirectionUrlResponse;

import java.util.ArrayList;

public interface MaterialsInteractor extends MainInteractor{
    void getMaterials(Context context, int roundId, String sessionId, CallbackStatesMaterials callbackStatesMaterials);
    void getOfficeMixId(Context context, Material material, CallbackStatesMaterials callbackStatesMaterials);
    void getAddMaterialURL(Context context, String roundId, String sessionId, CallbackStatesMaterials callbackStatesMaterials);
    void startLesson(Context context,String sessionId, CallbackStatesMaterials callbackStatesMaterials);
    void isStarted(Context context, String sessionId, CallbackStatesMaterials callbackStatesMaterials);
    void deActivateSession(Context context,String sessionId, CallbackStatesMaterials callbackStatesMaterials);

    interface CallbackStatesMaterials extends CallbackStates{
        void onRefreshMaterials(ArrayList<Material> materials);
        void onStartWebBrowser(LtiRequest ltiRequest);
        void onGetAddMaterialUrl(RedirectionUrlResponse redirectionUrlResponse);
        /**
         * The two isStarted overloads serve different calls: startLesson reports a success flag
         * with the raw reply text, while the isStarted query reports a parsed
         * IsLiveSessionStartedResponse.
         */
        void isStarted(boolean isSuccess, String text);
        void isStarted(IsLiveSessionStartedResponse response);
        void onSessionDeactivated();
    }
}
