/*
 * Declares callbacks for an objective's attachments and for a finished upload carrying an
 * UploadedObjectiveFileResponse, with progress and authorization callbacks.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.objectives.ObjectiveAttachments;
import com.valrorio.winjigoteachermoe.domain.models.unitsession.UploadedObjectiveFileResponse;

public interface ObjectivesView extends BaseView {
    public void onObjectivesAttachment(ObjectiveAttachments objectiveAttachments);
    public void showProgress();
    public void hideProgress();
    public void onAttachementUploaded(UploadedObjectiveFileResponse uploadedObjectiveFileResponse);
    public void unAuthorized();
}
