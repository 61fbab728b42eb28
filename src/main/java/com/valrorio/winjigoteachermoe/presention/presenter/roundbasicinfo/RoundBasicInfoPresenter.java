/*
 * Declares loading of basic information for a round identified by a numeric id.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.roundbasicinfo;

import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

public interface RoundBasicInfoPresenter extends MainPresenter {
    void getRoundBasicInfo(long roundId);
}
