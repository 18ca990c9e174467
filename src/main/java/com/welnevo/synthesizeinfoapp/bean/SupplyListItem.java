/*
 * Gson model for a supply list row. Unlike SupplyBean, it has a string id, holds images as a
 * single string, and has no type or memberNick. Gson throws if the images key holds a JSON array.
 */
package com.welnevo.synthesizeinfoapp.bean;

import com.google.gson.annotations.SerializedName;

public class SupplyListItem {
    @SerializedName("id")
    public String id;
    @SerializedName("images")
    public String images;
    @SerializedName("addtime")
    public String addTime;
    @SerializedName("supply_name")
    public String supplyName;
    @SerializedName("standard")
    public String standard;
    @SerializedName("supply_sum")
    public String supplySum;
    @SerializedName("supply_contact")
    public String supplyContact;
    @SerializedName("contact_phone")
    public String contactPhone;
    @SerializedName("contact_address")
    public String contactAddress;
    @SerializedName("views")
    public int views;
}
