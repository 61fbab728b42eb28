/*
 * Lifecycle hooks a presenter receives from its screen: resume, pause, stop and destroy.
 */
package com.valrorio.winjigoteachermoe.presention.presenter;

public interface LifeCycle {
    void onResume();

    void onPause();

    void onStop();

    void onDestroy();
}
