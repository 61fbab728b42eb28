/*
 * Drives a SpaceResView's resource folders and materials by forwarding each request to a
 * SpaceResInteractorImpl with this presenter as the callback, while BaseDownloadPresenterImpl
 * takes the DownloadViewList for download handling. Results come back through the callback methods
 * and reach the view only while it is non-null; onDestroy clears the view so later results are
 * dropped. Most requests use the Context captured at construction, but uploadMaterialFile uses the
 * one passed with the call.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.spaces;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.spaces.SpaceResInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.spaces.SpaceResInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.office_mix.LtiRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.SpaceMaterial;
import com.valrorio.winjigoteachermoe.domain.models.spaces.resource.MaterialFileRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.resource.ResourcesFolder;
import com.valrorio.winjigoteachermoe.presention.presenter.download.BaseDownloadPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.views.DownloadViewList;
import com.valrorio.winjigoteachermoe.presention.ui.views.SpaceResView;

import java.util.ArrayList;

import okhttp3.ResponseBody;

public class SpaceResPresenterImpl extends BaseDownloadPresenterImpl implements SpaceResPresenter, SpaceResInteractor.InteractorCallbackRes {

    private SpaceResView view;
    private Context context;

    private SpaceResInteractorImpl spaceResInteractor;

    public SpaceResPresenterImpl(SpaceResView view, DownloadViewList downloadViewList, Context context) {
        // The DownloadViewList goes only to the base class.
        super(downloadViewList);
        this.view = view;
        this.context = context;
        spaceResInteractor = new SpaceResInteractorImpl();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
        // Clearing the view silences every callback below.
        view = null;
    }

    @Override
    public void failure(String msg, View.OnClickListener listener) {
        if (view != null) view.showError(msg, listener);
    }

    @Override
    public void showProgress() {
        if (view != null) view.showProgress();
    }

    @Override
    public void hideProgress() {
        if (view != null) view.hideProgress();
    }

    @Override
    public void unAuthorized() {
        if (view != null) view.unAuthorized();
    }

    @Override
    public void createResourceFolder(String id, String name) {
        // The callback reports the new folder through onFolderCreationSuccess.
        spaceResInteractor.createResourceFolder(context, this, id, name);
    }

    @Override
    public void getResourcesFoldersBySpaceId(String id) {
        spaceResInteractor.getResourcesFoldersBySpaceId(context, this, id);
    }

    @Override
    public void getOfficeMixId(String materialId) {
        // This call puts the callback last; the result returns as an LtiRequest in successOffice,
        // which the view opens with startWebBrowser.
        spaceResInteractor.getOfficeMixId(context, materialId, this);
    }

    @Override
    public void getFolderDetails(String id) {
        spaceResInteractor.getFolderDetails(context, this, id);
    }

    @Override
    public void getFolderMaterials(String spaceId, String folderId) {
        // The interactor receives folderId before spaceId, the reverse of this method's parameter
        // order, so any change to either signature must keep the ids matched.
        spaceResInteractor.getFolderMaterials(context, this, folderId, spaceId);
    }

    @Override
    public void setMaterialSeen(SpaceMaterial material) {
        // The interactor returns the material through onSeenSuccess.
        spaceResInteractor.setMaterialSeen(context, this, material);
    }

    @Override
    public void uploadMaterialFile(Context context, MaterialFileRequest request) {
        // The context parameter shadows the field, so the upload uses the caller's Context, not
        // the one given to the constructor.
        spaceResInteractor.uploadMaterialFile(context, request, this);
    }

    @Override
    public void onFolderCreationSuccess(ResourcesFolder resourcesFolder) {
        // The newly created folder is handed to the view unchanged.
        if (view != null) view.onFolderCreationSuccess(resourcesFolder);
    }

    @Override
    public void onFoldersSuccess(ArrayList<ResourcesFolder> resourcesFolders) {
        if (view != null) view.onFoldersSuccess(resourcesFolders);
    }

    @Override
    public void onFolderDetailsSuccess(ResponseBody responseBody) {

    }

    @Override
    public void onFolderMaterialsSuccess(ArrayList<SpaceMaterial> spaceMaterials) {
        if (view != null) view.onFolderMaterialsSuccess(spaceMaterials);
    }

    @Override
    public void successOffice(LtiRequest request) {
        if (view != null) view.startWebBrowser(request);
    }

    @Override
    public void onSeenSuccess(SpaceMaterial spaceMaterial) {
        if (view != null) view.onSeenSuccess(spaceMaterial);
    }

    @Override
    public void onMaterialFileUploaded(SpaceMaterial responseBody) {
        // Receives the uploaded file as a SpaceMaterial and hands it to the view unchanged.
        if (view != null) view.onMaterialFileUploaded(responseBody);
    }
}
