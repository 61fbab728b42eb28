/*
 * Nested scroll view created from XML attributes whose measuring defers entirely to
 * NestedScrollView, so it behaves the same as its parent class.
 */
package com.valrorio.winjigoteachermoe.presention.ui.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class CustomNestedScrollView extends NestedScrollView {
    public CustomNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
