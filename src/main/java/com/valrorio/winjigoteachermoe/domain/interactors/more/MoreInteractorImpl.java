/*
 * Runs the account actions of a settings screen: changing the preferred language, uploading a
 * profile picture, switching push notifications on or off, signing out by unregistering the
 * device, clearing downloaded files and reloading the user profile. Most actions check
 * connectivity, show progress, enqueue a Retrofit call and report through CallbackStatesMore, and
 * every failure path passes a click listener that reruns the same method with the same arguments.
 * Results are written into the UserInfo cached by the Member singleton. Picture upload chains
 * imageToBase64, updateProfileImage and loadUserInfo. Sign-out chains the server unregister, the
 * Firebase instance id deletion and removal of user data.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.more;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import com.google.firebase.iid.FirebaseInstanceId;
import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.MyApplication;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.UnregisterGCMListener;
import com.valrorio.winjigoteachermoe.domain.interactors.chatSdk.ChatSdkInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.tasks.EncodeImageFileTask;
import com.valrorio.winjigoteachermoe.domain.interactors.tasks.EncodeImageTask;
import com.valrorio.winjigoteachermoe.domain.interactors.tasks.TaskCallback;
import com.valrorio.winjigoteachermoe.domain.models.EditProfilePictureRequest;
import com.valrorio.winjigoteachermoe.domain.models.user_info.UserInfo;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;
import com.valrorio.winjigoteachermoe.utils.OfflineUtils;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.io.File;
import java.io.IOException;

import okhttp3.ResponseBody;

import org.apache.commons.io.FileUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps no user data of its own: profile, authorization, device id and subscription flag are read
 * from and written to Member, so every request depends on Member already holding user info.
 */
public class MoreInteractorImpl implements MoreInteractor, UnregisterGCMListener{

    /**
     * Built from the fully qualified class name and used only as the logcat tag of the unregister
     * task's result line.
     */
    private static final String TAG = MoreInteractorImpl.class.getName();
    /**
     * These four fields hold the most recent call of each kind so onDestroy can cancel them; a
     * second request of the same kind overwrites the reference, so only the latest can be
     * cancelled.
     */
    private Call<ResponseBody> callUnregister;
    private Call<ResponseBody> callSubscribe;
    private Call<ResponseBody> callUnSubscribe;
    private Call<UserInfo> callUserInfo;
    /**
     * The two encoding tasks are stored for the same reason as the calls; a new task is built on
     * each request because an AsyncTask instance can be executed only once.
     */
    private EncodeImageTask encodeImageTask;
    private EncodeImageFileTask encodeImageFileTask;
    private ChatSdkInteractor chatSdkInteractor;

    @Override
    public void onUnregisterGCM(boolean isCreated) {

    }

    /**
     * Sends the language picked by index, and on success stores the same Utils.getLanguage(index)
     * value in the cached settings, so the local profile matches the server without a refetch.
     */
    @Override
    public void changeLanguage(Context context, final int index, final CallbackStatesMore callbackStates) {
        // When offline, progress is hidden and the method returns before any request, so the only
        // way forward is the retry listener.
        if (!Utils.isConnectingToInternet(context)) {
            callbackStates.hideProgress();
            callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeLanguage(context, index, callbackStates);
                }
            });
            return;
        }
        callbackStates.showProgress();
        // Every request in this class sends the fixed app name plus authorization, roleId and
        // schoolId; here Member.getUserInfo() is dereferenced directly, so it must not be null
        // when this method runs.
        Call<ResponseBody> call = RestClient.getInstance().getApis().changeLanguage("WinjigoTeacher", Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId, Member.getUserInfo().schoolId, Utils.getLanguage(index));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                callbackStates.hideProgress();
                // Progress was already hidden above, so each branch below only reports its
                // outcome.
                if (ApiUtils.isSuccessfulResponse(response)) {
                    UserInfo userInfo = Member.getUserInfo();
                    userInfo.settings.prefferedLanguage = Utils.getLanguage(index);
                    Member.getInstance().saveUserInfo(userInfo);
                    callbackStates.onChangeLanguageSuccess();
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.hideProgress();
                    // Two callbacks fire on a server error: onLanguageFail lets the screen react
                    // to the failed change, then failure shows the error body text with a retry.
                    callbackStates.onLanguageFail();
                    // If reading the error body throws, errorStr stays empty and that empty text
                    // is what failure receives.
                    String errorStr = "";
                    ResponseBody errorBody = response.errorBody();
                    try {
                        errorStr = errorBody.string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    callbackStates.failure(errorStr, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            changeLanguage(context, index, callbackStates);
                        }
                    });
                }
            }

            // Reached on transport errors such as a timeout or a cancelled call, where no response
            // exists.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        changeLanguage(context, index, callbackStates);
                    }
                });
            }
        });
    }

    /**
     * An empty path skips encoding and passes an empty string straight to updateProfileImage; a
     * null path would throw on isEmpty, so callers must pass a non-null value.
     */
    @Override
    public void imageToBase64(final Context context, final String filePath, final CallbackStatesMore callbackStates) {
        callbackStates.showProgress();

        if (filePath.isEmpty())
            updateProfileImage(context, "", callbackStates);
        else {
            encodeImageFileTask = new EncodeImageFileTask(new TaskCallback() {
                @Override
                public void onTaskSuccess(String result) {
                    // Progress shown at the start stays visible here, because updateProfileImage
                    // shows it again and only its response handlers or loadUserInfo hide it.
                    updateProfileImage(context, result, callbackStates);
                }

                @Override
                public void onTaskFailed() {
                    callbackStates.hideProgress();
                    // A retry reruns the whole encode step from the same file path, not just the
                    // upload.
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            imageToBase64(context, filePath, callbackStates);
                        }
                    });
                }
            });
            encodeImageFileTask.execute(filePath);
        }
    }

    /**
     * Same flow as the file-path overload but with no empty shortcut: the bitmap is always encoded
     * before the upload.
     */
    @Override
    public void imageToBase64(final Context context, final Bitmap imageBitmap, final CallbackStatesMore callbackStates) {
        callbackStates.showProgress();

            encodeImageTask = new EncodeImageTask(new TaskCallback() {
                @Override
                public void onTaskSuccess(String result) {
                    updateProfileImage(context, result, callbackStates);
                }

                @Override
                public void onTaskFailed() {
                    callbackStates.hideProgress();
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            imageToBase64(context, imageBitmap, callbackStates);
                        }
                    });
                }
            });
            encodeImageTask.execute(imageBitmap);
    }

    /**
     * Called both by the encoders, with progress already showing, and by retry listeners; the
     * offline branch therefore also hides progress that the encoder step showed.
     */
    @Override
    public void updateProfileImage(final Context context, final String imageFile, final CallbackStatesMore callbackStates) {
        if (!Utils.isConnectingToInternet(context)) {
            callbackStates.hideProgress();
            callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateProfileImage(context, imageFile, callbackStates);
                }
            });
            return;
        }

        EditProfilePictureRequest editProfilePictureRequest = new EditProfilePictureRequest();
        // The upload name is fixed whatever the source image was, so the server receives the same
        // name for every picture.
        editProfilePictureRequest.imageName = "profile.jpg";
        editProfilePictureRequest.imageBase64Representation = imageFile;

        callbackStates.showProgress();
        Call<UserInfo> call = RestClient.getInstance().getApis().editProfilePicture("WinjigoTeacher", Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId, Member.getUserInfo().schoolId, editProfilePictureRequest);
        call.enqueue(new Callback<UserInfo>() {
            @Override
            public void onResponse(Call<UserInfo> call, Response<UserInfo> response) {
                // Only basicProfileInfo is copied from the response into the cached UserInfo, and
                // loadUserInfo is then called to refresh the rest; progress is left on until that
                // second response arrives.
                if (ApiUtils.isSuccessfulResponse(response)) {
                    UserInfo editedProfileInfo = response.body();
                    UserInfo userInfo = Member.getUserInfo();
                    userInfo.basicProfileInfo = editedProfileInfo.basicProfileInfo;
                    Member.getInstance().saveUserInfo(userInfo);
                    loadUserInfo(context, callbackStates);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.hideProgress();
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.hideProgress();
                    String errorStr = "";
                    ResponseBody errorBody = response.errorBody();
                    try {
                        errorStr = errorBody.string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    callbackStates.failure(errorStr, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            updateProfileImage(context, imageFile, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<UserInfo> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateProfileImage(context, imageFile, callbackStates);
                    }
                });
            }
        });
    }

    /**
     * Deletes the Firebase instance id on a worker thread, since deleteInstanceId blocks, then
     * finishes sign-out on the main thread in onPostExecute. Its retry builds a fresh task because
     * an AsyncTask instance runs once.
     */
    private class UnregisterGCMTask extends AsyncTask<Void, Void, Boolean> {
        private Context context;
        private CallbackStatesMore callbackStates;

        public UnregisterGCMTask(Context context, CallbackStatesMore callbackStates) {
            this.context = context;
            this.callbackStates = callbackStates;
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            try {
                // Only an IOException is turned into false; any other exception is not caught
                // here.
                FirebaseInstanceId.getInstance().deleteInstanceId();
                return true;
            } catch (IOException e) {
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean result) {
            Log.i(TAG, "GCM unregister: " + result);
            callbackStates.hideProgress();

            if (result) {
                // User data is removed only after the instance id is gone, so a failed deletion
                // leaves the stored session intact and the retry can run again.
                Member.getInstance().removeUserData();
                callbackStates.signOutSuccess();
            } else {
                callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new UnregisterGCMTask(context, callbackStates).execute();
                    }
                });
            }
        }
    }

    /**
     * Sign-out entry point. With no stored GUID the server call is skipped and the task runs at
     * once; otherwise the server unregisters that GUID first, and only on success does the task
     * delete the instance id. In both paths progress stays shown until the task's onPostExecute
     * hides it.
     */
    @Override
    public void unregisterPushNotification(final Context context, final CallbackStatesMore callbackStates) {
        if (!Utils.isConnectingToInternet(context)) {
            callbackStates.hideProgress();
            callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    unregisterPushNotification(context, callbackStates);
                }
            });
            return;
        }
        callbackStates.showProgress();

        if (Member.getInstance().loadGUID() == null) {
            (new UnregisterGCMTask(context, callbackStates)).execute();
        } else {
            callUnregister = RestClient.getInstance().getApis().unregisterNotification("WinjigoTeacher", Member.getInstance().getAuthorization(),
                    Member.getUserInfo().roleId, Member.getUserInfo().schoolId, Member.getInstance().loadGUID());
            callUnregister.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (ApiUtils.isSuccessfulResponse(response)) {
                        // disablePN runs before the task, so the notification switch is updated
                        // even if the instance id deletion later fails.
                        callbackStates.disablePN();
                        (new UnregisterGCMTask(context, callbackStates)).execute();
                    } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                        callbackStates.hideProgress();
                        callbackStates.unAuthorized();
                    } else {
                        callbackStates.hideProgress();
                        String errorStr = "";
                        ResponseBody errorBody = response.errorBody();
                        try {
                            errorStr = errorBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        callbackStates.failure(errorStr, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                unregisterPushNotification(context, callbackStates);
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    callbackStates.hideProgress();
                    // Unlike the other handlers this passes the throwable's raw message, and
                    // Throwable.getMessage can return null.
                    callbackStates.failure(t.getMessage(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            unregisterPushNotification(context, callbackStates);
                        }
                    });
                }
            });
        }
    }

    /**
     * Turns on the server-side subscription for the signed-in user without touching the device id;
     * success persists the flag in Member before telling the screen to show notifications as
     * enabled.
     */
    @Override
    public void subscribePN(final Context context, final CallbackStatesMore callbackStates) {
        if (!Utils.isConnectingToInternet(context)) {
            callbackStates.hideProgress();
            callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    subscribePN(context, callbackStates);
                }
            });
            return;
        }
        callbackStates.showProgress();

        callSubscribe = RestClient.getInstance().getApis().subscribeNotification("WinjigoTeacher",
                Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId);
        callSubscribe.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (ApiUtils.isSuccessfulResponse(response)) {
                    Member.getInstance().setSubscribedToPN(true);
                    callbackStates.enablePN();
                    if (MyApplication.getInstance().getConfigurations().isChatEnabled)
                        callbackStates.hideProgress();
                    else
                        callbackStates.hideProgress();
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.hideProgress();
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.hideProgress();
                    // Server errors other than unauthorized show the generic message rather than
                    // the error body text.
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            subscribePN(context, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callbackStates.hideProgress();
                // Transport failures are reported with the connection message, since no response
                // was received.
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        subscribePN(context, callbackStates);
                    }
                });
            }
        });
    }

    /**
     * Mirror of subscribePN: success stores false in Member and calls disablePN, and the device
     * stays registered, unlike unregisterPushNotification which leads to sign-out.
     */
    @Override
    public void unSubscribePN(final Context context, final CallbackStatesMore callbackStates) {
        if (!Utils.isConnectingToInternet(context)) {
            callbackStates.hideProgress();
            callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    unSubscribePN(context, callbackStates);
                }
            });
            return;
        }
        callbackStates.showProgress();
        callUnSubscribe = RestClient.getInstance().getApis().unSubscribeNotification("WinjigoTeacher",
                Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId);
        callUnSubscribe.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (ApiUtils.isSuccessfulResponse(response)) {
                    Member.getInstance().setSubscribedToPN(false);
                    callbackStates.disablePN();
                    if (MyApplication.getInstance().getConfigurations().isChatEnabled)
                        callbackStates.hideProgress();
                    else
                        callbackStates.hideProgress();
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.hideProgress();
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.hideProgress();
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            unSubscribePN(context, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        unSubscribePN(context, callbackStates);
                    }
                });
            }
        });
    }

    /**
     * Runs synchronously on the calling thread. It first empties the app-specific external
     * Downloads directory, then deletes offline material files through OfflineUtils.
     */
    @Override
    public void clearCachedFiles(Context context, CallbackStatesMore callbackStates) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);

        // If the directory is null, missing or cannot be emptied, the exception lands in the catch
        // before the material files are deleted and only clearCacheFail is reported; any exception
        // from the material deletion is reported the same way.
        try {
            //Delete the saved files into phone
            FileUtils.cleanDirectory(dir);
            OfflineUtils.deleteAllMaterialFiles();
            callbackStates.clearCacheSuccess();
        }catch (Exception e){
            callbackStates.clearCacheFail();
        }

    }

    /**
     * Performs no connectivity check and never shows progress, so callers are expected to have
     * shown it; both response paths hide it. The school-scoped endpoint is used when cached info
     * has a schoolId, the plain endpoint otherwise, including when no user info is cached yet.
     */
    @Override
    public void loadUserInfo(final Context context, final CallbackStatesMore callbackStates) {

        if (Member.getUserInfo() != null && Member.getUserInfo().schoolId != null)
            callUserInfo = RestClient.getInstance().getApis().getUserInfoSchool("WinjigoTeacher", Member.getInstance().getAuthorization(),
                    Member.getUserInfo().roleId, Member.getUserInfo().schoolId);
        else
            callUserInfo = RestClient.getInstance().getApis().getUserInfo("WinjigoTeacher", Member.getInstance().getAuthorization());
        callUserInfo.enqueue(new Callback<UserInfo>() {
            @Override
            public void onResponse(Call<UserInfo> call, Response<UserInfo> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    UserInfo equippedUserInfo = response.body();
                    // The whole response replaces the cached UserInfo, unlike the partial copies
                    // made in changeLanguage and updateProfileImage.
                    Member.getInstance().saveUserInfo(equippedUserInfo);
                    callbackStates.onLoadUserInfo();
                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            loadUserInfo(context, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<UserInfo> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadUserInfo(context, callbackStates);
                    }
                });
            }
        });
    }

    /**
     * Cancels the stored calls and encoding tasks. A cancelled Retrofit call still delivers
     * onFailure to its callback, and cancel(true) may interrupt the encoding thread, after which
     * AsyncTask skips onPostExecute.
     */
    @Override
    public void onDestroy() {
        if (callUnregister != null)
            callUnregister.cancel();
        if (callSubscribe != null)
            callSubscribe.cancel();
        if (callUnSubscribe != null)
            callUnSubscribe.cancel();
        if (callUserInfo != null)
            callUserInfo.cancel();
        if (encodeImageTask != null)
            encodeImageTask.cancel(true);
        if (encodeImageFileTask != null)
            encodeImageFileTask.cancel(true);
    }
}
