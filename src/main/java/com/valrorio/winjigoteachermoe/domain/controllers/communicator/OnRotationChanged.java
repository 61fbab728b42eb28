/*
 * No-argument callback that signals a rotation change.
 */
package com.valrorio.winjigoteachermoe.domain.controllers.communicator;

public interface OnRotationChanged {
    void onRotationChanged();
}
