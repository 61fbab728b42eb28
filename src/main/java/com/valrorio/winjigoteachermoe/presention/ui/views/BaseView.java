/*
 * Declares the two error callbacks that most views inherit, each with a View.OnClickListener
 * passed along for the implementer to attach to a control.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import android.view.View;

public interface BaseView {
    void showError(String errorMsg, View.OnClickListener listener);
    void showConnectionError(View.OnClickListener listener);
}
