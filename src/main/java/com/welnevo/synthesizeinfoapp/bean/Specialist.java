/*
 * Gson model for a specialist profile. Every field, including cid and mobile, is a string bound
 * through SerializedName, so a missing key leaves that field null.
 */
package com.welnevo.synthesizeinfoapp.bean;

import com.google.gson.annotations.SerializedName;

public class Specialist {
    @SerializedName("cid")
    public String cid;
    @SerializedName("username")
    public String username;
    @SerializedName("crops")
    public String crops;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("member_avatar")
    public String memberAvatar;
    @SerializedName("special")
    public String special;
    @SerializedName("introduce")
    public String introduce;
}
