/*
 * Gson model for the innermost comment level, found inside CommentReply.item. praiseTotal is a
 * string while myPraise is an int.
 */
package com.welnevo.synthesizeinfoapp.bean;

import com.google.gson.annotations.SerializedName;

public class CommentItem {
    @SerializedName("id")
    public String id;
    @SerializedName("member_nick")
    public String memberNick;
    @SerializedName("content")
    public String content;
    @SerializedName("praise_total")
    public String praiseTotal;
    @SerializedName("my_praise")
    public int myPraise;
}
