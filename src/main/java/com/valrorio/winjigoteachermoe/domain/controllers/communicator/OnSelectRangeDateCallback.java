/*
 * Callback that receives a start and an end Date chosen as a range.
 */
package com.valrorio.winjigoteachermoe.domain.controllers.communicator;

import java.util.Date;

public interface OnSelectRangeDateCallback {
    void onSelectRangeDate(Date startDate, Date endDate);
}
