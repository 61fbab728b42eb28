package com.valrorio.winjigoteachermoe.utils.messaging;

import androidx.annotation.StringRes;

import com.valrorio.winjigoteachermoe.MyApplication;

/**
 * Resource look-ups that need no Context of their own.
 */
public class ResourceUtils {

    public static String getString(@StringRes int id) {
        return MyApplication.getContext().getString(id);
    }
}
