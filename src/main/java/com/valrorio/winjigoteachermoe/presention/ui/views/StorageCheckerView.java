package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.storageChecker.StorageAllowanceResponse;

/**
 * Unlike most views here, this one declares no unAuthorized callback.
 */
public interface StorageCheckerView extends BaseView {
    void showProgress();

    void hideProgress();

    void onStorageChecked(StorageAllowanceResponse storageAllowanceResponse);
}
