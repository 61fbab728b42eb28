/*
 * Describes one file attached to a calendar entry, adding id, name and URI to the download base
 * type.
 */
package com.valrorio.winjigoteachermoe.domain.models.calendarDeatils;

import com.valrorio.winjigoteachermoe.domain.models.download.BaseDownloadObject;

public class CalendarFile extends BaseDownloadObject {

    public String FileId;
    public String  FileName;
    public String  FileUri;
}
