/*
 * Gson model for one question in a list, holding the poster's avatar and name, the text, an image
 * list, a label and an address. view_total and answer_total arrive as strings here, unlike
 * AskDetailBean's int answerTotal.
 */
package com.welnevo.synthesizeinfoapp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AskBean {
    @SerializedName("id")
    public String id;
    @SerializedName("member_avatar")
    public String memberAvatar;
    @SerializedName("user_name")
    public String userName;
    @SerializedName("addtime")
    public String addTime;
    @SerializedName("content")
    public String content;
    /**
     * Gson leaves this field null, not empty, when the key is absent, so callers must null-check
     * it before iterating.
     */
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
