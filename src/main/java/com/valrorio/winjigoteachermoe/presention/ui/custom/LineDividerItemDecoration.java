package com.valrorio.winjigoteachermoe.presention.ui.custom;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * Thin line between the rows of a vertical list, drawn with the theme's list divider.
 */
public class LineDividerItemDecoration extends DividerItemDecoration {

    public LineDividerItemDecoration(Context context) {
        super(context, VERTICAL);
    }
}
