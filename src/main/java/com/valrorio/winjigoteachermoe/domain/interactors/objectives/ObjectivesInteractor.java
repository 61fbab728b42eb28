/*
 * Declares the session-objective attachment operations: loading a session's attachments by id,
 * uploading a file read from a device path, and deleting an attachment. Each reports back through
 * CallbackStatesObjectives.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.objectives;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.objectives.ObjectiveAttachments;
import com.valrorio.winjigoteachermoe.domain.models.unitsession.ObjectiveFile;
import com.valrorio.winjigoteachermoe.domain.models.unitsession.UploadedObjectiveFileResponse;

public interface ObjectivesInteractor extends MainInteractor {

    void getObjectivesAttachment(Context context, String sessionId, CallbackStatesObjectives callbackStatesObjectives);
    void uploadAttachment(Context context, String realPath, ObjectiveFile userToBeUploadedFileObj, CallbackStatesObjectives callbackStatesObjectives);
    void deleteAttachment(Context context, ObjectiveFile objectiveFile, CallbackStatesObjectives callbackStatesObjectives);

    /**
     * Deleting has no success method of its own. The implementation sends deletes through the same
     * request as uploads, so both end in onAttachmentUploaded.
     */
    interface CallbackStatesObjectives extends CallbackStates {
        void onObjectivesAttachment(ObjectiveAttachments objectiveAttachments);
        void onAttachmentUploaded(UploadedObjectiveFileResponse uploadedObjectiveFileResponse);
    }
}
