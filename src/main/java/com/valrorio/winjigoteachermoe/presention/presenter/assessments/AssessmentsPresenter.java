/*
 * Presenter contract that adds a request for one assessment material of a course to the base
 * download operations.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.assessments;

import android.content.Context;

import com.valrorio.winjigoteachermoe.presention.presenter.download.BaseDownloadPresenter;

public interface AssessmentsPresenter extends BaseDownloadPresenter {

    void getAssessment(Context context, int courseId, String assessmentMaterialId);

}
