/*
 * Gson model for a home feed item. id binds by field name and the other fields bind through
 * SerializedName; viewCount is a string.
 */
package com.welnevo.synthesizeinfoapp.bean;

import com.google.gson.annotations.SerializedName;

public class HomeBean {
    @SerializedName("title")
    public String title;
    @SerializedName("source")
    public String source;
    @SerializedName("add_time")
    public String addTime;
    @SerializedName("conver")
    public String conver;
    @SerializedName("view_count")
    public String viewCount;
    public int id;
}
