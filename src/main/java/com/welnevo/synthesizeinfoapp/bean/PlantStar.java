/*
 * Wrapper for the category key, with the element type chosen by the caller.
 */
package com.welnevo.synthesizeinfoapp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlantStar<Category> {
    @SerializedName("category")
    public List<Category> category;
}
