/*
 * Declares one callback for a RoundBasicInfo, plus progress, authorization and BaseView's error
 * callbacks.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.roundbasicinfo.RoundBasicInfo;

public interface RoundBasicInfoView extends BaseView {
    public void onRefreshRoundBasicInfo(RoundBasicInfo roundBasicInfo);
    public void showProgress();
    public void hideProgress();
    public void unAuthorized();
}
