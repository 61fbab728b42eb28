/*
 * Maps the JSON property data onto a nullable Boolean named seen.
 */
package com.valrorio.winjigoteachermoe.domain.models.announcement;

import com.google.gson.annotations.SerializedName;

public class AnnouncementSeenResponse
{

  @SerializedName("data")
  public Boolean seen;
}
