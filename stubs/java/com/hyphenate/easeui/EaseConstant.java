/*
 * Stand-in for EaseUI's constants (com.hyphenate.easeui): chat types and the extra keys used to
 * open a chat screen.
 */
package com.hyphenate.easeui;

public final class EaseConstant {
    public static final int CHATTYPE_SINGLE = 1;
    public static final int CHATTYPE_GROUP = 2;
    public static final int CHATTYPE_CHATROOM = 3;

    public static final String EXTRA_USER_ID = "userId";
    public static final String EXTRA_CHAT_TYPE = "chatType";

    private EaseConstant() {
    }
}
