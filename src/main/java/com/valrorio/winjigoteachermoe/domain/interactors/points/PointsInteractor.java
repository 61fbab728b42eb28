/*
 * Contract for loading awarding-system points; its callback adds a completion method that carries
 * the loaded AwardingSystemPoints to the shared callback states.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.points;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.points.AwardingSystemPoints;

public interface PointsInteractor extends MainInteractor {


    void getPoints(Context context, PointsCallbackStates callbackStates);

    interface PointsCallbackStates extends CallbackStates {
        void onGetPointsComplete(AwardingSystemPoints awardingSystemPoints);

    }

}
