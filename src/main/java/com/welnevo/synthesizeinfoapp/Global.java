/*
 * Keeps the session in one process-wide instance. The user is held in memory and read back lazily
 * from shared preferences as JSON, while the token and avatar go straight to storage on every
 * call. Setters return the instance so calls chain, as in
 * setLoginCurrentUserInfo(user).markUserInfoChange(). logout clears memory and the stored keys
 * together.
 */
package com.welnevo.synthesizeinfoapp;

import com.google.gson.Gson;
import com.welnevo.synthesizeinfoapp.bean.User;
import com.welnevo.synthesizeinfoapp.common.Constant;
import com.welnevo.synthesizeinfoapp.utils.SharedPreferencesUtil;

/**
 * The session: the signed-in user, the token sent with each request and the avatar, kept in
 * shared preferences so they outlive the process.
 */
public class Global {
    /**
     * Created when the class loads; every caller shares this one instance.
     */
    private static final Global sInstance = new Global();

    private User mCurrentUser;

    public static Global getInstance() {
        return sInstance;
    }

    public User getCurrentUser() {
        // Storage is read only while nothing is cached. After a restart, the first call parses the
        // stored JSON and later calls return that same object; with no stored user the result
        // stays null.
        if (mCurrentUser == null) {
            String json = SharedPreferencesUtil.getInstance().getString(Constant.USER, null);
            if (json != null) {
                mCurrentUser = new Gson().fromJson(json, User.class);
            }
        }
        return mCurrentUser;
    }

    /**
     * Sets only the in-memory user; unless markUserInfoChange follows, this user is gone once the
     * process ends.
     */
    public Global setLoginCurrentUserInfo(User user) {
        mCurrentUser = user;
        return this;
    }

    /**
     * Writes the current user to storage, so a changed profile is read back on the next start.
     */
    public Global markUserInfoChange() {
        SharedPreferencesUtil.getInstance().putString(Constant.USER, new Gson().toJson(mCurrentUser));
        return this;
    }

    public Global setToken(String token) {
        SharedPreferencesUtil.getInstance().putString(Constant.TOKEN, token);
        return this;
    }

    public String getToken() {
        return SharedPreferencesUtil.getInstance().getString(Constant.TOKEN, null);
    }

    public void setAvatar(String avatar) {
        SharedPreferencesUtil.getInstance().putString(Constant.AVATAR, avatar);
    }

    public String getAvatar() {
        return SharedPreferencesUtil.getInstance().getString(Constant.AVATAR, null);
    }

    public void setCurrentUserName(String userName) {
        SharedPreferencesUtil.getInstance().putString(Constant.USER_NAME, userName);
    }

    public void logout() {
        // The cached user is cleared first so getCurrentUser cannot return it; USER_NAME is not
        // among the keys removed below.
        mCurrentUser = null;
        SharedPreferencesUtil.getInstance()
                .remove(Constant.USER)
                .remove(Constant.TOKEN)
                .remove(Constant.AVATAR)
                .putBoolean(Constant.IS_LOGIN, false);
    }
}
