/*
 * Seating callbacks: one reports a changed seat holder with a teacher flag, the other reports a
 * started flag.
 */
package com.valrorio.winjigoteachermoe.domain.controllers.communicator;

import com.valrorio.winjigoteachermoe.presention.ui.layout.BaseViewGroup;

public interface OnSeatingChangedListener {
    void onSeatingChanged(BaseViewGroup.SeatViewHolder holder, boolean isTeacher);

    void onSeatingChangeStarted(boolean started);
}
