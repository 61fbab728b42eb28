package com.valrorio.winjigoteachermoe.domain.interactors.iFrame;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.iframe.IframeData;

public interface IframeInteractor extends MainInteractor {

    /**
     * Loads the integrated page of a course for the given behaviour type (the ordinal of
     * ConstantsKeys.IFRAME_BEHAVIOUR_TYPE) in the current term.
     */
    void getIframeData(long courseId, int behaviourType, Context context, CallbackStatesIframe callbackStates);

    interface CallbackStatesIframe extends CallbackStates {
        void onIframeData(IframeData iframeData);
    }
}
