/*
 * Declares the presenter contract for loading a timetable, with all query parameters bundled into
 * one TimeTableRequestBody.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.timetable;

import com.valrorio.winjigoteachermoe.domain.models.timetable.TimeTableRequestBody;
import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

public interface TimetablePresenter extends MainPresenter {
    void getTimetable(TimeTableRequestBody timeTableRequestBody);

}
