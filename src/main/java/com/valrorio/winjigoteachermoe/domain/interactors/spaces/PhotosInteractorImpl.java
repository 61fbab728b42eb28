/*
 * Loads a space's photo list and the details of one album, then reports the result to a
 * PhotosInteractorCallback. Each fetch shows progress and builds a Retrofit call from the
 * signed-in member's authorization, role id and school id. It stores the call in a field and
 * enqueues it. The asynchronous result hides progress and goes to one of three places: the success
 * hook, unAuthorized on a 401, or failure with a retry listener that runs the same fetch again
 * with the same arguments. Callers should call onDestroy when the screen that owns the callback
 * goes away, so that any stored calls are cancelled.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.spaces;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.spaces.PhotoDto;
import com.valrorio.winjigoteachermoe.domain.models.spaces.photos.Album;
import com.valrorio.winjigoteachermoe.domain.models.spaces.photos.Photo;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PhotosInteractorImpl implements PhotosInteractor {

    /**
     * Holds only the latest photo-list call. Each getPosts-style fetch here overwrites it, so
     * onDestroy can reach only the most recent request.
     */
    private Call<List<Photo>> callGetPhotos;
    /**
     * Holds only the latest album-details call, with the same overwrite rule as callGetPhotos.
     */
    private Call<Album> callGetAlbumDetails;

    @Override
    public void getPhotos(final Context context, final PhotosInteractorCallback callback,
                          final String spaceId) {
        // Progress is shown before the request is built. Every branch of both callbacks below
        // hides it again, so each request has exactly one show and one hide.
        callback.showProgress();

        // Authorization, role id and school id are read from Member when the call is built. A
        // retry therefore sends whatever values are current when the user taps it.
        callGetPhotos = RestClient.getInstance().getApis().getPhotos("WinjigoTeacher",
                Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId, spaceId);

        callGetPhotos.enqueue(new Callback<List<Photo>>() {
            @Override
            public void onResponse(Call<List<Photo>> call,
                                   Response<List<Photo>> response) {
                callback.hideProgress();
                if (response.code() == 200) {
                    // Only status 200 counts as success here. A 204, for example, goes to the
                    // generic error branch, not to onGetPhotosComplete.
                    List<PhotoDto> dtos = new ArrayList<>();
                    // Each Photo is wrapped in its own PhotoDto, in server order. An empty list
                    // from the server delivers an empty list to the callback.
                    for (Photo photo : response.body())
                        dtos.add(new PhotoDto(photo));
                    callback.onGetPhotosComplete(dtos);
                } else if (response.code() == 401) {
                    callback.unAuthorized();
                } else {
                    // The retry listener calls getPhotos again with the captured context, callback
                    // and space id. This starts a fresh request and replaces callGetPhotos.
                    callback.failure(context.getString(R.string.msg_general_error),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    getPhotos(context, callback, spaceId);
                                }
                            });
                }
            }

            // This path runs when no HTTP status was received, so it shows the connection-error
            // message rather than the general one.
            @Override
            public void onFailure(Call<List<Photo>> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getPhotos(context, callback, spaceId);
                            }
                        });
            }
        });
    }

    /**
     * The null checks cover a screen torn down before one or both fetches ever started.
     */
    @Override
    public void onDestroy() {
        if (callGetPhotos != null)
            callGetPhotos.cancel();

        if (callGetAlbumDetails != null)
            callGetAlbumDetails.cancel();
    }

    @Override
    public void getAlbumDetails(final Context context,
                                final PhotosInteractorCallback callback,
                                final String spaceId, final String albumId) {
        callback.showProgress();

        // Concatenating with "" turns albumId into a String; a null id becomes the text "null".
        callGetAlbumDetails = RestClient.getInstance().getApis().getAlbumDetails(
                "WinjigoTeacher",
                Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId,
                spaceId,
                "" + albumId
        );

        callGetAlbumDetails.enqueue(new Callback<Album>() {
            @Override
            public void onResponse(Call<Album> call,
                                   Response<Album> response) {
                callback.hideProgress();
                // The album body is passed to the callback unchanged, without the per-item DTO
                // mapping used for photos.
                if (response.code() == 200) {
                    Album album = response.body();
                    callback.onGetAlbumDetailsComplete(album);
                } else if (response.code() == 401) {
                    callback.unAuthorized();
                } else {
                    callback.failure(context.getString(R.string.msg_general_error),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    getAlbumDetails(context, callback, spaceId, albumId);
                                }
                            });
                }
            }

            @Override
            public void onFailure(Call<Album> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getAlbumDetails(context, callback, spaceId, albumId);
                            }
                        });
            }
        });
    }
}
