/*
 * Adds a section-number callback to the untyped item click of ListItemClickCallback.
 */
package com.valrorio.winjigoteachermoe.domain.controllers.communicator;

public interface OnSelectionChangeListener extends ListItemClickCallback {
    void onSelectionChange(int sectionNumber);
}
