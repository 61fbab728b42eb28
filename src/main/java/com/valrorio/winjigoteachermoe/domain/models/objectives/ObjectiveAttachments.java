/*
 * Carries attachment data for an objective: three public long size fields that callers read and
 * write directly, and three private strings (objectiveFileUri, lessonPlanTemplateTitle,
 * pushedFromCoursePlannerSessionId) reached only through getters and setters. None of the
 * accessors check or convert their values.
 */
package com.valrorio.winjigoteachermoe.domain.models.objectives;

public class ObjectiveAttachments {
    /**
     * These are long rather than int, so sizes above about 2.1 billion fit without overflow.
     */
    public long maxFileSize;
    public long objectiveFileSize;
    public long remainingCourseStorage;
    private String objectiveFileUri;
    private String lessonPlanTemplateTitle;
    private String pushedFromCoursePlannerSessionId;


    public void setObjectiveFileUri(String objectiveFileUri) {
        this.objectiveFileUri = objectiveFileUri;
    }

    public void setLessonPlanTemplateTitle(String lessonPlanTemplateTitle) {
        this.lessonPlanTemplateTitle = lessonPlanTemplateTitle;
    }

    public String getLessonPlanTemplateTitle() {
        return lessonPlanTemplateTitle;
    }

    public String getObjectiveFileUri() {
        return objectiveFileUri;
    }

    public String getPushedFromCoursePlannerSessionId() {
        return pushedFromCoursePlannerSessionId;
    }

    public void setPushedFromCoursePlannerSessionId(String pushedFromCoursePlannerSessionId) {
        this.pushedFromCoursePlannerSessionId = pushedFromCoursePlannerSessionId;
    }
}
