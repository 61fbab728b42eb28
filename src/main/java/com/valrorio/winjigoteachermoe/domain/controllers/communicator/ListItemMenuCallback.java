/*
 * Generic callback that reports one chosen item of type T.
 */
package com.valrorio.winjigoteachermoe.domain.controllers.communicator;

public interface ListItemMenuCallback<T> {
    void onItemClicked(T object);
}
