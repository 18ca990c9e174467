/*
 * Stand-in for EaseUI's custom chat row hook (com.hyphenate.easeui.widget.chatrow), which a chat
 * screen hands to EaseChatMessageList. The app gives none, so the list draws every row itself.
 */
package com.hyphenate.easeui.widget.chatrow;

public interface EaseCustomChatRowProvider {
}
