package com.valrorio.winjigoteachermoe.domain.interactors.storageChecker;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.storageChecker.StorageAllowanceResponse;

/**
 * Declares a storage-allowance check for a context and its old and new file sizes, answered
 * through a callback set that adds the parsed allowance result.
 */
public interface StorageCheckerInteractor extends MainInteractor {
    interface CallbackStorageChecker extends CallbackStates {
        void onStorageChecked(StorageAllowanceResponse storageAllowanceResponse);
    }

    void checkStorage(Context context, int contextTypeId, String contextId, long newfilesize, long oldfilesize, CallbackStorageChecker callbackStates);
}
