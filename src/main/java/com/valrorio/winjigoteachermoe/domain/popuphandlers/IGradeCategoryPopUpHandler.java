/*
 * Callback for a menu item chosen on a grade category's pop-up menu.
 */
package com.valrorio.winjigoteachermoe.domain.popuphandlers;

import android.view.MenuItem;

import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeCategory;

public interface IGradeCategoryPopUpHandler {

    void handleMenuItemClick(MenuItem item, GradeCategory selectedCategory);

}
