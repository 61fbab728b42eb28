/*
 * Contract for the start screen: two requests that take a Context, plus onDestroy.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.splash;

import android.content.Context;

public interface SplashPresenter {

    void getInfo(Context context);

    void onDestroy();

    void getConfigurations(Context context);
}
