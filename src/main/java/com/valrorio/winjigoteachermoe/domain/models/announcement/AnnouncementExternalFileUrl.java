/*
 * Wraps one public string field named data, with no behavior.
 */
package com.valrorio.winjigoteachermoe.domain.models.announcement;

public class AnnouncementExternalFileUrl
{

  public String data;
}
