/*
 * Presenter contract for a space's resource folders and materials: creating and listing folders,
 * loading folder details and materials, resolving an id for a material through getOfficeMixId,
 * marking a material seen and uploading a material file, plus the download contract.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.spaces;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.models.spaces.SpaceMaterial;
import com.valrorio.winjigoteachermoe.domain.models.spaces.resource.MaterialFileRequest;
import com.valrorio.winjigoteachermoe.presention.presenter.download.BaseDownloadPresenter;

public interface SpaceResPresenter extends BaseDownloadPresenter {

  void createResourceFolder(String spaceId, String folderName);

  void getResourcesFoldersBySpaceId(String spaceId);

  void getOfficeMixId(String materialId);

  void getFolderDetails(String folderId);

  void getFolderMaterials(String spaceId, String folderId);

  void setMaterialSeen(SpaceMaterial material);

  void uploadMaterialFile(Context context, MaterialFileRequest request);
}
