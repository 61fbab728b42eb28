/*
 * Declares callbacks for a material list, an LtiRequest to open in a browser, a redirection URL
 * for adding material, live session checks and deactivation, with progress and authorization
 * callbacks.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.materials.IsLiveSessionStartedResponse;
import com.valrorio.winjigoteachermoe.domain.models.materials.Material;
import com.valrorio.winjigoteachermoe.domain.models.office_mix.LtiRequest;
import com.valrorio.winjigoteachermoe.domain.models.redirection_urls.RedirectionUrlResponse;

import java.util.ArrayList;

public interface MaterialsView extends BaseView {
    public void onRefreshMaterials(ArrayList<Material> materials);

    void onStartWebBrowser(LtiRequest ltiRequest);

    void onGetAddMaterialUrl(RedirectionUrlResponse response);

    public void showProgress();
    public void hideProgress();
    public void unAuthorized();
    /**
     * Overloaded with a (boolean, String) form, and because the two take different numbers of
     * arguments, no call is ambiguous, even with null.
     */
    void onCheckedSessionStarted(IsLiveSessionStartedResponse sessionStartedResponse);
    /**
     * durationInSeconds is a String, so any numeric use needs parsing.
     */
    void onCheckedSessionStarted(boolean isLiveSessionStarted, String durationInSeconds);
    void onSessionDeactivated();
}
