package com.valrorio.winjigoteachermoe.domain.models.spaces.post;

/**
 * Body of the space comment deletion. No surviving code reads or builds its fields, so none is mapped yet.
 */
public class DeleteCommentBodyRequest {
}
