/*
 * Horizontal scroll view that copies each change of its scroll position to one linked scroll view,
 * keeping the two aligned.
 */
package com.valrorio.winjigoteachermoe.presention.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class CustomHorizontalScrollView extends HorizontalScrollView {
    private CustomHorizontalScrollView workingOnHorizontalScrollView;

    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setWorkingOnHorizontalScrollView(CustomHorizontalScrollView workingOnHorizontalScrollView) {
        this.workingOnHorizontalScrollView = workingOnHorizontalScrollView;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no linked view it scrolls alone. Because scrollTo notifies only when the position
        // actually changes, two views linked to each other stop after one round.
        if (workingOnHorizontalScrollView != null) {
            workingOnHorizontalScrollView.scrollTo(getScrollX(), getScrollY());
        }
    }
}
