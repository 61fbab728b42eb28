/*
 * Contract for grade categories: two ways to list them, plus create, edit and delete, and linking
 * a category to or unlinking it from a course. Each operation reports back asynchronously through
 * CallbackStatesCategory.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.gradebook;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.CategoryCourseRequest;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeCategoriesResponse;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeCategory;

import java.util.ArrayList;

public interface CategoryInteractor extends MainInteractor {
    interface CallbackStatesCategory extends CallbackStates {
        /**
         * The two refreshCategories overloads pair with the two getCategories overloads: the
         * round-scoped query yields a GradeCategoriesResponse, and the unscoped one yields a plain
         * list.
         */
        void refreshCategories(GradeCategoriesResponse data);

        void refreshCategories(ArrayList<GradeCategory> gradeCategories);

        void successAddCategory(GradeCategory gradeCategory);

        void successUpdateCategory(GradeCategory gradeCategory);

        /**
         * The delete and unassign callbacks carry no data, while add and update hand back a
         * GradeCategory.
         */
        void successDeleteCategory();

        void successUnAssignCategory();
    }

    void getCategories(Context context, long roundId, CallbackStatesCategory callbackStates);

    void getCategories(Context context, CallbackStatesCategory callbackStates);

    void addCategory(Context context, GradeCategory requestModel, CallbackStatesCategory callbackStates);

    void assignCategory(Context context, CategoryCourseRequest request, CallbackStatesCategory callbackStates);

    void updateCategory(Context context, GradeCategory categoryRequest, CallbackStatesCategory callbackStates);

    void deleteCategory(Context context, GradeCategory categoryRequest, CallbackStatesCategory callbackStates);

    void unAssignCategory(Context context, CategoryCourseRequest request, CallbackStatesCategory callbackStates);
}
