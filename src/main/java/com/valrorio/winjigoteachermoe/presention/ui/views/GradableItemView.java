/*
 * Declares callbacks for a refreshed gradable item list and for add, update and delete results,
 * with progress and authorization callbacks.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradableItem;

import java.util.ArrayList;

public interface GradableItemView extends BaseView {
    public void refreshGradableItems(ArrayList<GradableItem> gradableItems);
    public void showProgress();
    public void hideProgress();
    public void unAuthorized();
    public void successAddGradableItem(GradableItem newGradableItem);
    void successUpdateGradableItem(GradableItem gradableItem);
    /**
     * Unlike CategoryView's delete callback, this one passes the deleted item, so the implementer
     * knows which item was removed.
     */
    void successDeleteGradableItem(GradableItem gradableItem);
}
