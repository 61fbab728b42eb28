/*
 * Declares the objective-attachment requests a screen can make: fetching an objective's
 * attachments, uploading an ObjectiveFile to an objective and deleting one, along with the
 * inherited download operations.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.objectives;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.models.unitsession.ObjectiveFile;
import com.valrorio.winjigoteachermoe.presention.presenter.download.BaseDownloadPresenter;

public interface ObjectivesPresenter extends BaseDownloadPresenter {
    void getObjectivesAttachment(Context context, String objectiveId);

    void uploadAttachment(Context context, String objectiveId, ObjectiveFile file);

    void deleteAttachment(Context context, ObjectiveFile attachmentId);
}
