/*
 * Callback that delivers the Student whose view was clicked.
 */
package com.valrorio.winjigoteachermoe.domain.controllers.communicator;

import com.valrorio.winjigoteachermoe.domain.models.member.Student;

public interface MemberItemClickCallBack {
    void onViewClickListener(Student student);
}
