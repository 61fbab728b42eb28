/*
 * Callbacks for a storage check: progress show and hide, an unauthorized hook, and the
 * StorageAllowanceResponse handed to onStorageChecked.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.storageChecker.StorageAllowanceResponse;

public interface StorageCheckerView extends BaseView {
    void showProgress();

    void hideProgress();

    void unAuthorized();

    void onStorageChecked(StorageAllowanceResponse storageAllowanceResponse);
}
