/*
 * Connects a HomeFragmentView to a CoursesInteractorImpl. The three request methods forward to the
 * interactor and pass this object as the callback. The interactor reports back through the
 * CallbackStatesMaterials methods: a course list, external links, a resolved link URL, errors,
 * progress or unauthorized access. Each of these callbacks relays to the view only while the view
 * reference is non-null. onDestroy clears that reference, and the other lifecycle hooks do
 * nothing.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.home_courses;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.home_courses.CoursesInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.home_courses.CoursesInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.ExternalLink;
import com.valrorio.winjigoteachermoe.domain.models.courses.Courses;
import com.valrorio.winjigoteachermoe.presention.ui.views.HomeFragmentView;

import java.util.List;

public class CoursesPresenterImpl implements CoursesPresenter, CoursesInteractor.CallbackStatesMaterials {
    private HomeFragmentView homeFragmentView;
    /**
     * Courses interactor that serves all three requests; it is created once for each presenter.
     */
    private CoursesInteractorImpl loginInteractor;

    public CoursesPresenterImpl(HomeFragmentView homeFragmentView) {
        this.homeFragmentView = homeFragmentView;
        this.loginInteractor = new CoursesInteractorImpl();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
        // After this runs, the callbacks below skip the view, so results that arrive late do not
        // reach a torn-down fragment.
        homeFragmentView = null;
    }

    @Override
    public void getMyCourses(Context context) {
        loginInteractor.getMyCourses(context, this);
    }

    @Override
    public void getExternalLinks(Context context) {
        loginInteractor.getExternalLinks(context, this);
    }

    @Override
    public void getExternalLinkUrl(Context context, ExternalLink link) {
        // The callback onExternalLinkUrl receives a link along with the URL, so the view can tell
        // which link the URL belongs to.
        loginInteractor.getExternalLinkUrl(context, link, this);
    }

    @Override
    public void failure(String message, View.OnClickListener onRetryClick) {
        if (homeFragmentView != null)
            homeFragmentView.showError(message, onRetryClick);
    }


    @Override
    public void showProgress() {
        if (homeFragmentView != null)
            homeFragmentView.showProgress();
    }

    @Override
    public void hideProgress() {
        if (homeFragmentView != null)
            homeFragmentView.hideProgress();
    }

    @Override
    public void unAuthorized() {
        if (homeFragmentView != null)
            homeFragmentView.unAuthorized();
    }

    @Override
    public void onRefreshMyCoursesList(Courses courses) {
        if (homeFragmentView != null)
            homeFragmentView.onRefreshMyCoursesList(courses);
    }

    @Override
    public void viewExternalLinks(List<ExternalLink> externalLinks) {
        if (homeFragmentView != null)
            homeFragmentView.viewExternalLinks(externalLinks);
    }

    @Override
    public void onExternalLinkUrl(String url, ExternalLink externalLink) {
        // Passes the URL and its link together so the view can act on that specific link.
        if (homeFragmentView != null)
            homeFragmentView.onExternalLinkUrl(url, externalLink);
    }
}
