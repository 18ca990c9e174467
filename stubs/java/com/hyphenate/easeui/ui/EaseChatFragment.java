/*
 * Stand-in for EaseUI's chat fragment (com.hyphenate.easeui.ui). The app's own chat base
 * (base.BaseChatFragment) plays the fragment's part; what the app uses from here is the helper
 * interface through which a chat screen customizes it.
 */
package com.hyphenate.easeui.ui;

import android.view.View;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;

public final class EaseChatFragment {

    public interface EaseChatFragmentHelper {
        /** Called on every message before it is sent, to add attributes. */
        void onSetMessageAttributes(EMMessage message);

        void onEnterToChatDetails();

        void onAvatarClick(String username);

        void onAvatarLongClick(String username);

        /** True when the click was handled. */
        boolean onMessageBubbleClick(EMMessage message);

        void onMessageBubbleLongClick(EMMessage message);

        /** True when the click was handled. */
        boolean onExtendMenuItemClick(int itemId, View view);

        /** Custom rows for the message list, or null. */
        EaseCustomChatRowProvider onSetCustomChatRowProvider();
    }

    private EaseChatFragment() {
    }
}
