/*
 * Reads the server's upload allowance reply and reduces it to one yes-or-no answer.
 */
package com.valrorio.winjigoteachermoe.domain.models.storageChecker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StorageAllowanceResponse {

    @SerializedName("allowedUpload")
    @Expose
    private boolean isAllowedUpload;

    @SerializedName("isOrganizationLimitation")
    @Expose
    private boolean isOrganizationLimitation;

    /**
     * True only when upload is allowed and no organization limit applies. For example,
     * allowedUpload true with isOrganizationLimitation true gives false, and a missing key reads
     * as false.
     */
    public boolean isAllowed() {
        return isAllowedUpload && !isOrganizationLimitation;
    }


}
