/*
 * Callbacks a space-resources screen implements to hear about folder listings, folder creation and
 * details, material uploads, seen marks and LTI launches. Besides what BaseView gives it, it adds
 * its own progress toggles and an unauthorized hook.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.office_mix.LtiRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.SpaceMaterial;
import com.valrorio.winjigoteachermoe.domain.models.spaces.resource.ResourcesFolder;

import java.util.ArrayList;

import okhttp3.ResponseBody;

public interface SpaceResView extends BaseView {

    void unAuthorized();

    void onFoldersSuccess(ArrayList<ResourcesFolder> folders);

    void onItemClicked(ResourcesFolder folder);

    void showProgress();

    void hideProgress();

    void onMaterialFileUploaded(SpaceMaterial material);

    void onFolderCreationSuccess(ResourcesFolder resourcesFolder);

    void onFolderDetailsSuccess(ResponseBody folderDetails);

    void startWebBrowser(LtiRequest ltiRequest);

    /**
     * Two overloads share this name. This one takes the unparsed okhttp3 body and the next takes a
     * parsed list, so the argument type decides which one runs.
     */
    void onFolderMaterialsSuccess(ResponseBody folderMaterials);

    void onFolderMaterialsSuccess(ArrayList<SpaceMaterial> mResources);

    void onSeenSuccess(SpaceMaterial material);
}
