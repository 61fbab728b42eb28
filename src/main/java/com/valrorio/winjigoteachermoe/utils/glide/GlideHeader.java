/*
 * Wraps an image URL in a Glide model that carries the member's Authorization header; a null or
 * empty URL gives null.
 */
package com.valrorio.winjigoteachermoe.utils.glide;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.valrorio.winjigoteachermoe.Member;

public class GlideHeader {
    private static final String KEY_AUTHORIZATION = "Authorization";

    private static final String KEY_APPLICATION_ID = "ApplicationId";

    private static final String KEY_ROLE_ID = "RoleId";

    private static final String KEY_SCHOOL_ID = "SchoolId";

    public static GlideUrl getGlideUrlWithHeaders(String imageUrl) {
        // The token is read once, when this GlideUrl is built.
        return (imageUrl != null && !imageUrl.isEmpty())
                ? new GlideUrl(imageUrl, new LazyHeaders.Builder()
                        .addHeader(GlideHeader.KEY_AUTHORIZATION, Member.getInstance().getAuthorization())
                        .build())
                : null;
    }
}
