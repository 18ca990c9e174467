/*
 * Gson model for one record under a crop, linked back to it by cropsId. operateTime is read from a
 * camelCase key, while addtime is all lowercase.
 */
package com.welnevo.synthesizeinfoapp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyCropDetailBean {
    @SerializedName("addtime")
    public String addTime;
    @SerializedName("name")
    public String name;
    @SerializedName("remark")
    public String remark;
    @SerializedName("crops_id")
    public String cropsId;
    @SerializedName("operate")
    public String operate;
    @SerializedName("operateTime")
    public String operateTime;
    @SerializedName("images")
    public List<String> images;
}
