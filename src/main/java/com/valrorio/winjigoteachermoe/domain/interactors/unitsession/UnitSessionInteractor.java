/*
 * Contract for loading the unit sessions of a round, with a final-assessment flag; results arrive
 * through UnitSessionCallbackStates, which adds onRefreshUnitSessions to the shared callback
 * states.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.unitsession;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.unitsession.UnitSessionResponse;

public interface UnitSessionInteractor extends MainInteractor {

    void getUnitSessions(Context context, long roundId, boolean isFinalAssessmentEnabled, UnitSessionCallbackStates callbackStates);

    interface UnitSessionCallbackStates extends MainInteractor.CallbackStates {
        void onRefreshUnitSessions(UnitSessionResponse response);
    }
}
