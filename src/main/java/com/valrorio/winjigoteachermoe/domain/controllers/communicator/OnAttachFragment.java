/*
 * Generic callback that receives one object of type T on attach.
 */
package com.valrorio.winjigoteachermoe.domain.controllers.communicator;

public interface OnAttachFragment<T> {
    void onAttachFragment(T object);
}
