/*
 * Runs each grade-category operation as one asynchronous REST call and translates its result into
 * CallbackStatesCategory calls. Every method follows the same path: show progress, then build the
 * call with the fixed "WinjigoTeacher" argument plus authorization, role and school from Member,
 * enqueue it, and on completion hide progress before reporting. A successful response goes to the
 * matching success callback and an unauthorized one to unAuthorized. Any other status goes to the
 * generic error and a transport failure to the connection error, each with a retry that re-runs
 * the same method with the same arguments. Each operation keeps its latest call in its own field
 * so that onDestroy can cancel them.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.gradebook;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.CategoryCourseRequest;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeCategoriesResponse;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeCategory;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryInteractorImpl implements CategoryInteractor {
    /**
     * Holds the round-scoped listing started by getCategories(Context, long, ...). It is separate
     * from callGetCategories, so both listings can be pending and be cancelled independently.
     */
    private Call<GradeCategoriesResponse> callGetCategoriesByRoundId;
    /**
     * Holds the unscoped listing started by getCategories(Context, ...).
     */
    private Call<ArrayList<GradeCategory>> callGetCategories;
    private Call<GradeCategory> callAddCategory;
    /**
     * Delete and unassign are typed Call<Object> because their bodies are never read; only whether
     * the response counts as successful or unauthorized matters.
     */
    private Call<Object> callDeleteCategory;
    private Call<Object> callUnAssignCategory;
    /**
     * Holds the call made by assignCategory, not by addCategory, despite its name.
     */
    private Call<GradeCategory> callAddCategoryToCourse;
    private Call<GradeCategory> callUpdateCategory;

    /**
     * Lists the categories for one round. The roundId is forwarded to getGradeCategories after the
     * school id and is captured by the retry listeners, so a retry asks for the same round.
     */
    @Override
    public void getCategories(final Context context, final long roundId, final CallbackStatesCategory callbackStates) {
        callbackStates.showProgress();

        // The Member values are read when the call is built, so a retry sends whatever Member
        // holds at that moment rather than the values from the first attempt.
        callGetCategoriesByRoundId = RestClient.getInstance().getApis().getGradeCategories("WinjigoTeacher",
                Member.getInstance().getAuthorization(), Member.getUserInfo().roleId, Member.getUserInfo().schoolId, roundId);
        // enqueue returns at once and the callback runs later, so this method returns while the
        // request is still in flight.
        callGetCategoriesByRoundId.enqueue(new Callback<GradeCategoriesResponse>() {
            @Override
            public void onResponse(Call<GradeCategoriesResponse> call, Response<GradeCategoriesResponse> response) {
                // Progress is hidden before any branch, so the indicator is cleared on every
                // outcome, including unauthorized.
                callbackStates.hideProgress();

                if (ApiUtils.isSuccessfulResponse(response)) {
                    GradeCategoriesResponse categoriesResponse = response.body();

                    if (categoriesResponse != null) {
                        callbackStates.refreshCategories(categoriesResponse);
                    } else {
                        callbackStates.refreshCategories(categoriesResponse);
                    }
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    // Example: when a response for roundId 7 is treated as neither successful nor
                    // unauthorized, msg_general_error is shown with a listener that calls
                    // getCategories(context, 7, callbackStates) again, which shows progress again
                    // and replaces callGetCategoriesByRoundId.
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getCategories(context, roundId, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<GradeCategoriesResponse> call, Throwable t) {
                callbackStates.hideProgress();

                // Transport failures use msg_error_connection rather than the generic text, and
                // the retry is the same as the one for status errors.
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getCategories(context, roundId, callbackStates);
                    }
                });
            }
        });
    }

    /**
     * Unscoped listing: the same request shape without roundId, answered with a plain list through
     * the list overload of refreshCategories.
     */
    @Override
    public void getCategories(final Context context, final CallbackStatesCategory callbackStates) {
        callbackStates.showProgress();

        callGetCategories = RestClient.getInstance().getApis().getCategories("WinjigoTeacher",
                Member.getInstance().getAuthorization(), Member.getUserInfo().roleId, Member.getUserInfo().schoolId);
        callGetCategories.enqueue(new Callback<ArrayList<GradeCategory>>() {
            @Override
            public void onResponse(Call<ArrayList<GradeCategory>> call, Response<ArrayList<GradeCategory>> response) {
                callbackStates.hideProgress();

                if (ApiUtils.isSuccessfulResponse(response)) {
                    ArrayList<GradeCategory> gradeCategories = response.body();

                    // The list is passed on as returned, with no filtering or copying here.
                    callbackStates.refreshCategories(gradeCategories);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getCategories(context, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<ArrayList<GradeCategory>> call, Throwable t) {
                callbackStates.hideProgress();

                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getCategories(context, callbackStates);
                    }
                });
            }
        });
    }

    /**
     * Creates a category by sending the given GradeCategory as the request body. The category
     * returned by the server, not the argument, is handed to successAddCategory.
     */
    @Override
    public void addCategory(final Context context, final GradeCategory gradeCategory, final CallbackStatesCategory callbackStates) {
        callbackStates.showProgress();

        callAddCategory = RestClient.getInstance().getApis().addCategory("WinjigoTeacher",
                Member.getInstance().getAuthorization(), Member.getUserInfo().roleId, Member.getUserInfo().schoolId,
                gradeCategory);
        callAddCategory.enqueue(new Callback<GradeCategory>() {
            @Override
            public void onResponse(Call<GradeCategory> call, Response<GradeCategory> response) {
                callbackStates.hideProgress();

                // A successful status goes straight to successAddCategory with the body as
                // returned; unlike the forgot-password flow, no succeeded flag is checked.
                if (ApiUtils.isSuccessfulResponse(response)) {
                    GradeCategory response_data = response.body();

                    callbackStates.successAddCategory(response_data);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A retry resends the same GradeCategory object, so any change made to
                            // it after the first attempt is included.
                            addCategory(context, gradeCategory, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<GradeCategory> call, Throwable t) {
                callbackStates.hideProgress();

                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addCategory(context, gradeCategory, callbackStates);
                    }
                });
            }
        });
    }

    /**
     * Links a category to a course and stores the call in callAddCategoryToCourse. Success is
     * reported through successAddCategory with the returned category, the same callback that
     * addCategory uses.
     */
    @Override
    public void assignCategory(final Context context, final CategoryCourseRequest categoryCourseRequest, final CallbackStatesCategory callbackStates) {
        callbackStates.showProgress();

        // The CategoryCourseRequest is the request body; authorization, role and school come from
        // Member as in the other methods.
        callAddCategoryToCourse = RestClient.getInstance().getApis().assignCategory("WinjigoTeacher",
                Member.getInstance().getAuthorization(), Member.getUserInfo().roleId, Member.getUserInfo().schoolId,
                categoryCourseRequest);
        callAddCategoryToCourse.enqueue(new Callback<GradeCategory>() {
            @Override
            public void onResponse(Call<GradeCategory> call, Response<GradeCategory> response) {
                callbackStates.hideProgress();

                if (ApiUtils.isSuccessfulResponse(response)) {
                    GradeCategory response_data = response.body();

                    callbackStates.successAddCategory(response_data);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            assignCategory(context, categoryCourseRequest, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<GradeCategory> call, Throwable t) {
                callbackStates.hideProgress();

                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        assignCategory(context, categoryCourseRequest, callbackStates);
                    }
                });
            }
        });
    }

    /**
     * Sends the edited category and hands the server's version to successUpdateCategory; retries
     * resend the same categoryRequest instance.
     */
    @Override
    public void updateCategory(final Context context, final GradeCategory categoryRequest, final CallbackStatesCategory callbackStates) {
        callbackStates.showProgress();

        callUpdateCategory = RestClient.getInstance().getApis().updateCategory("WinjigoTeacher",
                Member.getInstance().getAuthorization(), Member.getUserInfo().roleId, Member.getUserInfo().schoolId,
                categoryRequest);
        callUpdateCategory.enqueue(new Callback<GradeCategory>() {
            @Override
            public void onResponse(Call<GradeCategory> call, Response<GradeCategory> response) {
                callbackStates.hideProgress();

                // responseData is passed on unchanged; nothing here copies it back into
                // categoryRequest.
                if (ApiUtils.isSuccessfulResponse(response)) {
                    GradeCategory responseData = response.body();

                    callbackStates.successUpdateCategory(responseData);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            updateCategory(context, categoryRequest, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<GradeCategory> call, Throwable t) {
                callbackStates.hideProgress();

                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateCategory(context, categoryRequest, callbackStates);
                    }
                });
            }
        });
    }

    /**
     * Deletes the category described by categoryRequest, which is sent as the request body.
     * successDeleteCategory gets no argument, so the caller must already know which category was
     * removed.
     */
    @Override
    public void deleteCategory(final Context context, final GradeCategory categoryRequest, final CallbackStatesCategory callbackStates) {
        callbackStates.showProgress();

        callDeleteCategory = RestClient.getInstance().getApis().deleteCategory("WinjigoTeacher",
                Member.getInstance().getAuthorization(), Member.getUserInfo().roleId, Member.getUserInfo().schoolId,
                categoryRequest);
        callDeleteCategory.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                callbackStates.hideProgress();

                // Success is decided by the response status alone, and any body is ignored.
                if (ApiUtils.isSuccessfulResponse(response)) {
                    callbackStates.successDeleteCategory();
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deleteCategory(context, categoryRequest, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // The retry stays bound to the same categoryRequest, so tapping it attempts the
                // same deletion again.
                callbackStates.hideProgress();

                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteCategory(context, categoryRequest, callbackStates);
                    }
                });
            }
        });
    }

    /**
     * Unlinks a category from a course using the same CategoryCourseRequest shape as
     * assignCategory. Like delete, success carries no data.
     */
    @Override
    public void unAssignCategory(final Context context, final CategoryCourseRequest categoryCourseRequest, final CallbackStatesCategory callbackStates) {
        callbackStates.showProgress();

        callUnAssignCategory = RestClient.getInstance().getApis().unAssignCategory("WinjigoTeacher",
                Member.getInstance().getAuthorization(), Member.getUserInfo().roleId, Member.getUserInfo().schoolId,
                categoryCourseRequest);
        callUnAssignCategory.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                callbackStates.hideProgress();

                // Uses the same three-way split as deleteCategory, with successUnAssignCategory on
                // success.
                if (ApiUtils.isSuccessfulResponse(response)) {
                    callbackStates.successUnAssignCategory();
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            unAssignCategory(context, categoryCourseRequest, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                callbackStates.hideProgress();

                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        unAssignCategory(context, categoryCourseRequest, callbackStates);
                    }
                });
            }
        });
    }

    /**
     * Cancels each call this instance still references, and skips fields that were never set
     * because they remain null. Only the most recent call of each operation is held, so an earlier
     * overlapping call of the same kind is not cancelled here.
     */
    @Override
    public void onDestroy() {
        if (callGetCategoriesByRoundId != null) {
            callGetCategoriesByRoundId.cancel();
        }
        if (callGetCategories != null) {
            callGetCategories.cancel();
        }
        if (callAddCategory != null) {
            callAddCategory.cancel();
        }
        if (callDeleteCategory != null) {
            callDeleteCategory.cancel();
        }
        if (callUnAssignCategory != null) {
            callUnAssignCategory.cancel();
        }
        if (callAddCategoryToCourse != null) {
            callAddCategoryToCourse.cancel();
        }
        if (callUpdateCategory != null) {
            callUpdateCategory.cancel();
        }
    }
}
