/*
 * Sends the home screen's three requests through RestClient with the current Member's
 * authorization, role and school, and reports each answer to the caller's CallbackStatesMaterials.
 * Each method keeps its latest Call in its own field so that onDestroy can cancel whatever is
 * still in flight. Every answer is sorted the same way: success hands the body on, an unauthorized
 * answer calls unAuthorized, and any other error or network failure calls failure with a message
 * and a listener that sends the same request again. getMyCourses and getExternalLinkUrl wrap their
 * request in showProgress and hideProgress.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.home_courses;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.ExternalLink;
import com.valrorio.winjigoteachermoe.domain.models.courses.Courses;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CoursesInteractorImpl implements CoursesInteractor {

    /**
     * Latest courses request. Each getMyCourses call replaces it, so onDestroy can cancel only the
     * newest one.
     */
    private Call<Courses> callCourses;
    /**
     * Latest external-links request, replaced on each getExternalLinks call.
     */
    private Call<List<ExternalLink>> callExternalLinks;
    /**
     * Latest link-URL request, replaced on each getExternalLinkUrl call.
     */
    private Call<String> callExternalLinkUrl;

    @Override
    public void getMyCourses(final Context context, final CallbackStatesMaterials callbackStates) {
        // Progress goes up before the call is built, and every response and failure path below
        // hides it again before reporting.
        callbackStates.showProgress();
        // Member.getUserInfo() and its settings are dereferenced here, so both must be non-null or
        // this throws before any request goes out.
        callCourses = RestClient.getInstance().getApis().getCourses("WinjigoTeacher", Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId, Member.getUserInfo().schoolId, Member.getUserInfo().settings.isRoundEnabled);
        callCourses.enqueue(new Callback<Courses>() {
            @Override
            public void onResponse(Call<Courses> call, Response<Courses> response) {
                callbackStates.hideProgress();
                // ApiUtils decides what counts as success and as unauthorized. Anything else, such
                // as a server error, falls through to the general-error branch.
                if (ApiUtils.isSuccessfulResponse(response)) {
                    callbackStates.onRefreshMyCoursesList(response.body());
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    // The retry listener calls getMyCourses again with the same context and
                    // callbacks, so a retry replaces callCourses and shows progress again.
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getMyCourses(context, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Courses> call, Throwable t) {
                callbackStates.hideProgress();
                // onFailure means no HTTP response arrived, so the connection message is shown
                // instead of the general one, with the same retry.
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getMyCourses(context, callbackStates);
                    }
                });
            }
        });
    }

    /**
     * Follows the same flow as getMyCourses, but sends organizationId in place of the round flag
     * and reports through viewExternalLinks.
     */
    @Override
    public void getExternalLinks(final Context context, final CallbackStatesMaterials callbackStates) {
        // No progress here: the courses request, sent alongside, owns the refresh indicator.
        callExternalLinks = RestClient.getInstance().getApis().getExternalLinks("WinjigoTeacher", Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId, Member.getUserInfo().schoolId, Member.getUserInfo().organizationId);
        callExternalLinks.enqueue(new Callback<List<ExternalLink>>() {
            @Override
            public void onResponse(Call<List<ExternalLink>> call, Response<List<ExternalLink>> response) {
                if (ApiUtils.isSuccessfulResponse(response)) {
                    callbackStates.viewExternalLinks(response.body());
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getExternalLinks(context, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<List<ExternalLink>> call, Throwable t) {
                // No hideProgress here, which matches the missing showProgress at the start of
                // this method.
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getExternalLinks(context, callbackStates);
                    }
                });
            }
        });
    }

    /**
     * Asks the server for the URL of one link by its id and provider. The URL is reported together
     * with the same link object, so the caller knows which link it belongs to.
     */
    @Override
    public void getExternalLinkUrl(final Context context, final ExternalLink link, final CallbackStatesMaterials callbackStates) {
        callbackStates.showProgress();
        callExternalLinkUrl = RestClient.getInstance().getApis().getExternalLinkUrl("WinjigoTeacher", Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId, Member.getUserInfo().schoolId, link.id, link.provider);
        callExternalLinkUrl.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    callbackStates.onExternalLinkUrl(response.body(), link);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The listener captures link, so a retry asks again for the same link.
                            getExternalLinkUrl(context, link, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getExternalLinkUrl(context, link, callbackStates);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        // Each field stays null until its method has run once, hence the null checks before
        // cancelling.
        if (callCourses != null)
            callCourses.cancel();
        if (callExternalLinks != null)
            callExternalLinks.cancel();
        if (callExternalLinkUrl != null)
            callExternalLinkUrl.cancel();
    }
}
