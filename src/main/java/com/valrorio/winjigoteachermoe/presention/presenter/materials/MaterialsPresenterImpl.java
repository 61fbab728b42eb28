/*
 * Connects a MaterialsView to a MaterialsInteractor and inherits download handling from
 * BaseDownloadPresenterImpl, which receives the DownloadViewList. Each request method forwards its
 * arguments to the interactor with this presenter as the callback. The interactor answers through
 * the CallbackStatesMaterials methods, which pass on to the view a refreshed material list, an LTI
 * request to open in a browser, live-session status, an add-material redirection response or a
 * session deactivation. Every callback checks the view reference first, so results that arrive
 * after onDestroy are discarded.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.materials;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.materials.MaterialsInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.materials.MaterialsInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.materials.IsLiveSessionStartedResponse;
import com.valrorio.winjigoteachermoe.domain.models.materials.Material;
import com.valrorio.winjigoteachermoe.domain.models.office_mix.LtiRequest;
import com.valrorio.winjigoteachermoe.domain.models.redirection_urls.RedirectionUrlResponse;
import com.valrorio.winjigoteachermoe.presention.presenter.download.BaseDownloadPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.views.DownloadViewList;
import com.valrorio.winjigoteachermoe.presention.ui.views.MaterialsView;

import java.util.ArrayList;

public class MaterialsPresenterImpl extends BaseDownloadPresenterImpl implements MaterialsPresenter, MaterialsInteractor.CallbackStatesMaterials {
    private MaterialsView materialsView;
    private MaterialsInteractor materialsInteractor;

    public MaterialsPresenterImpl(MaterialsView materialsFragment, DownloadViewList adapter) {
        // The adapter goes to the download base class, and this class keeps only the materials
        // view.
        super(adapter);
        this.materialsView = materialsFragment;
        this.materialsInteractor = new MaterialsInteractorImpl();
    }

    @Override
    public void onResume() {

    }


    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }
    @Override
    public void onDestroy() {
        // Only the materials view reference is cleared here; the adapter held by the base class is
        // left untouched by this method.
        materialsView = null;
    }
    @Override
    public void failure(String message, View.OnClickListener onRetryClick) {
        if (materialsView != null)
            materialsView.showError(message, onRetryClick);
    }

    @Override
    public void showProgress() {
        if (materialsView != null)
            materialsView.showProgress();
    }

    @Override
    public void hideProgress() {
        if (materialsView != null)
            materialsView.hideProgress();
    }

    @Override
    public void unAuthorized() {
        if (materialsView != null)
            materialsView.unAuthorized();
    }

    @Override
    public void getMaterials(Context context, int courseId, String type) {
        materialsInteractor.getMaterials(context, courseId, type, this);
    }

    @Override
    public void deactivateSession(Context context, String sessionId) {
        // The interface calls this deactivateSession and the interactor calls it
        // deActivateSession. onSessionDeactivated below is the callback that passes a deactivation
        // on to the view.
        materialsInteractor.deActivateSession(context, sessionId, this);
    }

    @Override
    public void getOfficeMixId(Context context, Material material) {
        materialsInteractor.getOfficeMixId(context, material, this);
    }

    @Override
    public void onStartWebBrowser(LtiRequest ltiRequest) {
        // Hands the LtiRequest to the view, which opens it in a web browser.
        if (materialsView != null)
            materialsView.onStartWebBrowser(ltiRequest);
    }

    /**
     * Two callback overloads of isStarted exist. This one carries a flag and a URL, the next one a
     * full response object, and each maps to the matching onCheckedSessionStarted overload on the
     * view.
     */
    @Override
    public void isStarted(boolean isStarted, String url) {
        if (materialsView != null)
            materialsView.onCheckedSessionStarted(isStarted, url);
    }

    @Override
    public void isStarted(IsLiveSessionStartedResponse isStartedLiveSessionResponse) {
        if (materialsView != null)
            materialsView.onCheckedSessionStarted(isStartedLiveSessionResponse);
    }

    @Override
    public void onRefreshMaterials(ArrayList<Material> list) {
        // The list is passed on as received, with no copying or filtering in this presenter.
        if (materialsView != null)
            materialsView.onRefreshMaterials(list);
    }

    @Override
    public void getAddMaterialURL(Context context, String materialTypeId, String courseId) {
        materialsInteractor.getAddMaterialURL(context, materialTypeId, courseId, this);
    }

    @Override
    public void startLiveLesson(Context context, String sessionId) {
        // The interface names this startLiveLesson, while the interactor method it forwards to is
        // startLesson.
        materialsInteractor.startLesson(context, sessionId, this);
    }

    @Override
    public void isStarted(Context context, String sessionId) {
        // This is the request-side isStarted, told apart from the two callback overloads by its
        // Context and session id parameters.
        materialsInteractor.isStarted(context, sessionId, this);
    }

    @Override
    public void onGetAddMaterialUrl(RedirectionUrlResponse response) {
        // Passes the whole redirection response to the view rather than extracting a URL here.
        if (materialsView != null)
            materialsView.onGetAddMaterialUrl(response);
    }

    @Override
    public void onSessionDeactivated() {
        // Notifies the view only if it is still attached; a deactivation reported after onDestroy
        // is silently dropped.
        if (materialsView != null)
            materialsView.onSessionDeactivated();
    }
}
