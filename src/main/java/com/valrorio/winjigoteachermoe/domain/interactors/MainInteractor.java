/*
 * Callback contract that interactors report through: progress shown or hidden, failure with a
 * retry listener, unauthorized, and a generic success; onDestroy cancels pending work.
 */
package com.valrorio.winjigoteachermoe.domain.interactors;

import android.view.View;

public interface MainInteractor {
    interface CallbackStates {
        void showProgress();
        void hideProgress();
        void failure(String msg, View.OnClickListener onClickListener);
        void unAuthorized();
    }
    interface ExtendedCallbackStates extends CallbackStates{
        void success(Object object);
    }

    void onDestroy();
}
