/*
 * Fetches and updates announcements through the REST client's API and reports outcomes to an
 * AnnouncementsCallbackStates. Each request method follows the same path: show progress, build a
 * Retrofit call from the shared Member authorization, role id and school id, store it in its own
 * field, and enqueue it. The response callback hides progress, then sends success data, an
 * unauthorized signal, or a failure message whose click listener reruns the same method with the
 * same arguments. The two per-item methods first check connectivity and skip the request when
 * offline. onDestroy cancels whatever calls the fields still hold.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.announcement;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.interactors.events.AnnouncementsCounterEvent;
import com.valrorio.winjigoteachermoe.domain.models.announcement.AnnouncementAttachedExternalFile;
import com.valrorio.winjigoteachermoe.domain.models.announcement.AnnouncementExternalFileUrl;
import com.valrorio.winjigoteachermoe.domain.models.announcement.AnnouncementItem;
import com.valrorio.winjigoteachermoe.domain.models.announcement.AnnouncementSeenResponse;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;
import com.valrorio.winjigoteachermoe.utils.AppConstants;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AnnouncementInteractorImpl implements AnnouncementInteractor {
    /**
     * One field per request type holds the most recently enqueued call so onDestroy can cancel it.
     * Starting the same request again, including through a retry listener, overwrites the field,
     * so only the latest call of each type can be cancelled here.
     */
    private Call<ArrayList<AnnouncementItem>> announcementsCall;
    private Call<ArrayList<AnnouncementItem>> announcementsMoreCall;
    private Call<Integer> announcementsCountCall;
    private Call<Boolean> setAllAnnouncementsToBeSeenCall;
    private Call<AnnouncementSeenResponse> setAnnouncementToBeSeenCall;
    private Call<AnnouncementExternalFileUrl> announcementExternalFileUrlCall;

    /**
     * Loads the given page and hands at most PAGE_SIZE items to onRefreshAnnouncementsList. The
     * page number and page size go straight to the API, so paging is decided server-side and the
     * client only trims.
     */
    @Override
    public void getAnnouncements(final Context context, final int pageNumber, final AnnouncementsCallbackStates callbackStates) {
        callbackStates.showProgress();
        // Every request in this class passes the same leading arguments: the literal client
        // string, the member's authorization, and the user's role and school ids.
        // Member.getUserInfo() is read at call time, so it must be set before any request starts.
        announcementsCall = RestClient.getInstance().getApis().getAnnouncements("WinjigoTeacher", Member.getInstance().getAuthorization(), Member.getUserInfo().roleId, Member.getUserInfo().schoolId, pageNumber, AppConstants.PAGE_SIZE);
        announcementsCall.enqueue(new Callback<ArrayList<AnnouncementItem>>() {
            @Override
            public void onResponse(Call<ArrayList<AnnouncementItem>> call, Response<ArrayList<AnnouncementItem>> response) {
                // Progress is hidden first on every response path, so the indicator clears whether
                // the result is data, unauthorized or an error.
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    ArrayList<AnnouncementItem> announcements = response.body();
                    // Pass on at most one page of items
                    if (announcements != null && announcements.size() > AppConstants.PAGE_SIZE) {
                        // Trims an oversized page: if PAGE_SIZE were 20 and the server returned 23
                        // items, subList(0, 20) passes items 0 to 19 and drops the last three.
                        // subList is a view backed by the received ArrayList, not a copy.
                        callbackStates.onRefreshAnnouncementsList(announcements.subList(0, AppConstants.PAGE_SIZE));
                    } else {
                        // Covers both a page of PAGE_SIZE items or fewer and a null body, which is
                        // passed on as null, so the receiver must accept a null list.
                        callbackStates.onRefreshAnnouncementsList(announcements);
                    }
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    // A response that ApiUtils classes as unauthorized gets no retry listener;
                    // only the other non-success responses do.
                    callbackStates.unAuthorized();
                } else {
                    // Any other non-success response shows the general error; clicking retries by
                    // calling this method again with the same page, which starts a fresh call and
                    // replaces announcementsCall.
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getAnnouncements(context, pageNumber, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<ArrayList<AnnouncementItem>> call, Throwable t) {
                // Transport failures, where no response arrived at all, use the connection error
                // message instead of the general one.
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getAnnouncements(context, pageNumber, callbackStates);
                    }
                });
                // After reporting the failure, a counter event carrying null is posted on the
                // default EventBus, so subscribers outside this callback holder learn of the
                // failed load.
                EventBus.getDefault().post(new AnnouncementsCounterEvent(null));
            }
        });
    }

    /**
     * Same request and response handling as getAnnouncements, but the result goes to
     * onRefreshMoreAnnouncementsList and the call is kept in its own field. A first-page load and
     * a next-page load can therefore be in flight and cancelled independently.
     */
    @Override
    public void getMoreAnnouncements(final Context context, final int pageNumber, final AnnouncementsCallbackStates callbackStates) {
        callbackStates.showProgress();
        announcementsMoreCall = RestClient.getInstance().getApis().getAnnouncements("WinjigoTeacher", Member.getInstance().getAuthorization(), Member.getUserInfo().roleId, Member.getUserInfo().schoolId, pageNumber, AppConstants.PAGE_SIZE);
        announcementsMoreCall.enqueue(new Callback<ArrayList<AnnouncementItem>>() {
            @Override
            public void onResponse(Call<ArrayList<AnnouncementItem>> call, Response<ArrayList<AnnouncementItem>> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    ArrayList<AnnouncementItem> announcements = response.body();
                    // Pass on at most one page of items
                    if (announcements != null && announcements.size() > AppConstants.PAGE_SIZE) {
                        // The same one-page trim applies to appended pages.
                        callbackStates.onRefreshMoreAnnouncementsList(announcements.subList(0, AppConstants.PAGE_SIZE));
                    } else {
                        callbackStates.onRefreshMoreAnnouncementsList(announcements);
                    }
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Retry reruns getMoreAnnouncements, not getAnnouncements, so the
                            // receiver still gets the page through the append callback.
                            getMoreAnnouncements(context, pageNumber, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<ArrayList<AnnouncementItem>> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getMoreAnnouncements(context, pageNumber, callbackStates);
                    }
                });
                EventBus.getDefault().post(new AnnouncementsCounterEvent(null));
            }
        });
    }

    /**
     * Fetches the count and passes the response body as is to onRefreshCounter; no page or id is
     * sent, only the shared identity arguments.
     */
    @Override
    public void getAnnouncementsCounter(final Context context, final AnnouncementsCallbackStates callbackStates) {
        callbackStates.showProgress();
        announcementsCountCall = RestClient.getInstance().getApis().getAnnouncementsCounter("WinjigoTeacher", Member.getInstance().getAuthorization(), Member.getUserInfo().roleId, Member.getUserInfo().schoolId);
        announcementsCountCall.enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    // The body may be null on a successful response, and that null reaches
                    // onRefreshCounter unchanged.
                    Integer counter = response.body();
                    callbackStates.onRefreshCounter(counter);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getAnnouncementsCounter(context, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Integer> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getAnnouncementsCounter(context, callbackStates);
                    }
                });
                // As with the list loads, a transport failure here also posts the null counter
                // event.
                EventBus.getDefault().post(new AnnouncementsCounterEvent(null));
            }
        });
    }

    /**
     * Sends the set-all-seen request with only the shared identity arguments and forwards its
     * Boolean body, which may be null, to onSetAllAnnouncementsToBeSeenSuccess.
     */
    @Override
    public void setAllAnnouncementsToBeSeen(final Context context, final AnnouncementsCallbackStates callbackStates) {
        callbackStates.showProgress();
        setAllAnnouncementsToBeSeenCall = RestClient.getInstance().getApis().setAllAnnouncementsToBeSeen("WinjigoTeacher", Member.getInstance().getAuthorization(), Member.getUserInfo().roleId, Member.getUserInfo().schoolId);
        setAllAnnouncementsToBeSeenCall.enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    Boolean success = response.body();
                    callbackStates.onSetAllAnnouncementsToBeSeenSuccess(success);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setAllAnnouncementsToBeSeen(context, callbackStates);
                        }
                    });
                }
            }

            // Unlike the three fetch methods, neither this failure path nor those of the two
            // methods below post an AnnouncementsCounterEvent.
            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setAllAnnouncementsToBeSeen(context, callbackStates);
                    }
                });
            }
        });
    }

    /**
     * Marks one announcement by id, checking connectivity before anything else. When offline it
     * reports the connection error at once, without showing progress or creating a call, and the
     * retry listener repeats the whole check.
     */
    @Override
    public void setAnnouncementToBeSeen(final Context context, final String announcementId, final AnnouncementsCallbackStates callbackStates) {
        if (!Utils.isConnectingToInternet(context)) {
            callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setAnnouncementToBeSeen(context, announcementId, callbackStates);
                }
            });
        } else {
            callbackStates.showProgress();
            setAnnouncementToBeSeenCall = RestClient.getInstance().getApis().setAnnouncementToBeSeen("WinjigoTeacher", Member.getInstance().getAuthorization(), Member.getUserInfo().roleId, Member.getUserInfo().schoolId, announcementId);
            setAnnouncementToBeSeenCall.enqueue(new Callback<AnnouncementSeenResponse>() {
                @Override
                public void onResponse(Call<AnnouncementSeenResponse> call, Response<AnnouncementSeenResponse> response) {
                    callbackStates.hideProgress();
                    if (ApiUtils.isSuccessfulResponse(response)) {
                        // Reduces the response to a Boolean: a null body gives false, otherwise
                        // the body's seen value is used.
                        Boolean success = response.body() == null ? false : response.body().seen;
                        callbackStates.onSetAnnouncementToBeSeenSuccess(success);
                    } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                        callbackStates.unAuthorized();
                    } else {
                        callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                setAnnouncementToBeSeen(context, announcementId, callbackStates);
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<AnnouncementSeenResponse> call, Throwable t) {
                    callbackStates.hideProgress();
                    // In this method and getExternalAnnouncementFile, a transport failure after
                    // the connectivity check shows the general error message rather than the
                    // connection one.
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setAnnouncementToBeSeen(context, announcementId, callbackStates);
                        }
                    });
                }
            });
        }
    }

    /**
     * Requests a download URL for one attached file by its id and returns it with the caller's
     * list position and the file's name. The same offline pre-check as setAnnouncementToBeSeen
     * runs first.
     */
    @Override
    public void getExternalAnnouncementFile(final Context context, final AnnouncementAttachedExternalFile file, final AnnouncementsCallbackStates callbackStates, final int pos) {
        if (!Utils.isConnectingToInternet(context)) {
            callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getExternalAnnouncementFile(context, file, callbackStates, pos);
                }
            });
        } else {
            callbackStates.showProgress();
            announcementExternalFileUrlCall = RestClient.getInstance().getApis().getAnnouncementExternalFile("WinjigoTeacher", Member.getInstance().getAuthorization(), Member.getUserInfo().roleId, Member.getUserInfo().schoolId, file.getFileId());
            announcementExternalFileUrlCall.enqueue(new Callback<AnnouncementExternalFileUrl>() {
                @Override
                public void onResponse(Call<AnnouncementExternalFileUrl> call, Response<AnnouncementExternalFileUrl> response) {
                    callbackStates.hideProgress();
                    // Success here is judged by Retrofit's own isSuccessful, a 2xx status, rather
                    // than ApiUtils.isSuccessfulResponse as in the other methods.
                    if (response.isSuccessful()) {
                        AnnouncementExternalFileUrl externalFileUrl = response.body();
                        // With a null body no result callback fires; progress has already been
                        // hidden, so the request ends without any further signal to the receiver.
                        if (externalFileUrl != null) {
                            // file and pos are captured from the call arguments, so a retry or
                            // late response reports back the same position and name.
                            callbackStates.onExternalFileUrlGenerated(externalFileUrl.data, pos, file.getFileName());
                        }
                    } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                        callbackStates.unAuthorized();
                    } else {
                        callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getExternalAnnouncementFile(context, file, callbackStates, pos);
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<AnnouncementExternalFileUrl> call, Throwable t) {
                    callbackStates.hideProgress();
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getExternalAnnouncementFile(context, file, callbackStates, pos);
                        }
                    });
                }
            });
        }
    }

    /**
     * Null checks skip request types never started during this instance's life. Fields are not
     * cleared afterwards, so a later onDestroy cancels the same calls again.
     */
    @Override
    public void onDestroy() {
        if (announcementsCall != null)
            announcementsCall.cancel();

        if (announcementsMoreCall != null)
            announcementsMoreCall.cancel();

        if (announcementsCountCall != null)
            announcementsCountCall.cancel();

        if (setAllAnnouncementsToBeSeenCall != null)
            setAllAnnouncementsToBeSeenCall.cancel();

        if (setAnnouncementToBeSeenCall != null)
            setAnnouncementToBeSeenCall.cancel();

        if (announcementExternalFileUrlCall != null)
            announcementExternalFileUrlCall.cancel();
    }
}
