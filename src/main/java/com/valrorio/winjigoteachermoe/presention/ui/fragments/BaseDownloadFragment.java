/*
 * Full-screen fragment counterpart of the download bottom dialog, built on BaseFragment. A tapped
 * list row passes a storage permission check, becomes an AttachedFile, and is either opened from
 * internal downloads or offered for download after a confirm dialog. The BaseDownloadPresenter
 * performs the download and reports start, progress, cancel, error and completion back here as a
 * DownloadViewList, and these are relayed to the BaseDownloadAdapter row with the same position.
 * Adapter and presenter come in through setters and may be null; without an adapter, progress is
 * handed to showProgress.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.DialogClickListener;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ListItemDownloadClickCallback;
import com.valrorio.winjigoteachermoe.domain.models.download.AttachedFile;
import com.valrorio.winjigoteachermoe.presention.presenter.download.BaseDownloadPresenter;
import com.valrorio.winjigoteachermoe.presention.ui.activities.BaseActivity;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.BaseDownloadAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.custom.CustomConfirmDialog;
import com.valrorio.winjigoteachermoe.presention.ui.views.DownloadViewList;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.io.File;
import java.util.Locale;

public abstract class BaseDownloadFragment extends BaseFragment implements ListItemDownloadClickCallback, DownloadViewList {

    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Row-level download display; null means the screen has no list and progress is shown only
     * through showProgress.
     */
    BaseDownloadAdapter baseDownloadAdapter;
    /**
     * Download engine for this screen; it has to be set before a download is confirmed, since the
     * OK handler uses it unchecked.
     */
    BaseDownloadPresenter baseDownloadPresenter;


    public void setBaseDownloadAdapter(BaseDownloadAdapter baseDownloadAdapter) {
        this.baseDownloadAdapter = baseDownloadAdapter;
    }

    public void setBaseDownloadPresenter(BaseDownloadPresenter baseDownloadPresenter) {
        this.baseDownloadPresenter = baseDownloadPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancel comes before onDestroy so the download is stopped while the presenter is still
        // active; the reference itself is not cleared.
        if (baseDownloadPresenter != null) {
            // this screen need to cancel any downloading file.
            // and destroy the presenter
            baseDownloadPresenter.cancelDownloadFile();
            baseDownloadPresenter.onDestroy();
        }
    }


    @Override
    public void onItemDownloadClickListener(Object object, int position) {
        // If either storage permission is missing, this tap only triggers a request for both and
        // the item is neither opened nor downloaded.
        int writeResult = ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readResult = ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.READ_EXTERNAL_STORAGE);
        if (writeResult == PackageManager.PERMISSION_GRANTED && readResult == PackageManager.PERMISSION_GRANTED) {
            handleAttach(object, position);
        } else {
            // The request is made on the host activity, which therefore receives the result under
            // request code 1.
            ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }
    }



    void handleAttach(Object object, int position) {
        // The position stored in the AttachedFile identifies the row in every later download
        // callback.
        AttachedFile attachedFile = Utils.handleAttach(object, position);
        handleAttachedFile(attachedFile);
    }

    private void handleAttachedFile(AttachedFile attachedFile) {
        // Existence is checked by file name only; name "a.pdf" with storage dir "/d" opens
        // "/d/a.pdf", passing the remote URL too. The cast requires the host to be a BaseActivity.
        if (Utils.isFileExistInternalDownloads(attachedFile.getFileName())) {
            String fullPath = Utils.getInternalStorageDir() + File.separator + attachedFile.getFileName();
            ((BaseActivity) getActivity()).openFileUsingIntent(fullPath, attachedFile.getFileURL());
        } else {
            showDownloadDialog(attachedFile);
        }
    }

    public void showDownloadDialog(AttachedFile attachedFile) {
        String message;
        // Exactly 0 and other values below 1 use fixed texts; a size such as 3 is inserted into
        // the confirm text, formatted with Locale.ENGLISH whatever the device locale.
        if (attachedFile.getFileSize() == 0) {
            message = getString(R.string.dialog_msg_download_confirm_0);
        } else if (attachedFile.getFileSize() < 1) {
            message = getString(R.string.dialog_msg_download_confirm_small);
        } else {
            message = String.format(Locale.ENGLISH, getString(R.string.dialog_msg_download_confirm), attachedFile.getFileSize());
        }
        CustomConfirmDialog dialog = new CustomConfirmDialog(getContext(), R.string.title_dialog_download,
                message, R.string.ok, R.string.cancel, new DialogClickListener() {
            @Override
            public void onPositiveClick() {
                // Confirming downloads the file to its path and name under its row position;
                // cancelling leaves everything unchanged.
                baseDownloadPresenter.downLoadFileList(attachedFile.getPos(), attachedFile.getFileURL(), attachedFile.getFilePath(), attachedFile.getFileName());
            }

            @Override
            public void onNegativeClick() {

            }
        });
        dialog.show();
    }


    @Override
    public void onListItemClickListener(Object object) {

    }

    @Override
    public void onDownloadStart(int pos) {
        if (baseDownloadAdapter != null) {
            baseDownloadAdapter.onDownloadStart(pos);
        }
    }

    @Override
    public void onDownloadCancel(int pos) {
        if (baseDownloadAdapter != null) {
            baseDownloadAdapter.onDownloadCancel(pos);
        }
    }

    @Override
    public void onDownloadProgress(int pos, int progress) {
        // With no adapter there is no row, so the subclass displays the progress.
        if (baseDownloadAdapter != null) {
            baseDownloadAdapter.onDownloadProgress(pos, progress);
        } else {
            showProgress(progress);
        }
    }


    @Override
    public void onError(com.downloader.Error error) {
        // No adapter means the error is not shown here.
        if (baseDownloadAdapter != null) {
            baseDownloadAdapter.onError(error);
        }
    }

    /**
     * The downloaded file is opened immediately, given both the local download path and the
     * original path.
     */
    @Override
    public void onDownloadComplete(int pos, String downloadPath, String origPath) {
        ((BaseActivity) getActivity()).openFileUsingIntent(downloadPath, origPath);
    }


    @Override
    protected View getSnackBarAnchorView() {
        return null;
    }


    /**
     * Receives progress only when the adapter is null; subclasses choose how to show it.
     */
    abstract void showProgress(int progress);


}
