/*
 * Turns an assessment's questions and their selected options into one AssessmentAnswer and posts
 * it, managing the offline copy by outcome. The offline key is the material ID when present,
 * otherwise the handout answer ID derived from the course. Success and forbidden responses delete
 * the stored assessment and then call onSubmitSuccess or onSubmitFailure. Other HTTP errors cache
 * the answer and offer a retry, and transport failures cache it and call onAnswersCached. An
 * unauthorized response leaves the offline store as it is.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.questions;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.assessments.AssessmentResponse;
import com.valrorio.winjigoteachermoe.domain.models.assessments.Question;
import com.valrorio.winjigoteachermoe.domain.models.assessments.answers.Answer;
import com.valrorio.winjigoteachermoe.domain.models.assessments.answers.AssessmentAnswer;
import com.valrorio.winjigoteachermoe.domain.models.assessments.answers_response.AssessmentAnswerResponse;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;
import com.valrorio.winjigoteachermoe.utils.OfflineUtils;

import io.realm.RealmList;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuestionsInteractorImpl implements QuestionsInteractor {

    private Call<AssessmentAnswerResponse> callSubmit;


    @Override
    public void submitQuestions(final Context context, final AssessmentResponse assessmentResponse, final String courseId, final QuestionsCallbackStates callbackStates) {

        callbackStates.showProgress();

        // The answer is built once, before the request, so every callback can cache this same
        // object without rebuilding it.
        final AssessmentAnswer assessmentAnswer = new AssessmentAnswer();
        assessmentAnswer.answers = new RealmList<Answer>();
        assessmentAnswer.assessmentId = assessmentResponse.assessment.id;
        assessmentAnswer.encryptedAuthorizationData = assessmentResponse.activityAuthorizationData;

        for (int i = 0; i < assessmentResponse.assessment.questions.size(); i++) {
            Question question = assessmentResponse.assessment.questions.get(i);

            Answer answer = new Answer();
            answer.questionId = question.id;
            // Order is the question's zero-based position in the assessment, for example 2 for the
            // third question.
            answer.order = i;


            // True/false and multiple-choice questions store the first selected option's title as
            // plain text; if no option is selected, answerText is not assigned here.
            if (question.questionTypeUniqueName.equals("assessment.questions.truefalse") || question.questionTypeUniqueName.equals("assessment.questions.mcq")) {

                for (int j = 0; j < question.body.options.size(); j++) {

                    if (question.body.options.get(j).isSelected) {
                        answer.answerText = question.body.options.get(j).title;
                        break;
                    }
                }

            } else {

                // Every other type stores all selected titles as a JSON array string: selecting
                // "A" and "C" gives ["A","C"], and selecting none gives [].
                JSONArray answerArray = new JSONArray();

                for (int j = 0; j < question.body.options.size(); j++) {

                    if (question.body.options.get(j).isSelected) {
                        answerArray.put(question.body.options.get(j).title);
                    }
                }

                answer.answerText = answerArray.toString();
            }


            assessmentAnswer.answers.add(answer);
        }

        // Role and school come from Member's user info when the request is made.
        callSubmit = RestClient.getInstance().getApis().submitAnswer("WinjigoTeacher", Member.getInstance().getAuthorization(), Member.getUserInfo().roleId
                , Member.getUserInfo().schoolId, assessmentAnswer);

        callSubmit.enqueue(new Callback<AssessmentAnswerResponse>() {
            @Override
            public void onResponse(Call<AssessmentAnswerResponse> call, Response<AssessmentAnswerResponse> response) {

                callbackStates.hideProgress();

                if (ApiUtils.isSuccessfulResponse(response)) {

                    AssessmentAnswerResponse assessmentAnswerResponse = response.body();

                    // Once the server accepts the answers, the local copy under the same key is
                    // removed.
                    if (assessmentResponse.materialId != null) {
                        OfflineUtils.deleteAssessment(assessmentResponse.materialId);
                    } else {
                        OfflineUtils.deleteAssessment(OfflineUtils.getHandoutAnswerId(courseId));
                    }

                    callbackStates.onSubmitSuccess(assessmentAnswerResponse);

                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();

                } else if (ApiUtils.isForbiddenResponse(response))
                {
                    // A forbidden response is final: the stored copy is removed just as on
                    // success, and no retry listener is offered.
                    if (assessmentResponse.materialId != null) {
                        OfflineUtils.deleteAssessment(assessmentResponse.materialId);
                    } else {
                        OfflineUtils.deleteAssessment(OfflineUtils.getHandoutAnswerId(courseId));
                    }

                    callbackStates.onSubmitFailure();
                } else {

                    // Other server errors keep the answer offline and show the cached message. The
                    // retry rebuilds the answers from the same assessmentResponse, so any
                    // selections changed in the meantime are sent.
                    if (assessmentResponse.materialId != null) {
                        OfflineUtils.cacheAnswer(assessmentResponse.materialId, assessmentAnswer, null);
                    } else {
                        OfflineUtils.cacheAnswer(OfflineUtils.getHandoutAnswerId(courseId), assessmentAnswer, null);
                    }

                    callbackStates.failure(context.getString(R.string.msg_assessment_cached_connected), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            submitQuestions(context, assessmentResponse, courseId, callbackStates);
                        }
                    });
                }

            }

            @Override
            public void onFailure(Call<AssessmentAnswerResponse> call, Throwable t) {

                callbackStates.hideProgress();

                // A transport failure caches the answer and reports only onAnswersCached, without
                // a retry listener.
                if (assessmentResponse.materialId != null) {
                    OfflineUtils.cacheAnswer(assessmentResponse.materialId, assessmentAnswer, null);
                } else {
                    OfflineUtils.cacheAnswer(OfflineUtils.getHandoutAnswerId(courseId), assessmentAnswer, null);
                }

                callbackStates.onAnswersCached();
            }
        });
    }

    @Override
    public void onDestroy() {
        // In Retrofit, cancelling an enqueued call reports it through onFailure, which here caches
        // the answer and calls onAnswersCached.
        if (callSubmit != null)
            callSubmit.cancel();
    }
}
