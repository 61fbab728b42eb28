/*
 * Callback for a menu item chosen on a gradable item's pop-up; it receives the chosen item
 * together with a grade category.
 */
package com.valrorio.winjigoteachermoe.domain.popuphandlers;

import android.view.MenuItem;

import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradableItem;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeCategory;

public interface IGradadableItemPopUpHandler {

    void handleMenuItemClick(MenuItem item, GradeCategory gradeCategory, GradableItem selectedGradableItem);

}
