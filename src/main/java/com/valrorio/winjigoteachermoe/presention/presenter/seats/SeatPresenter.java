/*
 * Presenter contract for saving seats: one call taking a Context and a SeatSaveRequest, on top of
 * MainPresenter.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.seats;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.models.seats.SeatSaveRequest;
import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

@SuppressWarnings("unused")
public interface SeatPresenter extends MainPresenter {
    void saveSeats(Context context, SeatSaveRequest request);
}
