/*
 * Declares callbacks for folder lists, folder details, folder materials, downloads and opening an
 * LtiRequest in a browser, with download progress kept separate from general progress.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.office_mix.LtiRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.SpaceMaterial;
import com.valrorio.winjigoteachermoe.domain.models.spaces.resource.ResourcesFolder;

import java.util.ArrayList;

import okhttp3.ResponseBody;

public interface SpaceMaterialsView extends BaseView {
    public void onFoldersSuccess(ArrayList<ResourcesFolder> foldersList);
    public void onFolderDetailsSuccess(ResponseBody responseBody);
    public void showProgress();
    public void hideProgress();
    public void onFolderMaterialsSuccess(ArrayList<SpaceMaterial> spaceMaterialList);
    /**
     * Overloaded with the ArrayList form above, so a bare null argument matches both and needs a
     * cast to compile, and this form hands over the unparsed body.
     */
    public void onFolderMaterialsSuccess(ResponseBody responseBody);
    public void showDownloadProgress();
    public void hideDownloadProgress();
    /**
     * The id is a long, unlike the int ids in DownloadViewList.
     */
    public void onDownloadStarted(long downloadId);
    public void unAuthorized();
    void startWebBrowser(LtiRequest ltiRequest);
}
