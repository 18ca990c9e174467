/*
 * Gson model with int id and commentNum, and string nickname, address, content, comment and
 * replayTo, each read from the key in its SerializedName.
 */
package com.welnevo.synthesizeinfoapp.bean;

import com.google.gson.annotations.SerializedName;

public class ReplySuccess {
    @SerializedName("id")
    public int id;
    @SerializedName("member_nick")
    public String nickname;
    @SerializedName("address")
    public String address;
    @SerializedName("content")
    public String content;
    @SerializedName("comment_num")
    public int commentNum;
    @SerializedName("comment")
    public String comment;
    @SerializedName("replay_to")
    public String replayTo;
}
