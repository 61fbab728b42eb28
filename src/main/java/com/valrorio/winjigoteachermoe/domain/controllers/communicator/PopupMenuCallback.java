/*
 * Callback that reports the integer id of a chosen popup menu item.
 */
package com.valrorio.winjigoteachermoe.domain.controllers.communicator;

public interface PopupMenuCallback {
    void onItemMenuClicked(int itemId);
}
