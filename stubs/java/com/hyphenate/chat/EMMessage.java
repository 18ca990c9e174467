/*
 * Stand-in for the Hyphenate chat SDK's message (com.hyphenate.chat): sender, receiver, chat type,
 * body, time, read state and extra attributes. Messages are made with createTxtSendMessage /
 * createImageSendMessage and sent or received through EMChatManager.
 */
package com.hyphenate.chat;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class EMMessage {

    public enum ChatType {
        Chat, GroupChat, ChatRoom
    }

    public enum Direct {
        SEND, RECEIVE
    }

    private static final AtomicLong NEXT_ID = new AtomicLong(System.currentTimeMillis());

    private String msgId;
    private String from;
    private String to;
    private ChatType chatType = ChatType.Chat;
    private Direct direct = Direct.SEND;
    private final EMMessageBody body;
    private long msgTime;
    private boolean unread;
    private final Map<String, Object> attributes = new HashMap<>();

    private EMMessage(EMMessageBody body) {
        this.body = body;
        this.msgId = String.valueOf(NEXT_ID.incrementAndGet());
        this.msgTime = System.currentTimeMillis();
        this.from = EMClient.getInstance().getCurrentUser();
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        EMMessage message = new EMMessage(new EMTextMessageBody(content));
        message.to = username;
        return message;
    }

    /**
     * The stub ignores sendOriginalImage, while in the Hyphenate SDK it chooses between sending
     * the original image and a compressed one.
     */
    public static EMMessage createImageSendMessage(String filePath, boolean sendOriginalImage, String username) {
        EMMessage message = new EMMessage(new EMImageMessageBody(new File(filePath)));
        message.to = username;
        return message;
    }

    /** The copy the receiver keeps: same id, body, time and attributes, direction RECEIVE, unread. */
    EMMessage receivedCopy() {
        EMMessage copy = new EMMessage(body);
        copy.msgId = msgId;
        copy.from = from;
        copy.to = to;
        copy.chatType = chatType;
        copy.msgTime = msgTime;
        copy.attributes.putAll(attributes);
        copy.direct = Direct.RECEIVE;
        copy.unread = true;
        return copy;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    /** The other side of a one-to-one chat, or the group / room id. */
    public String conversationId() {
        if (chatType != ChatType.Chat || direct == Direct.SEND) {
            return to;
        }
        return from;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public Direct direct() {
        return direct;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, boolean value) {
        attributes.put(key, value);
    }

    public String getStringAttribute(String key, String defaultValue) {
        Object value = attributes.get(key);
        return value == null ? defaultValue : String.valueOf(value);
    }
}
