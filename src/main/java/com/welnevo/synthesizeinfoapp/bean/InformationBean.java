/*
 * Gson model for a news entry, filled either by Gson from its keyed fields or locally through the
 * four-argument constructor.
 */
package com.welnevo.synthesizeinfoapp.bean;

import com.google.gson.annotations.SerializedName;

/**
 * @ClassName: InformationBean
 * @Description: 农讯实体
 */

public class InformationBean {
    @SerializedName("title")
    public String title;
    @SerializedName("source")
    public String source;
    @SerializedName("gc_name")
    public String gcName;
    @SerializedName("add_time")
    public String addTime;
    @SerializedName("view_count")
    public String viewCount;
    @SerializedName("conver")
    public String conver;
    public int id;

    /**
     * Sets only title, addTime, viewCount and conver. source and gcName stay null and id stays 0.
     */
    public InformationBean(String title, String addTime, String viewCount, String conver) {
        this.title = title;
        this.addTime = addTime;
        this.viewCount = viewCount;
        this.conver = conver;
    }
}
