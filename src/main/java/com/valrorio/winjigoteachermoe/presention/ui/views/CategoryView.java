/*
 * Declares callbacks for grade category lists and for add, update, delete and unassign results,
 * with progress and authorization callbacks.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeCategoriesResponse;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeCategory;

import java.util.ArrayList;

public interface CategoryView extends BaseView {
    /**
     * Overloaded with the ArrayList form below, so a bare null argument matches both and does not
     * compile without a cast.
     */
    public void refreshCategories(GradeCategoriesResponse gradeCategoriesResponse);
    public void refreshCategories(ArrayList<GradeCategory> categoryList);
    public void showProgress();
    public void hideProgress();
    public void unAuthorized();

    void successAddCategory(GradeCategory gradeCategory);
    void successUpdateCategory(GradeCategory gradeCategory);
    /**
     * Delete and unassign carry no category, while add and update pass the affected GradeCategory.
     */
    void successDeleteCategory();
    void successUnassignCategory();
}
