package com.valrorio.winjigoteachermoe.domain.interactors.home_courses;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.ExternalLink;
import com.valrorio.winjigoteachermoe.domain.models.courses.Courses;

import java.util.List;

/**
 * Home screen data: the teacher's courses and the organization's external links.
 */
public interface CoursesInteractor extends MainInteractor {

    void getMyCourses(Context context, CallbackStatesMaterials callbackStates);

    void getExternalLinks(Context context, CallbackStatesMaterials callbackStates);

    /**
     * Resolves the URL of a link that came without one.
     */
    void getExternalLinkUrl(Context context, ExternalLink link, CallbackStatesMaterials callbackStates);

    interface CallbackStatesMaterials extends CallbackStates {
        void onRefreshMyCoursesList(Courses courses);

        void viewExternalLinks(List<ExternalLink> externalLinks);

        void onExternalLinkUrl(String url, ExternalLink externalLink);
    }
}
