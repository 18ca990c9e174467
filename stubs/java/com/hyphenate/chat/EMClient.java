/*
 * Stand-in for the Hyphenate chat SDK's client (com.hyphenate.chat): log in and out of the
 * in-process chat (see EMChatManager). Any non-empty user name logs in (there is no server to check
 * a password); logging in as someone else ends the previous user's session. Callbacks run on the
 * calling thread before the method returns.
 */
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;

public class EMClient {

    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager(this);
    private volatile String currentUser;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void login(String username, String password, EMCallBack callback) {
        if (username == null || username.trim().isEmpty()) {
            if (callback != null) {
                callback.onError(EMError.INVALID_USER_NAME, "user name is empty");
            }
            return;
        }
        currentUser = username;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        currentUser = null;
        callback.onSuccess();
    }

    /** The logged-in user name, or null. */
    public String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }
}
