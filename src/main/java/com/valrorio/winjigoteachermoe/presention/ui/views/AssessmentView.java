/*
 * Declares callbacks for one assessment's details, for a Material marked as seen, and for progress
 * and authorization, along with BaseView's error callbacks.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.assessments.AssessmentResponse;
import com.valrorio.winjigoteachermoe.domain.models.materials.Material;

public interface AssessmentView extends BaseView {
    /**
     * Receives the Material itself rather than a flag, so the implementer knows which item was
     * marked.
     */
    public void onSeenSuccess(Material material);
    void onRefreshAssessmentDetails(AssessmentResponse assessmentResponse);
    public void showProgress();
    public void hideProgress();
    void unAuthorized();
}
