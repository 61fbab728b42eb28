package com.valrorio.winjigoteachermoe.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditProfilePictureRequest {

//    Base64 representation of an image
//    Name of the image

    @SerializedName("imageBase64Representation")
    @Expose
    public String imageBase64Representation;

    @SerializedName("imageName")
    @Expose
    public String imageName;
}
