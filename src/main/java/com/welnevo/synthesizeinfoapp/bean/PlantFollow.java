/*
 * Gson model for a followable plant with an int isFollow flag. isMine has no SerializedName and
 * starts as false.
 */
package com.welnevo.synthesizeinfoapp.bean;

import com.google.gson.annotations.SerializedName;

public class PlantFollow {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("cover")
    public String cover;
    @SerializedName("isFollow")
    public int isFollow;
    public boolean isMine = false;
}
