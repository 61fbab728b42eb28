/*
 * Lists a space's albums and loose photos in a two-column grid and opens them on tap. newInstance
 * stores the space id in the arguments, and onCreateView reads it and starts the first load, which
 * arrives in onGetPhotosComplete. The presenter and adapter are also handed to
 * BaseDownloadFragment, which handles downloads for the items. The presenter lives until onDestroy
 * rather than just the view's lifetime.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ItemClickCallback;
import com.valrorio.winjigoteachermoe.domain.models.spaces.PhotoDto;
import com.valrorio.winjigoteachermoe.domain.models.spaces.photos.Album;
import com.valrorio.winjigoteachermoe.presention.presenter.spaces.PhotoPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.presenter.spaces.PhotosPresenter;
import com.valrorio.winjigoteachermoe.presention.ui.activities.AlbumDetailsActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.ImagePreview;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.PhotosAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.views.PhotosView;
import com.valrorio.winjigoteachermoe.utils.ConstantsKeys;

import java.util.ArrayList;
import java.util.List;

/**
 * A space's albums and loose photos (argument SPACE_ID_KEY). An album opens its details; a photo
 * opens full screen, and its menu downloads it.
 */
public class SpacePhotosFragment extends BaseDownloadFragment implements PhotosView, ItemClickCallback<PhotoDto> {

    /**
     * The snackbar anchor, located by id in the reused spaces layout.
     */
    private View container;
    private SwipeRefreshLayout refreshLayout;
    private TextView textViewEmpty;
    private PhotosPresenter presenter;
    private PhotosAdapter adapter;
    /**
     * The adapter holds this same list, so it is refilled in place and never reassigned.
     */
    private final List<PhotoDto> photos = new ArrayList<>();
    /**
     * Read from the arguments in onCreateView and reused for every reload and album launch.
     */
    private String spaceId;

    /**
     * The only way to supply the space id; an instance built another way has no arguments, and
     * onCreateView fails on getArguments().
     */
    public static SpacePhotosFragment newInstance(String spaceId) {
        Bundle args = new Bundle();
        args.putString(ConstantsKeys.SPACE_ID_KEY, spaceId);
        SpacePhotosFragment fragment = new SpacePhotosFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // The events layout is reused, so its views are found by the spaces ids and the empty text
        // is set in code.
        View view = inflater.inflate(R.layout.fragment_spaces_events, parent, false);
        spaceId = getArguments().getString(ConstantsKeys.SPACE_ID_KEY);
        container = view.findViewById(R.id.spacesContainer);
        refreshLayout = view.findViewById(R.id.swipeContainerSpaces);
        textViewEmpty = view.findViewById(R.id.textViewEmptySpaces);
        textViewEmpty.setText(R.string.nothingavailable);
        presenter = new PhotoPresenterImpl(this, getContext(), this);
        // The base class gets the presenter and the adapter so it can run downloads started from a
        // photo's menu.
        setBaseDownloadPresenter(presenter);
        adapter = new PhotosAdapter(getContext(), photos, this, this);
        setBaseDownloadAdapter(adapter);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // Two columns of tiles.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.getPhotos(spaceId);
            }
        });
        presenter.getPhotos(spaceId);
        return view;
    }

    @Override
    public void onDestroy() {
        // The presenter is released in onDestroy, not onDestroyView, matching when it was last
        // used.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected View getSnackBarAnchorView() {
        return container;
    }

    @Override
    public void onGetPhotosComplete(List<PhotoDto> list) {
        photos.clear();
        // A null list is treated as empty, which shows the "nothing available" label.
        if (list != null)
            photos.addAll(list);
        adapter.notifyDataSetChanged();
        textViewEmpty.setVisibility(photos.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onGetAlbumDetailsComplete(Album album) {
    }

    @Override
    public void onItemClicked(PhotoDto photo) {
        Intent intent;
        // Type 0 marks an album, which opens its details with the space id, album id and title.
        // Any other type opens the first of its paths in the image preview, so such items need at
        // least one path.
        if (photo.getType() == 0) {
            intent = new Intent(getContext(), AlbumDetailsActivity.class);
            intent.putExtra(ConstantsKeys.SPACE_ID_KEY, spaceId);
            intent.putExtra(ConstantsKeys.SPACE_ALBUM_ID_KEY, photo.getId());
            intent.putExtra(ConstantsKeys.SPACE_ALBUM_TITLE_KEY, photo.getTitle());
        } else {
            intent = new Intent(getContext(), ImagePreview.class);
            intent.putExtra("imageUrl", photo.getPaths().get(0));
        }
        startActivity(intent);
    }

    @Override
    public void showProgress() {
        // Swipe-refresh's spinner doubles as the loading indicator for both the first load and
        // later reloads.
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void unAuthorized() {
        showLoginDialog(getActivity());
    }

    @Override
    public void showError(String errorMsg, View.OnClickListener listener) {
        showRetrySnackBar(errorMsg, listener);
    }

    @Override
    public void showConnectionError(View.OnClickListener listener) {
        showConnectionSnackBar(listener);
    }

    @Override
    void showProgress(int progress) {
    }
}
