/*
 * Two completion callbacks, each reporting success as a boolean.
 */
package com.valrorio.winjigoteachermoe.domain.controllers.communicator;

public interface OnEditPrivacyCallback {
    void onEditPrivacyComplete(boolean isSuccessful);

    void onReactivateComplete(boolean isSuccessful);
}
