package com.valrorio.winjigoteachermoe.domain.models.spaces.post;

/**
 * A comment on a space post. No surviving code reads or builds its fields, so none is mapped yet.
 */
public class PostComments {
}
