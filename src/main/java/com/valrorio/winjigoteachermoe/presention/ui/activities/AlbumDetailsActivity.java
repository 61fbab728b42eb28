/*
 * onCreate wires a PhotoPresenterImpl and a PhotosAdapter over one shared photos list, registers
 * both with BaseDownloadActivity for downloads, and then requests the album's details. The result
 * arrives in onGetAlbumDetailsComplete, which rebuilds the list as PhotoDto rows shown in a
 * two-column grid. The space-wide onGetPhotosComplete and the int showProgress hook do nothing on
 * this screen.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ItemClickCallback;
import com.valrorio.winjigoteachermoe.domain.models.spaces.PhotoDto;
import com.valrorio.winjigoteachermoe.domain.models.spaces.photos.Album;
import com.valrorio.winjigoteachermoe.domain.models.spaces.photos.Photo;
import com.valrorio.winjigoteachermoe.presention.presenter.spaces.PhotoPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.presenter.spaces.PhotosPresenter;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.PhotosAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.dialog.ProgressDialogFragment;
import com.valrorio.winjigoteachermoe.presention.ui.views.PhotosView;
import com.valrorio.winjigoteachermoe.utils.ConstantsKeys;

import java.util.ArrayList;
import java.util.List;

/**
 * The photos of one space album (extras SPACE_ID_KEY, SPACE_ALBUM_ID_KEY, SPACE_ALBUM_TITLE_KEY):
 * a tap opens a photo full screen, its menu downloads it.
 */
public class AlbumDetailsActivity extends BaseDownloadActivity implements PhotosView, ItemClickCallback<PhotoDto> {

    @BindView(R.id.containerView)
    RelativeLayout containerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private PhotosPresenter presenter;
    private PhotosAdapter adapter;
    /**
     * The list is final and refilled in place. The adapter received this instance in onCreate, and
     * notifyDataSetChanged follows each refill.
     */
    private final List<PhotoDto> photos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album_details);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar ran on the line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getIntent().getStringExtra(ConstantsKeys.SPACE_ALBUM_TITLE_KEY));
        // The presenter must exist before setBaseDownloadPresenter and before the getAlbumDetails
        // request at the end of onCreate.
        presenter = new PhotoPresenterImpl(this, this, this);
        setBaseDownloadPresenter(presenter);
        adapter = new PhotosAdapter(this, photos, this, this);
        setBaseDownloadAdapter(adapter);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        // Both ids come from the intent, so a missing extra reaches the presenter as null. The
        // request goes out last, once the adapter and grid are ready to take the result.
        presenter.getAlbumDetails(getIntent().getStringExtra(ConstantsKeys.SPACE_ID_KEY),
                getIntent().getStringExtra(ConstantsKeys.SPACE_ALBUM_ID_KEY));
    }

    @Override
    protected View getSnackBarAnchorView() {
        // Snackbars raised by the base class anchor to this root layout.
        return containerView;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow simply finishes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onGetAlbumDetailsComplete(Album album) {
        // Clearing first means a repeated callback replaces the rows instead of appending them,
        // and a null album or null photos leaves an empty grid. For example, an album of 3 photos
        // yields 3 PhotoDto rows, shown two per grid row.
        photos.clear();
        if (album != null && album.photos != null)
            for (Photo photo : album.photos)
                photos.add(new PhotoDto(photo));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onGetPhotosComplete(List<PhotoDto> photoDto) {
    }

    @Override
    public void onItemClicked(PhotoDto photo) {
        Intent intent = new Intent(this, ImagePreview.class);
        // Only the first path is sent, under the literal extra key imageUrl; for a single photo
        // that path is the image itself.
        intent.putExtra("imageUrl", photo.getPaths().get(0));
        startActivity(intent);
    }

    @Override
    public void showProgress() {
        ProgressDialogFragment.show(getSupportFragmentManager());
    }

    @Override
    public void hideProgress() {
        ProgressDialogFragment.hide(getSupportFragmentManager());
    }

    @Override
    public void unAuthorized() {
        showLoginDialog(this);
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
