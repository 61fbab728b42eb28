/*
 * Read-only view of a student's identity and seating-chart placement; with no setters, the
 * protected fields are filled only by subclasses or code in this package.
 */
package com.valrorio.winjigoteachermoe.domain.models;

public class StudentInfo {

    protected String studentEmail;
    protected int studentUserId;
    protected String studentName;
    /**
     * Boxed Doubles, so a coordinate can be null; studentHasPosition is kept as a separate flag.
     */
    protected Double studentSeatingChartXPosition;
    protected Double studentSeatingChartYPosition;
    protected String studentImageUrl;
    protected boolean studentHasPosition;

    public String getStudentEmail() {
        return studentEmail;
    }

    public int getStudentUserId() {
        return studentUserId;
    }

    public String getStudentName() {
        return studentName;
    }

    public Double getStudentSeatingChartXPosition() {
        return studentSeatingChartXPosition;
    }

    public Double getStudentSeatingChartYPosition() {
        return studentSeatingChartYPosition;
    }

    public boolean isStudentHasPosition() {
        return studentHasPosition;
    }
}
