/*
 * Stand-in for EaseUI's "ding" message helper (com.hyphenate.easeui.model): a ding message is a
 * text message marked with an attribute that asks the receivers to acknowledge it.
 */
package com.hyphenate.easeui.model;

import com.hyphenate.chat.EMMessage;

public class EaseDingMessageHelper {

    private static final EaseDingMessageHelper INSTANCE = new EaseDingMessageHelper();

    private EaseDingMessageHelper() {
    }

    public static EaseDingMessageHelper get() {
        return INSTANCE;
    }

    public EMMessage createDingMessage(String to, String content) {
        EMMessage message = EMMessage.createTxtSendMessage(content, to);
        message.setAttribute("ease_ding_message", true);
        return message;
    }
}
