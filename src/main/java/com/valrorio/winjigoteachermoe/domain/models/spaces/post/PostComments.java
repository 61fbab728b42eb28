package com.valrorio.winjigoteachermoe.domain.models.spaces.post;

import android.os.Parcel;

import com.valrorio.winjigoteachermoe.domain.models.wall.Comment;

/**
 * A comment on a space post: the same shape as a course wall comment.
 */
public class PostComments extends Comment {

    protected PostComments(Parcel in) {
        super(in);
    }
}
