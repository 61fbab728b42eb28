/*
 * Forwards objective-attachment requests from the screen to an ObjectivesInteractorImpl and passes
 * the interactor's results back to an ObjectivesView. Each request hands this presenter to the
 * interactor as its callback, so results, progress, errors and unauthorized signals return through
 * the methods below. The view reference is the shared state: onDestroy clears it, and every
 * callback checks it for null first, so a result arriving after the screen is gone is dropped. The
 * DownloadViewList goes to the base download presenter.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.objectives;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.objectives.ObjectivesInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.objectives.ObjectivesInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.objectives.ObjectiveAttachments;
import com.valrorio.winjigoteachermoe.domain.models.unitsession.ObjectiveFile;
import com.valrorio.winjigoteachermoe.domain.models.unitsession.UploadedObjectiveFileResponse;
import com.valrorio.winjigoteachermoe.presention.presenter.download.BaseDownloadPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.views.DownloadViewList;
import com.valrorio.winjigoteachermoe.presention.ui.views.ObjectivesView;

public class ObjectivesPresenterImpl extends BaseDownloadPresenterImpl implements
        ObjectivesPresenter, ObjectivesInteractor.CallbackStatesObjectives {

    private ObjectivesView objectivesView;
    private ObjectivesInteractor objectivesInteractor;

    /**
     * The interactor is created here rather than passed in, so each presenter has its own
     * instance.
     */
    public ObjectivesPresenterImpl(ObjectivesView objectivesView, DownloadViewList downloadViewList) {
        super(downloadViewList);
        this.objectivesView = objectivesView;
        this.objectivesInteractor = new ObjectivesInteractorImpl();
    }

    @Override
    public void onDestroy() {
        // Only the view is released; the interactor is not told, and any callback that fires
        // afterwards finds the view null and does nothing.
        this.objectivesView = null;
    }

    @Override
    public void failure(String message, View.OnClickListener onClickListener) {
        if (objectivesView != null) {
            objectivesView.showError(message, onClickListener);
        }
    }

    @Override
    public void showProgress() {
        if (objectivesView != null) {
            objectivesView.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (objectivesView != null) {
            objectivesView.hideProgress();
        }
    }

    @Override
    public void unAuthorized() {
        if (objectivesView != null) {
            objectivesView.unAuthorized();
        }
    }

    @Override
    public void getObjectivesAttachment(Context context, String objectiveId) {
        objectivesInteractor.getObjectivesAttachment(context, objectiveId, this);
    }

    @Override
    public void uploadAttachment(Context context, String objectiveId, ObjectiveFile file) {
        objectivesInteractor.uploadAttachment(context, objectiveId, file, this);
    }

    @Override
    public void deleteAttachment(Context context, ObjectiveFile attachmentId) {
        objectivesInteractor.deleteAttachment(context, attachmentId, this);
    }

    //object files api interactor callbacks
    @Override
    public void onObjectivesAttachment(ObjectiveAttachments objectiveAttachments) {
        if (objectivesView != null) {
            objectivesView.onObjectivesAttachment(objectiveAttachments);
        }
    }

    @Override
    public void onAttachmentUploaded(UploadedObjectiveFileResponse uploadedObjectiveFileResponse) {
        if (objectivesView != null) {
            objectivesView.onAttachementUploaded(uploadedObjectiveFileResponse);
        }
    }


    /**
     * Pause, resume and stop are required by the presenter contract but do nothing here.
     */
    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }
}
