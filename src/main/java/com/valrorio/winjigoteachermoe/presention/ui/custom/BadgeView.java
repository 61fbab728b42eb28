/*
 * Styles itself entirely in code from a single 4dp unit converted to pixels. The corner radius is
 * three units, the side padding one unit and the minimum width five units. show and hide switch
 * between VISIBLE and GONE, so a hidden badge takes up no room in its row.
 */
package com.valrorio.winjigoteachermoe.presention.ui.custom;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.valrorio.winjigoteachermoe.R;

/**
 * Small count bubble, white text on a red rounded background, shown next to a tab title.
 */
public class BadgeView extends AppCompatTextView {

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // At density 2.0 this gives 8px, so the radius is 24px and the minimum width 40px; the int
        // cast drops any fraction.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(padding * 3);
        background.setColor(ContextCompat.getColor(context, R.color.red));
        setBackground(background);
        setTextColor(ContextCompat.getColor(context, R.color.white));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        setGravity(Gravity.CENTER);
        setPadding(padding, 0, padding, 0);
        setMinWidth(padding * 5);
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
