/*
 * Id and name pair, filled by Gson or through the constructor, with id held as a string.
 */
package com.welnevo.synthesizeinfoapp.bean;

import com.google.gson.annotations.SerializedName;

public class PlantCategory {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;

    public PlantCategory(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
