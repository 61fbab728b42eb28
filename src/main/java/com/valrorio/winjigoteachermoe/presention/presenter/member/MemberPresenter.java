/*
 * Presenter contract for loading a classroom's members, on top of the MainPresenter lifecycle
 * calls.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.member;

import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

public interface MemberPresenter extends MainPresenter {
    void getMembers(long classroomId);
}
