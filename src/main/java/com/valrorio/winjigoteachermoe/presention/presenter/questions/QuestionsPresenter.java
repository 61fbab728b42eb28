package com.valrorio.winjigoteachermoe.presention.presenter.questions;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.models.assessments.AssessmentResponse;
import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

/**
 * Submits the answers held in an AssessmentResponse for the given course.
 */
public interface QuestionsPresenter extends MainPresenter {
    void submitQuestions(Context context, AssessmentResponse assessmentResponse, String courseId);
}
