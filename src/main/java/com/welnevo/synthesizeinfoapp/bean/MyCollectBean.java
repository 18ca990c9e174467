/*
 * Gson model for a collected question that reads the same keys as AskBean. id binds by field name
 * with the same result, the poster's name is held in username, and the counts stay strings.
 */
package com.welnevo.synthesizeinfoapp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyCollectBean {
    public String id;
    @SerializedName("member_avatar")
    public String memberAvatar;
    @SerializedName("user_name")
    public String username;
    @SerializedName("addtime")
    public String addTime;
    @SerializedName("content")
    public String content;
    @SerializedName("images")
    public List<String> images;
    @SerializedName("label_name")
    public String labelName;
    @SerializedName("address")
    public String address;
    @SerializedName("view_total")
    public String viewTotal;
    @SerializedName("answer_total")
    public String answerTotal;
}
