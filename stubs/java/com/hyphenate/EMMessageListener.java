/*
 * Stand-in for the Hyphenate chat SDK's message listener (com.hyphenate): told about messages that
 * reach the logged-in user (see EMChatManager).
 */
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);
}
