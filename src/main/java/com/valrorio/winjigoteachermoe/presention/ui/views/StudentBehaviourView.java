/*
 * Callbacks for a student behaviour list: progress toggles, an unauthorized hook, and two result
 * handlers that both take a BehaviourResponse.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.student_behaviour.BehaviourResponse;

public interface StudentBehaviourView extends BaseView {

    void showProgress();

    void hideProgress();

    void unAuthorized();

    void onLoadBehavioursCompleted(BehaviourResponse behaviourResponse);

    /**
     * Kept apart from onLoadBehavioursCompleted, so the first load and each further load reach
     * different handlers even though they carry the same response type.
     */
    void onLoadMoreBehavioursCompleted(BehaviourResponse behaviourResponse);
}
