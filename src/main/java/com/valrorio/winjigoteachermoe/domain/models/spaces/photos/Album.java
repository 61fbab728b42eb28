package com.valrorio.winjigoteachermoe.domain.models.spaces.photos;

/**
 * Details of a space album. Only handed on to views, so no field is mapped yet.
 */
public class Album {
}
