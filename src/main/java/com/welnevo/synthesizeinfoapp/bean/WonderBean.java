/*
 * Maps JSON keys member_names_total and member_names onto camel-case String fields through Gson's
 * SerializedName.
 */
package com.welnevo.synthesizeinfoapp.bean;

import com.google.gson.annotations.SerializedName;

public class WonderBean {

    @SerializedName("member_names_total")
    public String memberNamesTotal;
    @SerializedName("member_names")
    public String memberNames;
}
