/*
 * Declares one callback for AwardingSystemPoints, plus progress, authorization and BaseView's
 * error callbacks.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.points.AwardingSystemPoints;

public interface PointsView extends BaseView {
    public void onGetPointsComplete(AwardingSystemPoints awardingSystemPoints);
    public void showProgress();
    public void hideProgress();
    void unAuthorized();
}
