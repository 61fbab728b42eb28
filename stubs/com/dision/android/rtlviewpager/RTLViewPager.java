// Stand-in for RTLViewPager's com.dision.android.rtlviewpager.RTLViewPager: a ViewPager that, when
// right-to-left, shows its pages mirrored (the first page at the right, the next one to its left)
// by flipping itself and flipping each page back. Positions stay in adapter order.
package com.dision.android.rtlviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public class RTLViewPager extends ViewPager {

    private boolean rtlOriented;

    public RTLViewPager(Context context) {
        super(context);
    }

    public RTLViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRtlOriented(boolean rtlOriented) {
        this.rtlOriented = rtlOriented;
        setScaleX(rtlOriented ? -1 : 1);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setScaleX(rtlOriented ? -1 : 1);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        child.setScaleX(rtlOriented ? -1 : 1);
    }
}
