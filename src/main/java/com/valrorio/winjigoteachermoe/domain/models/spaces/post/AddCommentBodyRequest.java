package com.valrorio.winjigoteachermoe.domain.models.spaces.post;

/**
 * Body of a new space comment. No surviving code reads or builds its fields, so none is mapped yet.
 */
public class AddCommentBodyRequest {
}
