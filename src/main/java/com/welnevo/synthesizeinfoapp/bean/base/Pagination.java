/*
 * Holds one page of items; Gson maps hasmore and page_size to hasMore and size, while other keys
 * match field names.
 */
package com.welnevo.synthesizeinfoapp.bean.base;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Pagination <ItemType>{

    @SerializedName("hasmore")
    public boolean hasMore;
    @SerializedName("page_size")
    public int size;
    public int page;
    public int total;

    public List<ItemType> items;
}
