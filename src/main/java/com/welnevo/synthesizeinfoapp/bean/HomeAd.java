/*
 * Gson model for a home ad entry that holds only its image string.
 */
package com.welnevo.synthesizeinfoapp.bean;

import com.google.gson.annotations.SerializedName;

public class HomeAd {
    @SerializedName("image")
    public String image;
}
