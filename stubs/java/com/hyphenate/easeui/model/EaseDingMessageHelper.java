/*
 * Stand-in for EaseUI's "ding" message helper (com.hyphenate.easeui.model): a ding message is a
 * text message marked with the attribute ATTR_DING, which asks the receivers to acknowledge it.
 */
package com.hyphenate.easeui.model;

import com.hyphenate.chat.EMMessage;

public class EaseDingMessageHelper {

    public static final String ATTR_DING = "ease_ding_message";

    private static final EaseDingMessageHelper INSTANCE = new EaseDingMessageHelper();

    private EaseDingMessageHelper() {
    }

    public static EaseDingMessageHelper get() {
        return INSTANCE;
    }

    public EMMessage createDingMessage(String to, String content) {
        EMMessage message = EMMessage.createTxtSendMessage(content, to);
        message.setAttribute(ATTR_DING, true);
        return message;
    }

    public boolean isDingMessage(EMMessage message) {
        return message.getBooleanAttribute(ATTR_DING, false);
    }
}
