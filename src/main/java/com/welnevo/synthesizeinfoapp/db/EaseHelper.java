package com.welnevo.synthesizeinfoapp.db;

import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;
import com.welnevo.synthesizeinfoapp.InfoApplication;

import java.util.Map;

/**
 * Holds the chat contacts in memory, loaded from UserDao when first asked for, and gives them to
 * the chat list so it shows their nicknames.
 */
public class EaseHelper {

    private static EaseHelper instance;

    private Map<String, EaseUser> contactList;

    private EaseHelper() {
        EaseUI.getInstance().init(InfoApplication.getInstance());
        EaseUI.getInstance().setUserProfileProvider(username -> getContactList().get(username));
    }

    public static synchronized EaseHelper getInstance() {
        if (instance == null) {
            instance = new EaseHelper();
        }
        return instance;
    }

    public synchronized Map<String, EaseUser> getContactList() {
        if (contactList == null) {
            contactList = new UserDao(InfoApplication.getInstance()).getContactList();
        }
        return contactList;
    }
}
