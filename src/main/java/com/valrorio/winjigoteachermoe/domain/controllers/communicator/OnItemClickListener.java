/*
 * Click callback that receives the Android View that was clicked.
 */
package com.valrorio.winjigoteachermoe.domain.controllers.communicator;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view);
}
