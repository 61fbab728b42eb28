/*
 * Click callback that hands back the clicked item as an untyped Object.
 */
package com.valrorio.winjigoteachermoe.domain.controllers.communicator;

public interface ListItemClickCallback {
    void onListItemClickListener(Object object);
}
