/*
 * Gson model for an answer entry, with each field filled from the JSON key named in its
 * SerializedName; id binds by its own field name. commentNum and praiseNum arrive as ints, while
 * praise and myPraise are strings.
 */
package com.welnevo.synthesizeinfoapp.bean;

import com.google.gson.annotations.SerializedName;

public class Answer {
    public int id;
    @SerializedName("member_avatar")
    public String memberAvatar;
    @SerializedName("member_nick")
    public String nickname;
    @SerializedName("area_info")
    public String address;
    @SerializedName("add_time")
    public String addTime;
    @SerializedName("comment_num")
    public int commentNum;
    @SerializedName("praise_num")
    public int praiseNum;
    @SerializedName("parise_name")
    public String pariseName;
    @SerializedName("praise")
    public String praise;
    @SerializedName("content")
    public String content;
    @SerializedName("my_praise")
    public String myPraise;
}
