/*
 * Stand-in for EaseUI's custom chat row hook (com.hyphenate.easeui.widget.chatrow): lets a chat
 * screen draw some messages its own way in EaseChatMessageList.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMMessage;

public interface EaseCustomChatRowProvider {
    /** The row for the message, or null for the standard row. */
    View getCustomChatRow(EMMessage message, int position, ViewGroup parent);
}
