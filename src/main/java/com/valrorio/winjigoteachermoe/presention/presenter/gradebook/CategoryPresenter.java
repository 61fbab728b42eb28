/*
 * Presenter contract for grade categories: list them globally or for one course, create, update
 * and delete them, and assign or unassign a category to a course through a CategoryCourseRequest.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.gradebook;

import com.valrorio.winjigoteachermoe.domain.models.gradebook.CategoryCourseRequest;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeCategory;
import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

public interface CategoryPresenter extends MainPresenter {
    void getCategories();

    void getCategories(long courseId);

    void addCategory(GradeCategory gradeCategory);

    void assignCategory(CategoryCourseRequest categoryCourseRequest);

    void deleteCategory(GradeCategory gradeCategory);

    void unAssignCategory(CategoryCourseRequest categoryCourseRequest);

    void updateCategory(GradeCategory gradeCategory);
}
