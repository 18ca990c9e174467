/*
 * Gson model for a top-level comment with nested replies. reply holds CommentReply objects, each
 * of which can hold CommentItem entries, so three levels are parsed in one pass. praiseTotal and
 * replyTotal are strings, while myPraise and discussTotal are ints.
 */
package com.welnevo.synthesizeinfoapp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentQuestion {
    @SerializedName("comment_id")
    public String commentId;
    @SerializedName("member_avatar")
    public String memberAvatar;
    @SerializedName("member_nick")
    public String memberNick;
    @SerializedName("addtime")
    public String addTime;
    @SerializedName("content")
    public String content;
    @SerializedName("reply")
    public List<CommentReply> reply;
    @SerializedName("address")
    public String address;
    @SerializedName("praise_total")
    public String praiseTotal;
    @SerializedName("reply_total")
    public String replyTotal;
    @SerializedName("my_praise")
    public int myPraise;
    @SerializedName("discuss_total")
    public int discussTotal;
}
