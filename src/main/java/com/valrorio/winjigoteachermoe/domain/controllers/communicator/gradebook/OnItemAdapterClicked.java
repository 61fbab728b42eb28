package com.valrorio.winjigoteachermoe.domain.controllers.communicator.gradebook;

/**
 * <p>
 * Callback for clicks on an adapter item.
 * </p>
 *
 * @param <T> type of the clicked item
 */
public interface OnItemAdapterClicked<T> {
    /**
     * Receives the clicked item and its position in the adapter.
     */
    void onItemAdapterClicked(T level, int position);
}
