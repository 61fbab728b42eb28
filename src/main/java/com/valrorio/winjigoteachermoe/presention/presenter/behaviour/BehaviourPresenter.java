/*
 * Contract for behaviour records: load them with a headers string, load a school's behaviour
 * reasons, and submit a behaviour request.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.behaviour;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.models.behaviour.BehaviourRequest;
import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

public interface BehaviourPresenter extends MainPresenter{

    void getBehaviour(Context context, String headers);
    void getBehaviourReasons(Context context, int schoolId);
    void addStudentListBehaviour(Context context,BehaviourRequest behaviourRequest);
}
