/*
 * Builds the body for creating a session. Title, duration, type, course, objectives and unit are
 * kept as given. The session date is accepted as a java.util.Date and stored as the string that
 * DateUtil.parseUTCDate returns for it.
 */
package com.valrorio.winjigoteachermoe.domain.models.course_details;

import com.valrorio.winjigoteachermoe.utils.DateUtil;

import java.util.Date;

public class AddSessionBody {
    private String  CourseId;
    private int  Type;
    private String  Duration;
    private String Objectives;
    private String Title;
    private String UnitId;
    /**
     * Unlike the other fields this one is lowercase, so a field-name serializer writes its key as
     * date. The constructor and setDate(Date) both fill it through the same conversion.
     */
    private String date;

    public AddSessionBody(String title, Date date, String duration, int type, String courseId, String objective,String unitId) {
        CourseId = courseId;
        this.date = DateUtil.parseUTCDate(date);
        Type = type;
        Duration = duration;
        Objectives = objective;
        Title = title;
        UnitId = unitId;
    }

    public String getCourseId() {
        return CourseId;
    }

    public void setCourseId(String courseId) {
        CourseId = courseId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = DateUtil.parseUTCDate(date);
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getDuration() {
        return Duration;
    }

    public void setDuration(String duration) {
        Duration = duration;
    }

    /**
     * The objective accessors read and write the Objectives field.
     */
    public String getObjective() {
        return Objectives;
    }

    public void setObjective(String objective) {
        Objectives = objective;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    /**
     * UnitId has no setter, so it stays at the value given to the constructor.
     */
    public String getUnitId() {
        return UnitId;
    }

}
