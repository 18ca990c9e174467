/*
 * Stand-in for EaseUI's entry point (com.hyphenate.easeui): holds the application context (init),
 * the notifier for new messages and the provider that turns chat user names into EaseUser
 * (nickname, avatar).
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
    private final EaseNotifier notifier = new EaseNotifier(this);
    private EaseUserProfileProvider userProfileProvider;

    private EaseUI() {
    }

    public static EaseUI getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    public EaseNotifier getNotifier() {
        return notifier;
    }

    public void setUserProfileProvider(EaseUserProfileProvider provider) {
        userProfileProvider = provider;
    }

    /** The provider's user for the name, or a plain EaseUser with just the name. */
    public EaseUser getUser(String username) {
        EaseUser user = userProfileProvider == null ? null : userProfileProvider.getUser(username);
        return user == null ? new EaseUser(username) : user;
    }
}
