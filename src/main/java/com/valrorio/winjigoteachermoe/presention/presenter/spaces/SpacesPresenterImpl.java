/*
 * Forwards each space request to a SpacesInteractorImpl, handing itself over as the callback, and
 * routes the interactor's answers back to the view it was built with. Each constructor sets one of
 * two view fields and leaves the other null, and every callback null-checks before use, so only
 * the attached view is reached. Errors, progress, unauthorized, join and leave go to both fields.
 * List results, search, members, permissions and details go only to the list view, and submission
 * goes only to the details view. onDestroy detaches both views.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.spaces;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.spaces.SpacesInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.spaces.SpacesInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.spaces.Space;
import com.valrorio.winjigoteachermoe.domain.models.spaces.SpacePermissions;
import com.valrorio.winjigoteachermoe.domain.models.spaces.UserBasic;
import com.valrorio.winjigoteachermoe.domain.models.spaces.UserBasicInfo;
import com.valrorio.winjigoteachermoe.presention.ui.views.SpaceDetailsView;
import com.valrorio.winjigoteachermoe.presention.ui.views.SpacesView;

import java.util.List;

public class SpacesPresenterImpl implements SpacesPresenter, SpacesInteractor.InteractorCallbackSpaces {

    /**
     * Set only by the list constructor; it stays null when the presenter serves a details screen.
     */
    private SpacesView spacesView;
    /**
     * Set only by the details constructor; it stays null when the presenter serves the list
     * screen.
     */
    private SpaceDetailsView spacesDetailsView;
    /**
     * Passed unchanged into every interactor call.
     */
    private Context context;
    /**
     * Each presenter creates its own interactor, and every request passes this presenter as the
     * callback, so results return through the methods below.
     */
    private SpacesInteractorImpl spacesInteractor;


    public SpacesPresenterImpl(SpacesView spacesView, Context context) {
        this.spacesView = spacesView;
        this.context = context;
        spacesInteractor = new SpacesInteractorImpl();
    }

    public SpacesPresenterImpl(SpaceDetailsView spacesDetailsView, Context context) {
        this.spacesDetailsView = spacesDetailsView;
        this.context = context;
        spacesInteractor = new SpacesInteractorImpl();
    }

    @Override
    public void onDestroy() {
        // Later callbacks skip both views, since each one checks its view for null first.
        spacesView = null;
        spacesDetailsView = null;
    }

    @Override
    public void getSpaces() {
        spacesInteractor.getSpaces(context, this);
    }

    @Override
    public void getSpaceDetails(String spaceId) {
        spacesInteractor.getSpaceDetails(context, this, spaceId);
    }

    @Override
    public void getUsersOnSpace(String spaceId) {
        spacesInteractor.getUsersOnSpace(context, this, spaceId);
    }

    @Override
    public void getUsersOnReflection(String postId, String reflectionType, int usersCount) {
        // postId, reflectionType and usersCount are handed on unchanged; the answer arrives in
        // onGetUsersOnRefComplete and reaches only the list view.
        spacesInteractor.getUsersOnReflection(context, this, postId, reflectionType, usersCount);
    }

    @Override
    public void getSpaceListPermissions() {
        spacesInteractor.getSpaceListPermissions(context, this);
    }

    @Override
    public void searchNewSpaces(String name) {
        spacesInteractor.searchNewSpaces(context, this, name);
    }

    @Override
    public void leaveSpace(Space space) {
        spacesInteractor.leaveSpace(context, this, space);
    }

    @Override
    public void joinSpace(Space space) {
        spacesInteractor.joinSpace(context, this, space);
    }

    @Override
    public void submitSpace(String data) {
        // The answer arrives in onSpaceSubmitted, which only the details view receives.
        spacesInteractor.submitSpace(context, this, data);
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

    /**
     * The result comes in as an Object and is cast to a raw List before it reaches the list view;
     * the details view gets nothing from this callback.
     */
    @Override
    public void success(Object object) {
        if (spacesView != null)
            spacesView.refreshSpaces((List) object);
    }

    @Override
    public void failure(String message, View.OnClickListener buttonClick) {
        if (spacesView != null)
            spacesView.showError(message, buttonClick);
        if (spacesDetailsView != null)
            spacesDetailsView.showError(message, buttonClick);
    }

    @Override
    public void showProgress() {
        if (spacesView != null)
            spacesView.showProgress();
        if (spacesDetailsView != null)
            spacesDetailsView.showProgress();

    }

    @Override
    public void hideProgress() {
        if (spacesView != null)
            spacesView.hideProgress();
        if (spacesDetailsView != null)
            spacesDetailsView.hideProgress();
    }

    @Override
    public void unAuthorized() {
        if (spacesView != null)
            spacesView.unAuthorized();
        if (spacesDetailsView != null)
            spacesDetailsView.unAuthorized();
    }

    @Override
    public void onSearchComplete(List<Space> spaces) {
        if (spacesView != null)
            spacesView.onSearchSpacesComplete(spaces);
    }

    @Override
    public void onGetUsersOnSpaceComplete(List<UserBasicInfo> userBasicInfos) {
        if (spacesView != null)
            spacesView.onGetUsersOnSpaceComplete(userBasicInfos);

    }

    @Override
    public void onGetPermissionsSuccess(SpacePermissions spacePermissions) {
        if (spacesView != null)
            spacesView.onGetPermissionsComplete( spacePermissions);

    }

    @Override
    public void onGetUsersOnRefComplete(List<UserBasic> userBasics) {
        if (spacesView != null)
            spacesView.onGetUsersRefComplete(userBasics);

    }

    @Override
    public void onGetSpaceDetailsComplete(Space space) {
        if (spacesView != null)
            spacesView.onGetSpaceDetailsComplete(space);
    }

    @Override
    public void onGetSpaceJoined(Space space) {
        // The list view gets the joined Space so it can update that entry, while the details view
        // is only told that a join happened.
        if (spacesView != null)
            spacesView.onSpaceJoined(space);
        if (spacesDetailsView != null)
            spacesDetailsView.onSpaceJoined();
    }

    @Override
    public void onGetSpaceLeaved(Space space) {
        // This follows the same split as onGetSpaceJoined: the list view gets the Space, and the
        // details view gets only the event.
        if (spacesView != null)
            spacesView.onSpaceLeaved(space);
        if (spacesDetailsView != null)
            spacesDetailsView.onSpaceLeaved();
    }

    @Override
    public void onSpaceSubmitted() {
        if (spacesDetailsView != null)
            spacesDetailsView.onSpaceSubmitted();
    }

}
