/*
 * newsId is read as a string from the news_id key, while InformationBean.id is an int.
 */
package com.welnevo.synthesizeinfoapp.bean;

import com.google.gson.annotations.SerializedName;

/**
 * @ClassName: InfoLg
 * Description:农讯首页轮播图实体
 */

public class InfoLg {
    @SerializedName("title")
    public String title;
    @SerializedName("pic")
    public String pic;
    @SerializedName("news_id")
    public String newsId;
}
