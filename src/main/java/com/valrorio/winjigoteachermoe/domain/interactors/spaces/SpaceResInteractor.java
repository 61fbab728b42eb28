/*
 * Declares the resource operations for a space. They list and create folders, read folder details
 * and folder materials, upload a material file, mark a material as seen, and request an LtiRequest
 * for a material id. Each operation answers through an InteractorCallbackRes.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.spaces;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.office_mix.LtiRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.SpaceMaterial;
import com.valrorio.winjigoteachermoe.domain.models.spaces.resource.MaterialFileRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.resource.ResourcesFolder;

import java.util.ArrayList;

import okhttp3.ResponseBody;

public interface SpaceResInteractor extends MainInteractor {
    /**
     * Adds one success hook per operation on top of CallbackStates. Folder details arrive as a raw
     * ResponseBody, not as a parsed model.
     */
    interface InteractorCallbackRes extends CallbackStates {

        void onFoldersSuccess(ArrayList<ResourcesFolder> folders);

        void onFolderCreationSuccess(ResourcesFolder folder);

        void onFolderDetailsSuccess(ResponseBody responseBody);

        void onMaterialFileUploaded(SpaceMaterial spaceMaterial);

        void onFolderMaterialsSuccess(ArrayList<SpaceMaterial> spaceMaterials);

        void onSeenSuccess(SpaceMaterial spaceMaterial);

        void successOffice(LtiRequest ltiRequest);
    }

    void getResourcesFoldersBySpaceId(Context context, InteractorCallbackRes callback, String spaceId);

    void createResourceFolder(Context context, InteractorCallbackRes callback, String spaceId, String folderName);

    void getFolderDetails(Context context, InteractorCallbackRes callback, String folderId);

    /**
     * Here the request comes before the callback, unlike the folder operations. getOfficeMixId
     * likewise takes its callback last.
     */
    void uploadMaterialFile(Context context, MaterialFileRequest request, InteractorCallbackRes callback);

    /**
     * This needs both the folder id and the space id, while getFolderDetails takes only the folder
     * id.
     */
    void getFolderMaterials(Context context, InteractorCallbackRes callback, String folderId, String spaceId);

    /**
     * Takes the whole SpaceMaterial, and onSeenSuccess answers with a SpaceMaterial.
     */
    void setMaterialSeen(Context context, InteractorCallbackRes callback, SpaceMaterial spaceMaterial);

    void getOfficeMixId(Context context, String materialId, InteractorCallbackRes interactorCallbackOffice);

}
