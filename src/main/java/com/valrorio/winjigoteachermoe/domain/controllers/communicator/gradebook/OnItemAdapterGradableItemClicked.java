package com.valrorio.winjigoteachermoe.domain.controllers.communicator.gradebook;

/**
 * <p>
 * Callback for clicks on a gradable item in an adapter.
 * </p>
 *
 * @param <T> type of the clicked item
 */
public interface OnItemAdapterGradableItemClicked<T> {
    /**
     * The adapter arrives as Object, so a receiver that needs its type must cast it.
     */
    void onItemAdapterClicked(T gradableItem, Object adapter, int position);
}
