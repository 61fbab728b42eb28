/*
 * Presenter contract for a course's materials screen that extends the download presenter. It loads
 * materials by course id and type, fetches an Office Mix id and an add-material URL, and starts,
 * checks and deactivates live sessions by session id.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.materials;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.models.materials.Material;
import com.valrorio.winjigoteachermoe.presention.presenter.download.BaseDownloadPresenter;

public interface MaterialsPresenter extends BaseDownloadPresenter {
    void getMaterials(Context context, int
            courseId, String type);

    void deactivateSession(Context context, String sessionId);

    void getOfficeMixId(Context context, Material material);

    /**
     * Here the course id is a String, while getMaterials takes it as an int.
     */
    void getAddMaterialURL(Context context, String materialTypeId, String courseId);

    void startLiveLesson(Context context, String sessionId);

    void isStarted(Context context, String sessionId);
}
