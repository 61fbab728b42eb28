/*
 * Drives the grade-category screen: each request method hands the stored context, its argument and
 * this object to CategoryInteractorImpl, and the interactor reports back through the override
 * methods, which relay success, lists, progress, errors and unauthorized state to CategoryView. No
 * request method touches the view directly, so every view update comes from those relays.
 * onDestroy nulls the view and every relay checks for null first, so callbacks after destruction
 * are ignored, while the context stays held.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.gradebook;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.gradebook.CategoryInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.gradebook.CategoryInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.CategoryCourseRequest;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeCategoriesResponse;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeCategory;
import com.valrorio.winjigoteachermoe.presention.ui.views.CategoryView;

import java.util.ArrayList;

public class CategoryPresenterImpl implements CategoryPresenter, CategoryInteractor.CallbackStatesCategory {

    private CategoryView categoryView;
    private Context context;
    private CategoryInteractorImpl categoryInteractor;

    public CategoryPresenterImpl(CategoryView categoryView, Context context) {
        this.categoryView = categoryView;
        this.context = context;
        categoryInteractor = new CategoryInteractorImpl();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
        // The view is only set in the constructor, so once it is cleared here this presenter can
        // no longer show any result.
        categoryView = null;
    }

    @Override
    public void failure(String error, View.OnClickListener onClick) {
        if (categoryView != null) {
            categoryView.showError(error, onClick);
        }
    }

    @Override
    public void showProgress() {
        if (categoryView != null) {
            categoryView.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (categoryView != null) {
            categoryView.hideProgress();
        }
    }

    @Override
    public void getCategories() {
        categoryInteractor.getCategories(context, this);
    }

    /**
     * Overload scoped to one course; the no-argument form above passes no course id to the
     * interactor.
     */
    @Override
    public void getCategories(long courseId) {
        categoryInteractor.getCategories(context, courseId, this);
    }

    @Override
    public void addCategory(GradeCategory gradeCategory) {
        categoryInteractor.addCategory(context, gradeCategory, this);
    }

    @Override
    public void assignCategory(CategoryCourseRequest categoryCourseRequest) {
        categoryInteractor.assignCategory(context, categoryCourseRequest, this);

    }

    @Override
    public void deleteCategory(GradeCategory gradeCategory) {
        categoryInteractor.deleteCategory(context, gradeCategory, this);
    }

    @Override
    public void unAssignCategory(CategoryCourseRequest categoryCourseRequest) {
        categoryInteractor.unAssignCategory(context, categoryCourseRequest, this);
    }

    @Override
    public void updateCategory(GradeCategory gradeCategory) {
        categoryInteractor.updateCategory(context, gradeCategory, this);
    }

    @Override
    public void unAuthorized() {
        if (categoryView != null) {
            categoryView.unAuthorized();
        }
    }

    @Override
    public void successAddCategory(GradeCategory gradeCategory) {
        // Passes on the category the interactor reports back after creation.
        if (categoryView != null) {
            categoryView.successAddCategory(gradeCategory);
        }
    }

    @Override
    public void successUpdateCategory(GradeCategory gradeCategory) {
        if (categoryView != null) {
            categoryView.successUpdateCategory(gradeCategory);
        }
    }

    @Override
    public void successDeleteCategory() {
        // Delete success carries no category, unlike add and update.
        if (categoryView != null) {
            categoryView.successDeleteCategory();
        }
    }

    @Override
    public void successUnAssignCategory() {
        // Forwards to the view's successUnassignCategory, whose name differs in casing from this
        // callback.
        if (categoryView != null) {
            categoryView.successUnassignCategory();
        }
    }

    @Override
    public void refreshCategories(ArrayList<GradeCategory> categoryArrayList) {
        // Two refreshCategories overloads exist: this one relays a plain list, the next relays the
        // whole GradeCategoriesResponse, so the view receives whichever shape the interactor
        // produced.
        if (categoryView != null) {
            categoryView.refreshCategories(categoryArrayList);
        }
    }

    @Override
    public void refreshCategories(GradeCategoriesResponse gradeCategoriesResponse) {
        if (categoryView != null) {
            categoryView.refreshCategories(gradeCategoriesResponse);
        }
    }
}
