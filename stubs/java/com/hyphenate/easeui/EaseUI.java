/*
 * Stand-in for EaseUI's entry point (com.hyphenate.easeui): holds the application context (init),
 * the notifier for new messages and the provider that turns chat user names into EaseUser
 * (nickname, avatar) for the message list.
 */
package com.hyphenate.easeui;

import android.content.Context;

import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseNotifier;

public class EaseUI {

    public interface EaseUserProfileProvider {
        EaseUser getUser(String username);
    }

    private static final EaseUI INSTANCE = new EaseUI();

    private Context context;
    private EaseNotifier notifier;
    private EaseUserProfileProvider userProfileProvider;

    private EaseUI() {
    }

    public static EaseUI getInstance() {
        return INSTANCE;
    }

    /** Keeps the application context; returns false when it was already set. */
    public synchronized boolean init(Context context) {
        if (this.context != null) {
            return false;
        }
        this.context = context.getApplicationContext();
        return true;
    }

    public Context getContext() {
        return context;
    }

    public synchronized EaseNotifier getNotifier() {
        if (notifier == null) {
            notifier = new EaseNotifier(this);
        }
        return notifier;
    }

    public void setUserProfileProvider(EaseUserProfileProvider provider) {
        userProfileProvider = provider;
    }

    public EaseUserProfileProvider getUserProfileProvider() {
        return userProfileProvider;
    }

    /** The provider's user for the name, or a plain EaseUser with just the name. */
    public EaseUser getUser(String username) {
        EaseUser user = userProfileProvider == null ? null : userProfileProvider.getUser(username);
        return user == null ? new EaseUser(username) : user;
    }
}
