/*
 * Carries no data; its type alone signals that a role change happened.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.events;

public class RoleChangeEvent {
}
