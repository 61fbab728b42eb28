/*
 * Adds one callback for an EventResponse to BaseSpacesView, which supplies the progress,
 * authorization and error callbacks.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.spaces.EventResponse;

public interface EventView extends BaseSpacesView {
    public void onGetEventsComplete(EventResponse spaceDetailsResponse);
}
