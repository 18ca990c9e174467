/*
 * Wrapper that reads the plant key as a list of PlantFollow.
 */
package com.welnevo.synthesizeinfoapp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlantList<PF> {
    @SerializedName("plant")
    public List<PlantFollow> plant;
}
