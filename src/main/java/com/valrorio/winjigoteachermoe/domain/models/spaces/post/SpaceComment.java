package com.valrorio.winjigoteachermoe.domain.models.spaces.post;

/**
 * A page of a space post's comments. No surviving code reads or builds its fields, so none is mapped yet.
 */
public class SpaceComment {
}
