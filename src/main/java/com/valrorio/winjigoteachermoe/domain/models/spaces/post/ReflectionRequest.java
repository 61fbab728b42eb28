package com.valrorio.winjigoteachermoe.domain.models.spaces.post;

/**
 * Body of a reflection on a space post or comment. No surviving code reads or builds its fields, so none is mapped yet.
 */
public class ReflectionRequest {
}
