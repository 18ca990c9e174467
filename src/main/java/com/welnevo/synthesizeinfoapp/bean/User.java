/*
 * Holds one user's profile fields, filled by Gson as Global does with the stored JSON, so the
 * field names are the JSON keys. Only nickname and avatar have setters, so profile edits change
 * just these two and Global.markUserInfoChange writes them back. It is Serializable, so it can
 * also travel in an Intent or Bundle.
 */
package com.welnevo.synthesizeinfoapp.bean;

import java.io.Serializable;

/**
 * The signed-in user as login and user/index return it; uid and emcode are the chat account.
 */
public class User implements Serializable {
    private String uid;
    private String mobile;
    private String nickname;
    private String avatar;
    private String token;
    private String emcode;
    private String type;
    private String cid;
    private String qrcode;

    public String getUid() {
        return uid;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getToken() {
        return token;
    }

    public String getEmcode() {
        return emcode;
    }

    public String getType() {
        return type;
    }

    public String getCid() {
        return cid;
    }

    public String getQrcode() {
        return qrcode;
    }
}
