/*
 * Callback for two actions on an untyped list item; only the download action also gets a position.
 */
package com.valrorio.winjigoteachermoe.domain.controllers.communicator;

public interface ListItemDownloadClickCallback {
    void onItemDownloadClickListener(Object object, int position);

    void onListItemClickListener(Object object);
}
