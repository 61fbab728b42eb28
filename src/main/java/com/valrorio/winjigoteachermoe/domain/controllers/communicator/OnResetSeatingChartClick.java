/*
 * Reset callback that identifies its target by an integer row id.
 */
package com.valrorio.winjigoteachermoe.domain.controllers.communicator;

public interface OnResetSeatingChartClick {
    void onResetClick(int rowId);
}
