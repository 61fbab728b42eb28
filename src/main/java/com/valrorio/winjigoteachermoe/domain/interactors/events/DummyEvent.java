/*
 * An enum with no constants, so no value of this type can exist.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.events;

public enum DummyEvent {
    ;
}
