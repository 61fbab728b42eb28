/*
 * Sends profile edits, privacy changes and reactivation requests through the Retrofit client and
 * turns each outcome into callback calls. Each method checks connectivity, shows progress and
 * enqueues an asynchronous call. When the call returns it hides progress and branches into
 * success, unauthorized or failure. Each failure carries a click listener that re-invokes the same
 * method with the same arguments, so a retry restarts the whole flow. Successful name and privacy
 * edits also update the user info cached in Member, and onDestroy cancels the calls stored in the
 * fields.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.edit_profile;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.edit_profile.EditProfileRequest;
import com.valrorio.winjigoteachermoe.domain.models.user_info.UserInfo;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditProfileInteractorImpl implements EditProfileInteractor {

    /**
     * Each field holds only the latest call of its kind: a new invocation replaces the reference,
     * so onDestroy cancels that call alone.
     */
    private Call<ResponseBody> callEditProfile;
    private Call<Boolean> callEditPrivacy;
    private Call<ResponseBody> reactivate;

    @Override
    public void editProfile(final Context context, final String fName, final String lName, final EditProfileCallbackStates callbackStates) {
        // Without a connection no request is made. Progress is hidden, a connection error is
        // reported with a retry listener, and the early return keeps the request below from
        // running.
        if (!Utils.isConnectingToInternet(context)) {
            callbackStates.hideProgress();
            callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editProfile(context,fName,lName,callbackStates);
                }
            });
            return;
        }

        final EditProfileRequest requestModel = new EditProfileRequest();
        requestModel.firstName = fName;
        requestModel.lastName= lName;
        // Only the names change here, so the request marks the photo as not updated.
        requestModel.isProfilePhotoUpdated = false;
        callbackStates.showProgress();
        // Role and school ids come from the stored user info, so this expects Member to already
        // hold it; the authorization value comes from the Member instance.
        callEditProfile = RestClient.getInstance().getApis().editProfile("WinjigoTeacher", Member.getInstance().getAuthorization() ,
                Member.getUserInfo().roleId, Member.getUserInfo().schoolId, requestModel);

        callEditProfile.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                callbackStates.hideProgress();
                // The request model, not the response body, supplies the names written into the
                // cached user info, so the cache matches what was sent. fullName joins first and
                // last name with one space.
                if (ApiUtils.isSuccessfulResponse(response)) {
                    UserInfo userInfo = Member.getUserInfo();
                    userInfo.basicProfileInfo.firstName = requestModel.firstName;
                    userInfo.basicProfileInfo.lastName = requestModel.lastName;
                    userInfo.basicProfileInfo.fullName = requestModel.firstName+" "+requestModel.lastName;
                    Member.getInstance().saveUserInfo(userInfo);
                    callbackStates.onEditProfileSuccess();
                } else {
                    if (ApiUtils.isUnAuthorizedResponse(response)) {
                        callbackStates.unAuthorized();
                    } else {
                        // The server's error body text becomes the failure message; if reading it
                        // throws, the message stays the empty string.
                        ResponseBody errorBody = response.errorBody();
                        String err = "";
                        try {
                            err = errorBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // The retry listener re-enters editProfile from the top, so connectivity
                        // is checked again and a fresh call replaces callEditProfile.
                        callbackStates.failure(err, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                editProfile(context,fName,lName,callbackStates);
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editProfile(context,fName,lName,callbackStates);
                    }
                });
            }
        });

    }

    @Override
    public void editPrivacy(final Context context, final Boolean status, final EditProfileCallbackStates callback) {
        if (!Utils.isConnectingToInternet(context)) {
            callback.hideProgress();
            callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editPrivacy(context,status,callback);
                }
            });
            return;
        }
        callback.showProgress();
        // The privacy flag is sent as the request argument, with the same role and school ids as
        // the profile edit.
        callEditPrivacy = RestClient.getInstance().getApis().editPrivacy("WinjigoTeacher", Member.getInstance().getAuthorization() ,
                Member.getUserInfo().roleId, Member.getUserInfo().schoolId, status);
        callEditPrivacy.enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                callback.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    UserInfo userInfo = Member.getUserInfo();
                    // On success the flag that was sent is stored in the cached user info and
                    // passed back to the callback, so the screen need not read the response body.
                    userInfo.privacyPolicyStatus=status;
                    Member.getInstance().saveUserInfo(userInfo);
                    callback.onEditPrivacyComplete(status);
                } else {
                    if (ApiUtils.isUnAuthorizedResponse(response)) {
                        callback.unAuthorized();
                    } else {
                        // Same error-body handling as editProfile: an unreadable body leaves an
                        // empty message.
                        ResponseBody errorBody = response.errorBody();
                        String err = "";
                        try {
                            err = errorBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        callback.failure(err, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                editPrivacy(context,status,callback);
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editPrivacy(context,status,callback);
                    }
                });
            }

        });
    }

    @Override
    public void reactivate(final Context context, final String email, final EditProfileCallbackStates callback) {
        if (!Utils.isConnectingToInternet(context)) {
            callback.hideProgress();
            callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reactivate(context,email,callback);
                }
            });
            return;
        }

        callback.showProgress();
        // Reactivation sends only the email and the authorization value, with no role or school
        // ids, and changes no cached user info on success.
        reactivate = RestClient.getInstance().getApis().reactivate("WinjigoTeacher", Member.getInstance().getAuthorization() ,
                email);

        reactivate.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                callback.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    callback.onReactivateComplete();
                } else {
                    if (ApiUtils.isUnAuthorizedResponse(response)) {
                        callback.unAuthorized();
                    } else {
                        ResponseBody errorBody = response.errorBody();
                        String err = "";
                        try {
                            err = errorBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        callback.failure(err, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                reactivate(context,email,callback);
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reactivate(context,email,callback);
                    }
                });
            }
        });
    }


    /**
     * Cancels whichever of the three calls has been started; a null field means that kind of
     * request was never made on this instance.
     */
    @Override
    public void onDestroy() {
        if (callEditProfile != null) {
            callEditProfile.cancel();
        }
        if (callEditPrivacy != null) {
            callEditPrivacy.cancel();
        }
        if (reactivate != null) {
            reactivate.cancel();
        }
    }


}
