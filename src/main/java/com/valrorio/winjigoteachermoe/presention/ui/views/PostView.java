/*
 * Declares post callbacks for permissions, loaded posts, add, update, delete, reflection and pin,
 * and inherits progress, authorization and error callbacks through BaseSpacesView.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.spaces.SpacePermissions;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.PostsList;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.SpacePost;

import okhttp3.ResponseBody;

public interface PostView extends BaseSpacesView {
    public void onSpacePermissionsSuccess(SpacePermissions spacePermissions);
    public void onGetPostsComplete(SpacePost spacePost);
    public void onAddPostSuccess(PostsList postsList);
    public void onUpdatePostSuccess(PostsList postsList);
    /**
     * An OkHttp ResponseBody can be read only once and should be closed after use.
     */
    public void onDeletePostSuccess(ResponseBody responseBody);
    public void onReflectionSuccess();
    /**
     * Reports the pin state as a boolean rather than through separate callbacks.
     */
    public void onPinPostSuccess(boolean pinned);
}
