/*
 * Callback that reports whether GCM unregistration succeeded.
 */
package com.valrorio.winjigoteachermoe.domain.controllers.communicator;

public interface UnregisterGCMListener {
    void onUnregisterGCM(boolean isSuccessful);
}
