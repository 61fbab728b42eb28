/*
 * Single acknowledgement callback that takes no arguments.
 */
package com.valrorio.winjigoteachermoe.domain.controllers.communicator;

public interface DialogInfoListener {
    void onOKClick();
}
