/*
 * No-argument callback that signals a session was added.
 */
package com.valrorio.winjigoteachermoe.domain.controllers.communicator;

public interface OnAddSessionCallback {
    void onAddSessionCallback();
}
