/*
 * Size queries a seating layout answers; BaseViewGroup returns them scaled by its zoom factor.
 */
package com.valrorio.winjigoteachermoe.presention.ui.layout;

public interface LayoutListener {
    public int getChildHeight();

    public int getChildWidth();

    public int getParentHeight();

    public int getParentWidth();
}
