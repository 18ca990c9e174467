/*
 * Gson model for a paged payload. total, page, items and lgList bind by name, size comes from
 * page_size, and the caller sets the element types.
 */
package com.welnevo.synthesizeinfoapp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InfoPagination
        <LgType, ItemType> {
    public int total;
    public int page;
    @SerializedName("page_size")
    public int size;
    public List<ItemType> items;
    @SerializedName("lgList")
    public List<LgType> lgList;
}
