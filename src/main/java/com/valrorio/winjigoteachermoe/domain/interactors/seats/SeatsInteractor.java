/*
 * Declares a seat-saving operation that sends a SeatSaveRequest and signals completion with no
 * payload, alongside the shared progress, failure and unauthorized signals.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.seats;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.seats.SeatSaveRequest;

public interface SeatsInteractor extends MainInteractor {

    void saveSeats(final Context context, final SeatSaveRequest seatSaveRequest, final SeatsCallbackStates callback);

    interface SeatsCallbackStates extends CallbackStates {

        void onSaveSeatsSuccess();
    }
}
