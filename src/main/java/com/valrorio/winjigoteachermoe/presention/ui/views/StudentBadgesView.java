/*
 * Callbacks for a student badges screen: progress show and hide, an unauthorized hook, and the
 * StudentBadgesResponse handed to refreshStudentBadges.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.badges.StudentBadgesResponse;

public interface StudentBadgesView extends BaseView {

    void showProgress();

    void hideProgress();

    void unAuthorized();

    void refreshStudentBadges(StudentBadgesResponse studentBadgesResponse);
}
