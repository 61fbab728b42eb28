package com.valrorio.winjigoteachermoe.domain.models.spaces;

/**
 * The user's permissions in spaces. Only handed on to views, so no field is mapped yet.
 */
public class SpacePermissions {
}
