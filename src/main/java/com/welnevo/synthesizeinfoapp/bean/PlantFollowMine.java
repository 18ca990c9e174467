/*
 * Gson model for a followed category, holding its int id, name and cover.
 */
package com.welnevo.synthesizeinfoapp.bean;

import com.google.gson.annotations.SerializedName;

public class PlantFollowMine {
    @SerializedName("category_name")
    public String categoryName;
    @SerializedName("category_id")
    public int categoryId;
    @SerializedName("cover")
    public String cover;
}
