/*
 * Contract for the gradable items inside a category: listing them by category id, and adding,
 * updating or deleting one, each answered through CallbackStatesGradableItem.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.gradebook;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradableItem;

import java.util.ArrayList;

public interface GradableItemInteractor extends MainInteractor {
    interface CallbackStatesGradableItem extends CallbackStates {
        void refreshGradableItems(ArrayList<GradableItem> gradableItems);

        void successAddGradableItem(GradableItem gradableItem);

        void successUpdateGradableItem(GradableItem gradableItem);

        /**
         * Unlike category deletion, the delete callback receives the affected GradableItem, so a
         * listener can remove that entry without fetching the list again.
         */
        void successDeleteGradableItem(GradableItem gradableItem);
    }

    /**
     * The category id is passed as a String here, while the round id in CategoryInteractor is a
     * long.
     */
    void getGradableItems(Context context, String categoryId, CallbackStatesGradableItem callbackStates);

    void addGradableItem(Context context, GradableItem gradableItem, CallbackStatesGradableItem callbackStates);

    void updateGradableItem(Context context, GradableItem gradableItem, CallbackStatesGradableItem callbackStates);

    void deleteGradableItem(Context context, GradableItem gradableItem, CallbackStatesGradableItem callbackStates);
}
