/*
 * Today's events use EventObject's shape unchanged, adding no fields of their own.
 */
package com.valrorio.winjigoteachermoe.domain.models.spaces;

public class TodaysEvents extends EventObject {
}
