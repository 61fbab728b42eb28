/*
 * Declares callbacks for a loaded behaviour record, a successful addition, a reasons list, and
 * progress and authorization, along with BaseView's error callbacks.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.behaviour.BehaviourReasonResponse;
import com.valrorio.winjigoteachermoe.domain.models.behaviour.BehaviourResponse;

public interface BehaviourView extends BaseView {
    public void onBehaviourLoaded(BehaviourResponse behaviourResponse);
    public void onAddBehaviourSuccess(BehaviourResponse behaviourResponse);
    /**
     * The int position comes with the reasons response, so the implementer receives both in one
     * call without keeping its own record of the position.
     */
    public void onBehaviourReasons(int selectedPosition, BehaviourReasonResponse behaviourReasonResponse);
    public void showProgress();
    public void hideProgress();
    void unAuthorized();
}
