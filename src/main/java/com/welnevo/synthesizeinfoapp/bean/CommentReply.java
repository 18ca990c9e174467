/*
 * Gson model for a reply under a CommentQuestion, with the same author, time, content and praise
 * fields plus a nested item list of CommentItem. Gson leaves item null rather than empty when the
 * key is missing.
 */
package com.welnevo.synthesizeinfoapp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentReply {
    @SerializedName("id")
    public String id;
    @SerializedName("member_avatar")
    public String memberAvatar;
    @SerializedName("member_nick")
    public String memberNick;
    @SerializedName("addtime")
    public String addTime;
    @SerializedName("content")
    public String content;
    @SerializedName("item")
    public List<CommentItem> item;
    @SerializedName("address")
    public String address;
    @SerializedName("praise_total")
    public String praiseTotal;
    @SerializedName("my_praise")
    public int myPraise;
    @SerializedName("discuss_total")
    public int discussTotal;
}
