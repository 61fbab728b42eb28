/*
 * Runs member searches and role lookups against the REST API asynchronously, and both report
 * through the same MemberCallbackStates. Each method follows one pattern: show progress, build the
 * call from the signed-in member's authorization, role and school, then enqueue it. On the
 * callback it hides progress and reports success, unauthorized, or a failure with a retry
 * listener. Search results are routed by the request's skip value to either refresh or load-more.
 * onDestroy cancels whichever of the two stored calls exist.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.member_search;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.members_search.MemberSearchResponse;
import com.valrorio.winjigoteachermoe.domain.models.members_search.MembersSearchRequest;
import com.valrorio.winjigoteachermoe.domain.models.members_search.Role;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MemberSearchInteractorImpl implements MemberSearchInteractor {

    /**
     * Holds only the latest search call; each new searchMembers overwrites it, so onDestroy
     * cancels just the newest one.
     */
    private Call<MemberSearchResponse> membersSearch;

    /**
     * Holds the latest roles call so that onDestroy can cancel it.
     */
    private Call<ArrayList<Role>> rolesCall;

    @Override
    public void searchMembers(final Context context, final MembersSearchRequest request, final MemberCallbackStates callbackStates) {
        callbackStates.showProgress();
       membersSearch = RestClient.getInstance().getApis().searchMembers("WinjigoTeacher", Member.getInstance().getAuthorization(), Member.getUserInfo().roleId, Member.getUserInfo().schoolId, request);
       membersSearch.enqueue(new Callback<MemberSearchResponse>() {
           @Override
           public void onResponse(Call<MemberSearchResponse> call, Response<MemberSearchResponse> response) {
               callbackStates.hideProgress();
               if (ApiUtils.isSuccessfulResponse(response)) {
                   MemberSearchResponse membersResponse = response.body();
                   // A skip of 0 marks the first page and goes to onRefreshMembers; any other
                   // skip, for example 20, goes to onLoadMoreMembers. The body is passed on
                   // without a null check.
                   if (request.skip == 0) {
                       callbackStates.onRefreshMembers(membersResponse);
                   } else {
                       callbackStates.onLoadMoreMembers(membersResponse);
                   }
               } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                   callbackStates.unAuthorized();
               } else {
                   // The retry resends the same request object, so it keeps the same skip and
                   // lands in the same refresh or load-more branch.
                   callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                       @Override
                       public void onClick(View view) {
                           searchMembers(context, request, callbackStates);
                       }
                   });
               }
           }

           @Override
           public void onFailure(Call<MemberSearchResponse> call, Throwable t) {
               callbackStates.hideProgress();
               // Reached when no HTTP response was obtained; the connection message is shown with
               // the same retry.
               callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                   @Override
                   public void onClick(View view) {
                       searchMembers(context, request, callbackStates);
                   }
               });
           }
       });
    }

    @Override
    public void getRoles(final Context context, final MemberCallbackStates callbackStates) {
        callbackStates.showProgress();
        rolesCall = RestClient.getInstance().getApis().getRoles("WinjigoTeacher", Member.getInstance().getAuthorization(), Member.getUserInfo().roleId,Member.getUserInfo().schoolId);
        rolesCall.enqueue(new Callback<ArrayList<Role>>() {
            @Override
            public void onResponse(Call<ArrayList<Role>> call, Response<ArrayList<Role>> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    // The list is forwarded as received, without a null check.
                    ArrayList<Role> roles = response.body();
                    callbackStates.onRefreshRoles(roles);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The retry runs getRoles again, which replaces rolesCall with a new
                            // call.
                            getRoles(context, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<ArrayList<Role>> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getRoles(context, callbackStates);
                    }
                });
            }
        });
    }


    @Override
    public void onDestroy() {
        // Each field stays null until its own method has run, so the two are checked separately;
        // one can be set while the other is not.
        if (membersSearch != null) {
            membersSearch.cancel();
        }
        if(rolesCall != null){
            rolesCall.cancel();
        }
    }
}
