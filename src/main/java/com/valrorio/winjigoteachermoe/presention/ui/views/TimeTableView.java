/*
 * Callbacks for a timetable screen: progress toggles, an unauthorized hook, and the TimetableInfo
 * handed to refreshTimetable.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.timetable.TimetableInfo;

public interface TimeTableView extends BaseView {

    void showProgress();

    void hideProgress();

    void unAuthorized();

    void refreshTimetable(TimetableInfo timetable);
}
