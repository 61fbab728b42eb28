package com.valrorio.winjigoteachermoe.domain.models.spaces.post;

/**
 * The posts of a space wall. No surviving code reads or builds its fields, so none is mapped yet.
 */
public class SpacePost {
}
