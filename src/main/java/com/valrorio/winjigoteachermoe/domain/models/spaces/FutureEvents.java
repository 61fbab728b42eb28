/*
 * Adds nothing to EventObject; it is a separate type for EventResponse's future-events list.
 */
package com.valrorio.winjigoteachermoe.domain.models.spaces;

public class FutureEvents extends EventObject {
}
