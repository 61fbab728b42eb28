/*
 * Declares callbacks for the course list, the external links list and a resolved URL for one link,
 * with progress and authorization callbacks.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.ExternalLink;
import com.valrorio.winjigoteachermoe.domain.models.courses.Courses;

import java.util.List;

public interface HomeFragmentView extends BaseView{
    public void onRefreshMyCoursesList(Courses courses);
    public void viewExternalLinks(List<ExternalLink> externalLinks);
    public void showProgress();
    public void hideProgress();
    /**
     * Passes the ExternalLink along with its URL, so the implementer knows which link the URL
     * belongs to.
     */
    public void onExternalLinkUrl(String url, ExternalLink externalLink);
    void unAuthorized();
}
