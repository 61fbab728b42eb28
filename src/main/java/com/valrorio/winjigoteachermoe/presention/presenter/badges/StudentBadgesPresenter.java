/*
 * Contract for fetching one page of a student's badges, selected by id and page number.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.badges;

import android.content.Context;

import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

public interface StudentBadgesPresenter extends MainPresenter {

    void getStudentBadges(Context context, int id, int pageNumber);
}
