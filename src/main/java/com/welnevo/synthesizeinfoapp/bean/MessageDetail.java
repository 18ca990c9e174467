/*
 * Gson model for a message's detail, where time is read from add_time and id arrives as a string.
 */
package com.welnevo.synthesizeinfoapp.bean;

import com.google.gson.annotations.SerializedName;

public class MessageDetail {
    @SerializedName("title")
    public String title;
    @SerializedName("add_time")
    public String time;
    @SerializedName("id")
    public String id;
    @SerializedName("content")
    public String content;
}
