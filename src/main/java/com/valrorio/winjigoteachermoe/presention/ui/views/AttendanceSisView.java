/*
 * Declares one callback for an initial result and another for further AttendanceInformation
 * entries, plus progress and authorization callbacks.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.attendance_sis.AttendanceInformation;

import java.util.List;

public interface AttendanceSisView  extends BaseView{
    /**
     * The parameter is typed as Object, so an implementer must check its runtime type before
     * casting.
     */
    void refreshData(Object response);
    void loadedMore(List<AttendanceInformation> attendanceInformations);
    void showProgress();
    void hideProgress();
    void unAuthorized();
}
