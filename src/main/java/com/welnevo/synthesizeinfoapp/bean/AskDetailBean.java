/*
 * Gson model for a single question's detail, combining asker, content, images and label with
 * counters and per-user flags. Unlike AskBean, id, answerTotal and commentTotal are ints while
 * viewTotal stays a string. The poster's name comes from member_name rather than user_name.
 */
package com.welnevo.synthesizeinfoapp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AskDetailBean {
    @SerializedName("id")
    public int id;
    @SerializedName("content")
    public String content;
    @SerializedName("images")
    public List<String> images;
    @SerializedName("label_name")
    public String labelName;
    @SerializedName("member_avatar")
    public String memberAvatar;
    @SerializedName("member_name")
    public String memberName;
    @SerializedName("member_id")
    public String memberId;
    /**
     * myWonder and myCollect are read from camelCase keys, unlike the snake_case keys around them.
     * Like the other int fields, they stay 0 when their key is missing.
     */
    @SerializedName("myWonder")
    public int myWonder;

    @SerializedName("myCollect")
    public int myCollect;

    @SerializedName("member_names_total")
    public int memberNamesTotal;

    @SerializedName("member_names")
    public String memberNames;

    @SerializedName("add_time")
    public String addTime;
    @SerializedName("view_total")
    public String viewTotal;
    @SerializedName("answer_total")
    public int answerTotal;
    @SerializedName("comment_total")
    public int commentTotal;
    @SerializedName("address")
    public String address;

}
