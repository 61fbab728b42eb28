/*
 * Adds payload-free join, leave and submit callbacks to BaseSpacesView.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

public interface SpaceDetailsView extends BaseSpacesView {
    public void onSpaceJoined();

    void onSpaceLeaved();
    void onSpaceSubmitted();
}
