/*
 * Gson model for a comment linked to a question through askId, carrying the commenter's avatar,
 * nickname, time and text.
 */
package com.welnevo.synthesizeinfoapp.bean;

import com.google.gson.annotations.SerializedName;

public class CommentBean {
    @SerializedName("ask_id")
    public String askId;
    @SerializedName("member_avatar")
    public String memberAvatar;
    @SerializedName("member_nick")
    public String memberNick;
    @SerializedName("add_time")
    public String addTime;
    @SerializedName("content")
    public String content;
}
