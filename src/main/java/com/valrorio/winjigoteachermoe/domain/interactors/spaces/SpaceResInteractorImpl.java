/*
 * Wraps the space-resource endpoints as asynchronous Retrofit calls and reports each outcome
 * through an InteractorCallbackRes. Those endpoints are folder creation, folder listing, folder
 * details, folder materials, marking a material seen, the Office Mix request and material upload.
 * Most methods follow one pattern: show progress, build and enqueue the call, and hide progress
 * when it completes. The result is then routed to a success method, to unAuthorized, or to failure
 * with a retry listener that re-runs the same method with the same arguments. Each started call is
 * stored in a field so that onDestroy can cancel pending requests when the owner is torn down.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.spaces;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.spaces.SpaceMaterial;
import com.valrorio.winjigoteachermoe.domain.models.spaces.resource.MaterialFileRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.resource.ResourceFolderRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.resource.ResourcesFolder;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * An interactor implementation that communicate with the server
 */
public class SpaceResInteractorImpl implements SpaceResInteractor {

    /**
     * Each field holds only the latest call of its kind. Starting the same request again,
     * including through a retry listener, overwrites the field, so onDestroy cancels only the most
     * recent call per kind.
     */
    private Call<ResourcesFolder> callFolderCreation;
    private Call<SpaceMaterial> callUploadFile;

    private Call<ArrayList<ResourcesFolder>> callFolders;
    private Call<ResponseBody> callFolderDetails;
    private Call<ArrayList<SpaceMaterial>> callFolderMaterials;

    /**
     * Typed with the fully qualified LtiRequest name because that model is not among the imports.
     */
    private Call<com.valrorio.winjigoteachermoe.domain.models.office_mix.LtiRequest> callOfficeMix;
    private Call<ResponseBody> callMaterialSeen;

    /* Constructor */
    public SpaceResInteractorImpl() {
    }

    /**
     * Posts a ResourceFolderRequest built from the space id and folder name, and a 200 reply
     * delivers the created folder to onFolderCreationSuccess. The retry listeners capture all four
     * arguments, so a retry repeats the exact same request, including showing progress again.
     */
    @Override
    public void createResourceFolder(final Context context, final InteractorCallbackRes callback, final String spaceId, final String folderName) {
        // Progress is shown before the call is built and hidden first in both completion paths, so
        // each showProgress is paired with one hideProgress whatever the outcome.
        callback.showProgress();
        // The first argument is a fixed app identifier. The authorization, role id and school id
        // are read from Member at the moment the call is built, so a retry picks up the member's
        // current values rather than the original ones.
        callFolderCreation = RestClient.getInstance().getApis().createResourceFolder("WinjigoTeacher",
                Member.getInstance().getAuthorization(), Member.getUserInfo().roleId, Member.getUserInfo().schoolId, new ResourceFolderRequest(spaceId, folderName));
        callFolderCreation.enqueue(new Callback<ResourcesFolder>() {
            @Override
            public void onResponse(Call<ResourcesFolder> call, Response<ResourcesFolder> response) {
                callback.hideProgress();
                // Only exactly 200 counts as success: a 201 or 204 reply falls through to the
                // general-error branch and offers a retry.
                if (response.code() == 200) {
                    ResourcesFolder resourcesFolder = response.body();
                    callback.onFolderCreationSuccess(resourcesFolder);
                } else if (response.code() == 401) {
                    callback.unAuthorized();
                } else {
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            createResourceFolder(context,callback,spaceId,folderName);
                        }
                    });
                }
            }

            // Retrofit routes transport problems here rather than to onResponse, including no
            // connection, a timeout, a body the converter cannot parse, or a cancelled call. These
            // cases get the connection message instead of the general one.
            @Override
            public void onFailure(Call<ResourcesFolder> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        createResourceFolder(context,callback,spaceId,folderName);
                    }
                });
            }
        });
    }

    /**
     * Lists the resource folders of one space, and a 200 reply hands the list to onFoldersSuccess.
     */
    @Override
    public void getResourcesFoldersBySpaceId(final Context context, final InteractorCallbackRes callback, final String spaceId) {
        callback.showProgress();
        callFolders = RestClient.getInstance().getApis().getResourcesFoldersBySpaceId("WinjigoTeacher",
                Member.getInstance().getAuthorization(), Member.getUserInfo().roleId, Member.getUserInfo().schoolId, spaceId);
        callFolders.enqueue(new Callback<ArrayList<ResourcesFolder>>() {
            @Override
            public void onResponse(Call<ArrayList<ResourcesFolder>> call, Response<ArrayList<ResourcesFolder>> response) {
                callback.hideProgress();
                if (response.code() == 200) {
                    ArrayList<ResourcesFolder> folders = response.body();
                    callback.onFoldersSuccess(folders);
                } else if (response.code() == 401) {
                    callback.unAuthorized();
                } else {
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Re-entering this method shows progress again and replaces
                            // callFolders with the new call.
                            getResourcesFoldersBySpaceId(context, callback, spaceId);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<ArrayList<ResourcesFolder>> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getResourcesFoldersBySpaceId(context, callback, spaceId);
                    }
                });
            }
        });
    }

    /**
     * Returns the folder details as a raw ResponseBody, leaving parsing to the callback. An OkHttp
     * ResponseBody must be read or closed by whoever consumes it.
     */
    @Override
    public void getFolderDetails(final Context context, final InteractorCallbackRes callback, final String folderID) {
        callback.showProgress();
        callFolderDetails = RestClient.getInstance().getApis().getFolderDetails("WinjigoTeacher",
                Member.getInstance().getAuthorization(), Member.getUserInfo().roleId, Member.getUserInfo().schoolId, folderID);
        callFolderDetails.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                callback.hideProgress();
                if (response.code() == 200) {
                    ResponseBody folderDetailsJson = response.body();
                    callback.onFolderDetailsSuccess(folderDetailsJson);
                } else if (response.code() == 401) {
                    callback.unAuthorized();
                } else {
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getFolderDetails(context, callback, folderID);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getFolderDetails(context, callback, folderID);
                    }
                });
            }
        });
    }

    /**
     * Requests the materials of one folder, scoped by both the folder id and the space id; the
     * retry listeners resend both.
     */
    @Override
    public void getFolderMaterials(final Context context, final InteractorCallbackRes callback, final String folderID, final String spaceId) {
        callback.showProgress();

        callFolderMaterials = RestClient.getInstance().getApis().getFolderMaterials("WinjigoTeacher",
                Member.getInstance().getAuthorization(), Member.getUserInfo().roleId, Member.getUserInfo().schoolId, folderID, spaceId);

        callFolderMaterials.enqueue(new Callback<ArrayList<SpaceMaterial>>() {
            @Override
            public void onResponse(Call<ArrayList<SpaceMaterial>> call, Response<ArrayList<SpaceMaterial>> response) {
                callback.hideProgress();
                if (response.code() == 200) {
                    ArrayList<SpaceMaterial> folderItems = response.body();
                    callback.onFolderMaterialsSuccess(folderItems);
                } else if (response.code() == 401) {
                    callback.unAuthorized();
                } else {
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getFolderMaterials(context, callback, folderID, spaceId);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<ArrayList<SpaceMaterial>> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getFolderMaterials(context, callback, folderID, spaceId);
                    }
                });
            }
        });
    }

    /**
     * Marks a material as seen without showing progress. Only a 200 reply, which passes back the
     * same material instance to onSeenSuccess, and a 401 reply produce callbacks. Other status
     * codes and transport failures produce no callback and offer no retry.
     */
    @Override
    public void setMaterialSeen(Context context, final InteractorCallbackRes callbackStates, final SpaceMaterial material) {

        // material is dereferenced immediately for its id, so it must be non-null.
        callMaterialSeen = RestClient.getInstance().getApis().setMaterialSeen("WinjigoTeacher",
                Member.getInstance().getAuthorization(), Member.getUserInfo().roleId, Member.getUserInfo().schoolId, material.id);

        callMaterialSeen.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    callbackStates.onSeenSuccess(material);
                } else if (response.code() == 401) {
                    callbackStates.unAuthorized();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * The argument order differs from the other methods: context, material id, then callback. The
     * request goes to the getIdentity() service with only the authorization and the material id,
     * without the app identifier, role id or school id.
     */
    @Override
    public void getOfficeMixId(final Context context, final String materialId, final InteractorCallbackRes callbackStates) {

        callbackStates.showProgress();
        callOfficeMix = RestClient.getInstance().getIdentity().getOfficeMixId(Member.getInstance().getAuthorization(), materialId);
        callOfficeMix.enqueue(new Callback<com.valrorio.winjigoteachermoe.domain.models.office_mix.LtiRequest>() {
            @Override
            public void onResponse(Call<com.valrorio.winjigoteachermoe.domain.models.office_mix.LtiRequest> call, Response<com.valrorio.winjigoteachermoe.domain.models.office_mix.LtiRequest> response) {
                callbackStates.hideProgress();
                if (response.code() == 200) {
                    com.valrorio.winjigoteachermoe.domain.models.office_mix.LtiRequest object = response.body();
                    // The parsed LtiRequest is handed to successOffice as-is.
                    callbackStates.successOffice(object);
                } else if (response.code() == 401) {
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getOfficeMixId(context, materialId, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<com.valrorio.winjigoteachermoe.domain.models.office_mix.LtiRequest> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getOfficeMixId(context, materialId, callbackStates);
                    }
                });
            }
        });
    }

    /**
     * Outcome checks use the ApiUtils helpers instead of literal status codes. Both a rejected
     * response and a transport failure show the same upload error message with a retry that
     * resends the same request object.
     */
    @Override
    public void uploadMaterialFile(final Context context, final MaterialFileRequest request, final InteractorCallbackRes callbackStates) {
        callbackStates.showProgress();
        // Only the app identifier, the authorization and the request object are sent; no role id
        // or school id is included.
        callUploadFile = RestClient.getInstance().getApis().uploadMaterialFile("WinjigoTeacher", Member.getInstance().getAuthorization(), request);
        callUploadFile.enqueue(new Callback<SpaceMaterial>() {
            @Override
            public void onResponse(Call<SpaceMaterial> call, Response<SpaceMaterial> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    // The upload reply body is delivered as the created SpaceMaterial.
                    callbackStates.onMaterialFileUploaded(response.body());
                } else if (ApiUtils.isUnAuthorizedResponse(response)){
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.failure(context.getString(R.string.error_msg_file_upload), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            uploadMaterialFile(context,request,callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<SpaceMaterial> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.error_msg_file_upload), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        uploadMaterialFile(context,request,callbackStates);
                    }
                });
            }
        });
    }


    /**
     * Cancels every call that has been started, with the null checks skipping kinds never
     * requested. Retrofit reports a cancelled enqueued call through onFailure, so hideProgress and
     * failure on the callback may still run after this unless the owner ignores them.
     */
    @Override
    public void onDestroy() {
        if (callFolderCreation != null) {
            callFolderCreation.cancel();
        }
        if (callUploadFile != null) {
            callUploadFile.cancel();
        }

        if (callFolders != null) {
            callFolders.cancel();
        }
        if (callFolderDetails != null) {
            callFolderDetails.cancel();
        }
        if (callFolderMaterials != null) {
            callFolderMaterials.cancel();
        }

        if (callOfficeMix != null) {
            callOfficeMix.cancel();
        }
        if (callMaterialSeen != null) {
            callMaterialSeen.cancel();
        }
    }
}
