/*
 * Generic single-item click callback, with a nested variant that reports only a position.
 */
package com.valrorio.winjigoteachermoe.domain.controllers.communicator;

public interface ItemClickCallback<T> {
    interface ItemClickByPositionCallback {
        void onItemClicked(int position);
    }

    void onItemClicked(T object);
}
