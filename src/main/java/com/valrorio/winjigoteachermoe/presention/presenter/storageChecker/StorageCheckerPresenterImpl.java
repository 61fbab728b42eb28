/*
 * Checks whether new attachments fit the allowed storage. checkStorage collapses a
 * StorageCheckerObject into a new total and an old total and passes them to a
 * StorageCheckerInteractorImpl, with itself as the callback. The result, errors, progress and
 * unauthorized are then forwarded to the StorageCheckerView if it is still attached. onDestroy
 * detaches the view.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.storageChecker;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.storageChecker.StorageCheckerInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.storageChecker.StorageCheckerInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.storageChecker.StorageAllowanceResponse;
import com.valrorio.winjigoteachermoe.domain.models.storageChecker.StorageCheckerObject;
import com.valrorio.winjigoteachermoe.presention.ui.views.StorageCheckerView;

public class StorageCheckerPresenterImpl implements StorageCheckerPresenter, StorageCheckerInteractor.CallbackStorageChecker {
    private StorageCheckerView view;
    private StorageCheckerInteractor interactor;

    public StorageCheckerPresenterImpl(StorageCheckerView view) {
        this.view = view;
        this.interactor = new StorageCheckerInteractorImpl();
    }

    @Override
    public void onDestroy() {
        this.view = null;
    }

    @Override
    public void onStorageChecked(StorageAllowanceResponse storageAllowanceResponse) {
        if (view != null)
            view.onStorageChecked(storageAllowanceResponse);
    }


    @Override
    public void checkStorage(Context context, final StorageCheckerObject storageCheckerObject) {
        // Attachment and voice note sizes are summed per side. For example, new 300 and 200 become
        // 500, and old 100 and 50 become 150. A null storageCheckerObject throws here before the
        // interactor is called.
        interactor.checkStorage(context, storageCheckerObject.contextTypeId, storageCheckerObject.contextId,
                storageCheckerObject.newAttachmentSize + storageCheckerObject.newVoiceNoteSize,
                storageCheckerObject.oldAttachmentSize + storageCheckerObject.oldVoiceNoteSize
                , this);
    }


    @Override
    public void failure(String message, View.OnClickListener buttonClick) {
        if (view != null)
            view.showError(message, buttonClick);
    }

    @Override
    public void showProgress() {
        if (view != null)
            view.showProgress();
    }

    @Override
    public void hideProgress() {
        if (view != null)
            view.hideProgress();
    }

    @Override
    public void unAuthorized() {
        // Progress is hidden before unAuthorized is reported, so the indicator is not left on
        // screen.
        if (view != null) {
            view.hideProgress();
            view.unAuthorized();
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStop() {

    }
}
