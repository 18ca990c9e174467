/*
 * Gson model for a message entry that covers both ask-linked fields (askId, sourceTitle,
 * sourceContent) and title, url and cover fields; only keys present in the response are filled.
 * messageId and id are ints while askId is a string.
 */
package com.welnevo.synthesizeinfoapp.bean;

import com.google.gson.annotations.SerializedName;

public class MessageBean {
    @SerializedName("message_id")
    public int messageId;
    @SerializedName("state")
    public String state;
    @SerializedName("ask_id")
    public String askId;
    @SerializedName("source_title")
    public String sourceTitle;
    @SerializedName("source_content")
    public String sourceContent;
    @SerializedName("id")
    public int id;
    @SerializedName("time")
    public String time;
    @SerializedName("message")
    public String message;
    @SerializedName("title")
    public String title;
    @SerializedName("url")
    public String url;
    @SerializedName("cover")
    public String cover;
}
