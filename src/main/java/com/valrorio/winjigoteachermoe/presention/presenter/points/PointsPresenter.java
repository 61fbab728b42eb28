/*
 * Declares the one request for loading points, on top of the shared presenter lifecycle.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.points;

import android.content.Context;

import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

public interface PointsPresenter extends MainPresenter {
    void getPoints(Context context);
}
