/*
 * Gson model for a crop record. id, address and type bind by field name and the rest through
 * SerializedName. type is a string, and images stays null when its key is missing.
 */
package com.welnevo.synthesizeinfoapp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyCropBean {
    @SerializedName("addtime")
    public String addTime;
    public String id;
    @SerializedName("crops_name")
    public String cropsName;
    @SerializedName("plant_base")
    public String plantBase;
    public String address;
    @SerializedName("seed_time")
    public String seedTime;
    public String type;
    @SerializedName("images")
    public List<String> images;
}
