/*
 * Gson model that groups two home lists: news as InformationBean entries and ask as AskBean
 * entries.
 */
package com.welnevo.synthesizeinfoapp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeInfo {
    @SerializedName("news")
    public List<InformationBean> news;
    @SerializedName("ask")
    public List<AskBean> ask;
}
