/*
 * Two-way choice callback with no arguments: positive or negative.
 */
package com.valrorio.winjigoteachermoe.domain.controllers.communicator;

public interface DialogClickListener {
    void onPositiveClick();

    void onNegativeClick();
}
