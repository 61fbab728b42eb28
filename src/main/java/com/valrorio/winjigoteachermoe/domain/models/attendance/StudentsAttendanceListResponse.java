package com.valrorio.winjigoteachermoe.domain.models.attendance;

/**
 * Answer of the single-student attendance calls. Its content is read nowhere, so no field is
 * mapped.
 */
public class StudentsAttendanceListResponse {
}
