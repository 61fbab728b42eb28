/*
 * Declares a fetch of one round's details by its numeric round id. The result comes back through a
 * callback that also receives the progress, failure and unauthorized signals of CallbackStates.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.roundbasicinfo;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.roundbasicinfo.RoundBasicInfo;

public interface RoundBasicInfoInteractor extends MainInteractor {

    void getRoundBasicInfo(final Context context, long roundId, RoundBasicInfoCallbackStates callback);

    interface RoundBasicInfoCallbackStates extends CallbackStates {

        void onRefreshRoundBasicInfo
                (
                        RoundBasicInfo roundBasicInfo
                );

    }

}
