/*
 * Declares an empty request type with no fields or behavior.
 */
package com.valrorio.winjigoteachermoe.domain.models.announcement;

public class AnnouncementSeenRequest
{
}
