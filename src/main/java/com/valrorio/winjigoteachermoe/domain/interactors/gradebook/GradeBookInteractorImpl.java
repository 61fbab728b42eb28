/*
 * Fetches grading periods, loads paged grade book data and saves grade book entries through the
 * remote API, passing each result to a CallbackStatesGradeBook. Each method shows progress, builds
 * a Retrofit call from the session values held by Member, enqueues it, and on completion hides
 * progress before routing to a success callback, to unAuthorized, or to failure with a listener
 * that reruns the same method. getGradeBook and getGradeBookMore send the same request and differ
 * only in how results are delivered, so the first page and later pages reach separate callbacks.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.gradebook;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeBook;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeBookSaveRequest;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradingPeriod;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.StudentsGradableItemsScore;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;
import com.valrorio.winjigoteachermoe.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GradeBookInteractorImpl implements GradeBookInteractor {

    /**
     * Each field holds the latest call of its operation and is overwritten by the next request of
     * that kind.
     */
    private Call<ArrayList<GradingPeriod>> callGetGradingPeriods;
    private Call<GradeBook> callGetGradeBook;
    /**
     * Kept apart from callGetGradeBook so that loading a further page does not replace the
     * reference to the first-page request.
     */
    private Call<GradeBook> callGetGradeBookMore;
    private Call<GradeBookSaveRequest> callSaveGradeBook;


    @Override
    public void getGradingPeriods(final Context context, final long roundId, final CallbackStatesGradeBook callbackStates) {
        // Progress is paired: each callback path below hides it once.
        callbackStates.showProgress();
        // roundId selects the grading periods to list; the other arguments are the session values
        // used by every request in this class.
        callGetGradingPeriods = RestClient.getInstance().getApis().getGradingPeriods("WinjigoTeacher",
                Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId,
                roundId
        );
        callGetGradingPeriods.enqueue(new Callback<ArrayList<GradingPeriod>>() {
            @Override
            public void onResponse(Call<ArrayList<GradingPeriod>> call, Response<ArrayList<GradingPeriod>> response) {
                callbackStates.hideProgress();
                // Success is checked before unauthorized; any other response is treated as a
                // general error with retry.
                if (ApiUtils.isSuccessfulResponse(response)) {
                    ArrayList<GradingPeriod> listGradingPeriod = response.body();
                    // Both branches pass the same value, so refreshGradingPeriods also receives
                    // null when the response has no body, and callbacks must handle that.
                    if (listGradingPeriod != null) {
                        callbackStates.refreshGradingPeriods(listGradingPeriod);

                    } else {
                        callbackStates.refreshGradingPeriods(listGradingPeriod);
                    }

                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Retry reruns the method with the same roundId, creating a
                                    // new call and showing progress again.
                                    getGradingPeriods(context, roundId, callbackStates);
                                }
                            });
                }

            }

            @Override
            public void onFailure(Call<ArrayList<GradingPeriod>> call, Throwable t) {
                callbackStates.hideProgress();
                // Failures with no HTTP response use the connection message instead of the general
                // one.
                callbackStates.failure(context.getString(R.string.msg_error_connection),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getGradingPeriods(context, roundId, callbackStates);
                            }
                        });
            }
        });
    }

    @Override
    public void getGradeBook(final Context context, final long roundId, final String gradingPeriodsId, final int pageNumber, final CallbackStatesGradeBook callbackStates) {
        callbackStates.showProgress();
        // pageNumber is sent together with AppConstants.PAGE_SIZE, so the server is asked for one
        // fixed-size page.
        callGetGradeBook = RestClient.getInstance().getApis().getGradeBook("WinjigoTeacher",
                Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId,
                roundId,
                gradingPeriodsId,
                pageNumber, AppConstants.PAGE_SIZE
        );

        callGetGradeBook.enqueue(new Callback<GradeBook>() {
            @Override
            public void onResponse(Call<GradeBook> call, Response<GradeBook> response) {

                callbackStates.hideProgress();

                if (ApiUtils.isSuccessfulResponse(response)) {
                    GradeBook gradeBook = response.body();
                    // The whole GradeBook, which is null if no body came back, is passed on
                    // unchanged.
                    callbackStates.refreshGradeBook(gradeBook);

                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Retry asks for the same page again.
                                    getGradeBook(context, roundId, gradingPeriodsId, pageNumber, callbackStates);
                                }
                            });
                }
            }

            @Override
            public void onFailure(Call<GradeBook> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getGradeBook(context, roundId, gradingPeriodsId, pageNumber, callbackStates);
                            }
                        });
            }
        });

    }

    @Override
    public void getGradeBookMore(final Context context, final long roundId, final String gradingPeriodsId, final int pageNumber, final CallbackStatesGradeBook callbackStates) {
        callbackStates.showProgress();
        // Same endpoint and arguments as getGradeBook; only the result handling below differs.
        callGetGradeBookMore = RestClient.getInstance().getApis().getGradeBook("WinjigoTeacher",
                Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId,
                roundId,
                gradingPeriodsId,
                pageNumber, AppConstants.PAGE_SIZE
        );

        callGetGradeBookMore.enqueue(new Callback<GradeBook>() {
            @Override
            public void onResponse(Call<GradeBook> call, Response<GradeBook> response) {

                callbackStates.hideProgress();

                if (ApiUtils.isSuccessfulResponse(response)) {
                    GradeBook gradeBook = response.body();
                    // If the server returns more scores than PAGE_SIZE, only the first PAGE_SIZE
                    // are passed on; with a page size of 20 and 25 rows, subList(0, 20) keeps rows
                    // 0 to 19. The sublist is a view backed by the response list, not a copy.
                    if (gradeBook != null && gradeBook.getStudentsGradableItemsScores() != null && gradeBook.getStudentsGradableItemsScores().size() > AppConstants.PAGE_SIZE) {
                        // keep only one page of scores
                        List<StudentsGradableItemsScore> pageScores = gradeBook.getStudentsGradableItemsScores().subList(0, AppConstants.PAGE_SIZE);
                        callbackStates.refreshGradeBookMore(pageScores, gradeBook.getGradebookScaleList(), gradeBook.isHasMore());
                    } else if (gradeBook != null) {
                        // At most PAGE_SIZE rows, or a null score list, go through unchanged
                        // together with the scale list and the hasMore flag.
                        callbackStates.refreshGradeBookMore(gradeBook.getStudentsGradableItemsScores(), gradeBook.getGradebookScaleList(), gradeBook.isHasMore());
                    }

                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Retry loads the same page number through this method, so the
                                    // results still reach refreshGradeBookMore.
                                    getGradeBookMore(context, roundId, gradingPeriodsId, pageNumber, callbackStates);
                                }
                            });
                }
            }

            @Override
            public void onFailure(Call<GradeBook> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getGradeBookMore(context, roundId, gradingPeriodsId, pageNumber, callbackStates);
                            }
                        });
            }
        });

    }

    @Override
    public void saveGradeBook(final Context context, final GradeBookSaveRequest gradeBookSaveRequest, final CallbackStatesGradeBook callbackStates) {
        callbackStates.showProgress();
        // The save request object is sent as the body, and the response is typed as the same
        // class.
        callSaveGradeBook = RestClient.getInstance().getApis().saveGradeBook("WinjigoTeacher",
                Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId,
                gradeBookSaveRequest
        );

        callSaveGradeBook.enqueue(new Callback<GradeBookSaveRequest>() {
            @Override
            public void onResponse(Call<GradeBookSaveRequest> call, Response<GradeBookSaveRequest> response) {

                callbackStates.hideProgress();

                if (ApiUtils.isSuccessfulResponse(response)) {
                    GradeBookSaveRequest gradeBookSaveResponse = response.body();
                    // Both branches call successSaveGradeBook, so an empty body still counts as a
                    // successful save; the returned object is never passed on.
                    if (gradeBookSaveResponse != null) {
                        callbackStates.successSaveGradeBook();

                    } else {
                        callbackStates.successSaveGradeBook();
                    }

                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Retry resends the same request object.
                                    saveGradeBook(context, gradeBookSaveRequest, callbackStates);
                                }
                            });
                }

            }

            @Override
            public void onFailure(Call<GradeBookSaveRequest> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                saveGradeBook(context, gradeBookSaveRequest, callbackStates);
                            }
                        });
            }
        });

    }

}
