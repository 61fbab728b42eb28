/*
 * Presenter contract for the gradable items of a course: fetch by a course id given as a String,
 * add and delete.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.gradebook;

import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradableItem;
import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

public interface GradableItemPresenter extends MainPresenter {
    void getGradableItems(String courseId);

    void addGradableItem(GradableItem gradableItem);

    void deleteGradableItem(GradableItem gradableItem);
}
