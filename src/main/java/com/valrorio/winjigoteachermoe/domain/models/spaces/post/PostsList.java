package com.valrorio.winjigoteachermoe.domain.models.spaces.post;

import android.os.Parcel;

import com.valrorio.winjigoteachermoe.domain.models.wall.Post;
import com.valrorio.winjigoteachermoe.domain.models.wall.PostFileData;

/**
 * A post on a space wall: the same shape as a course wall post, with its attached file if any.
 */
public class PostsList extends Post {

    protected PostsList(Parcel in) {
        super(in);
    }

    public String getPostFileUri() {
        return postFileUri;
    }

    public PostFileData getPostFileData() {
        return postFileData;
    }
}
