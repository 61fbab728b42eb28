package com.valrorio.winjigoteachermoe.domain.interactors.assessments;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.assessments.AssessmentResponse;

/**
 * Pending requests are cancelled through onDestroy, which comes from MainInteractor.
 */
public interface AssessmentsInteractor extends MainInteractor {
    /**
     * The result arrives only through onRefreshAssessmentDetails. Progress, failure and
     * unauthorized states come from the inherited callback interface.
     */
    interface CallbackStatesAssessments extends MainInteractor.CallbackStates {
        /**
         * A method indicating that assessment details are called from server
         * and must be refreshed in views
         */

        void onRefreshAssessmentDetails(AssessmentResponse assessmentResponse);
    }

    /**
     * A method to get the assessment of a course material
     *
     * @param context          The activity context
     * @param courseId         The course to which this assessment belongs
     * @param assessmentMaterialId      The assessmentMaterialId relevant to this assessment
     * @param callbackStates   The interactor's callbackStates to communicate through
     *                         to the view
     */
    void getAssessment(Context context, int courseId, String assessmentMaterialId,
                       CallbackStatesAssessments callbackStates);
}
