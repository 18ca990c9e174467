/*
 * Gson model for a supply entry with contact details and an images list. views and type arrive as
 * ints while supplySum stays a string. Compared with SupplyListItem, images here is a list rather
 * than a single string, and there is no id.
 */
package com.welnevo.synthesizeinfoapp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SupplyBean {
    @SerializedName("addtime")
    public String addTime;
    @SerializedName("supply_name")
    public String supplyName;
    @SerializedName("member_nick")
    public String memberNick;
    @SerializedName("images")
    public List<String> images;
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
    @SerializedName("type")
    public int type;
}
