/*
 * Shows long or short toasts through the application context, so code with no Activity at hand can
 * still post a message; each call builds the toast and shows it at once.
 */
package com.valrorio.winjigoteachermoe.utils.messaging;

import android.widget.Toast;

import androidx.annotation.StringRes;

import com.valrorio.winjigoteachermoe.MyApplication;

/**
 * Toasts shown through the application context, so callers need no Context.
 */
public class Toaster {

    public static void longToast(@StringRes int id) {
        Toast.makeText(MyApplication.getContext(), id, Toast.LENGTH_LONG).show();
    }

    public static void longToast(String message) {
        Toast.makeText(MyApplication.getContext(), message, Toast.LENGTH_LONG).show();
    }

    public static void shortToast(String message) {
        Toast.makeText(MyApplication.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
