package com.valrorio.winjigoteachermoe.presention.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab layout whose tabs can be made untouchable, alongside CustomViewPager, so the selected tab
 * stays put while its page is in an edit mode.
 */
public class CustomTabLayout extends TabLayout {

    private boolean pagingEnabled = true;

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    /**
     * While disabled, every touch is taken here, before any tab can see it.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return !pagingEnabled || super.onInterceptTouchEvent(event);
    }
}
