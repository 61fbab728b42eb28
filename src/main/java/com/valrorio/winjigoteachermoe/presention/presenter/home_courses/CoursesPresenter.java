/*
 * Presenter contract for the courses screen, with three requests that each take a Context: the
 * user's courses, the external links, and one link's URL.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.home_courses;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.models.ExternalLink;
import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

public interface CoursesPresenter extends MainPresenter {

    void getMyCourses(Context context);

    void getExternalLinks(Context context);

    void getExternalLinkUrl(Context context, ExternalLink link);
}
