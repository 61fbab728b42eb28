/*
 * Adds one request, checkStorage, which takes a Context and the attachment sizes to check, to the
 * MainPresenter lifecycle methods.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.storageChecker;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.models.storageChecker.StorageCheckerObject;
import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

public interface StorageCheckerPresenter extends MainPresenter {

    void checkStorage(Context context, StorageCheckerObject storageCheckerObject);


}
