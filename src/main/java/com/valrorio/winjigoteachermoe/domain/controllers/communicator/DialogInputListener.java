/*
 * Two-way choice callback whose positive branch carries the entered string.
 */
package com.valrorio.winjigoteachermoe.domain.controllers.communicator;

public interface DialogInputListener {
    void onPositiveClick(String input);

    void onNegativeClick();
}
