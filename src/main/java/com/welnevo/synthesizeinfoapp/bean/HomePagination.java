/*
 * Gson model for the home page payload, holding paging values, the items and ad lists typed by the
 * caller's generic arguments, a MineMenuItem menu, and degree and weather strings. page is a
 * string while pageSize and total are ints.
 */
package com.welnevo.synthesizeinfoapp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomePagination
        <AdType, ItemType> {
    @SerializedName("page_size")
    public int pageSize;
    @SerializedName("page")
    public String page;
    @SerializedName("total")
    public int total;
    @SerializedName("items")
    public List<ItemType> items;
    @SerializedName("ad")
    public List<AdType> adList;

    @SerializedName("menu")
    public List<MineMenuItem> menu;
    @SerializedName("degree")
    public String degree;
    @SerializedName("weather")
    public String weather;
}
