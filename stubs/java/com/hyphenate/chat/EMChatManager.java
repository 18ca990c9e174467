/*
 * Stand-in for the Hyphenate chat SDK's chat manager (com.hyphenate.chat), working in this process
 * with no server: every user's conversations are kept in memory.
 *
 * - sendMessage: the logged-in user sends; the message is kept in the sender's conversation and a
 *   received copy (unread) in the receiver's conversation with the sender.
 * - receiveMessage: a message that another user (getFrom) sent to getTo (the logged-in user when
 *   getTo is empty) arrives; it is kept the same way, as if getFrom had sent it. Tests use this to
 *   play the other side.
 * - Listeners are told, on the calling thread, about each message that reaches the logged-in user.
 * - getConversation and the other lookups see the logged-in user's conversations.
 */
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {

    private final EMClient client;
    private final Map<String, Map<String, EMConversation>> conversationsByUser = new HashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    public void sendMessage(EMMessage message) {
        String me = client.getCurrentUser();
        EMCallBack callback = message.getMessageStatusCallback();
        if (me == null) {
            message.setStatus(EMMessage.Status.FAIL);
            if (callback != null) {
                callback.onError(EMError.USER_NOT_LOGIN, "not logged in");
            }
            return;
        }
        message.setFrom(me);
        message.setStatus(EMMessage.Status.SUCCESS);
        synchronized (this) {
            conversation(me, message.conversationId(), typeOf(message.getChatType())).appendMessage(message);
        }
        if (message.getChatType() == EMMessage.ChatType.Chat && message.getTo() != null && !message.getTo().equals(me)) {
            deliver(message.receivedCopy(), message.getTo());
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** A message from another user (getFrom) arrives for getTo, or for the logged-in user. */
    public void receiveMessage(EMMessage message) {
        String receiver = message.getTo();
        if (receiver == null || receiver.isEmpty()) {
            receiver = client.getCurrentUser();
            message.setTo(receiver);
        }
        if (receiver == null) {
            return;
        }
        String sender = message.getFrom();
        if (sender != null && !sender.equals(receiver)) {
            message.setStatus(EMMessage.Status.SUCCESS);
            synchronized (this) {
                conversation(sender, message.conversationId(), typeOf(message.getChatType())).appendMessage(message);
            }
        }
        deliver(message.receivedCopy(), receiver);
    }

    private void deliver(EMMessage received, String receiver) {
        synchronized (this) {
            conversation(receiver, received.conversationId(), typeOf(received.getChatType())).appendMessage(received);
        }
        if (receiver.equals(client.getCurrentUser())) {
            List<EMMessage> messages = Collections.singletonList(received);
            for (EMMessageListener listener : listeners) {
                listener.onMessageReceived(messages);
            }
        }
    }

    /** The logged-in user's conversation with id, or null. */
    public EMConversation getConversation(String id) {
        return getConversation(id, EMConversation.EMConversationType.Chat, false);
    }

    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type,
                                                       boolean createIfNotExists) {
        Map<String, EMConversation> mine = conversationsOf(currentKey());
        EMConversation conversation = mine.get(id);
        if (conversation == null && createIfNotExists) {
            conversation = conversation(currentKey(), id, type);
        }
        return conversation;
    }

    /** The logged-in user's conversations by id. */
    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversationsOf(currentKey()));
    }

    public synchronized int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : conversationsOf(currentKey()).values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    public synchronized void markAllConversationsAsRead() {
        for (EMConversation conversation : conversationsOf(currentKey()).values()) {
            conversation.markAllMessagesAsRead();
        }
    }

    public synchronized boolean deleteConversation(String id, boolean deleteMessages) {
        EMConversation removed = conversationsOf(currentKey()).remove(id);
        if (removed != null && deleteMessages) {
            removed.clearAllMessages();
        }
        return removed != null;
    }

    /** Conversations of someone not logged in are kept under "". */
    private String currentKey() {
        String me = client.getCurrentUser();
        return me == null ? "" : me;
    }

    private Map<String, EMConversation> conversationsOf(String user) {
        Map<String, EMConversation> map = conversationsByUser.get(user);
        if (map == null) {
            map = new LinkedHashMap<>();
            conversationsByUser.put(user, map);
        }
        return map;
    }

    private EMConversation conversation(String user, String id, EMConversation.EMConversationType type) {
        Map<String, EMConversation> map = conversationsOf(user);
        EMConversation conversation = map.get(id);
        if (conversation == null) {
            conversation = new EMConversation(id, type);
            map.put(id, conversation);
        }
        return conversation;
    }

    private static EMConversation.EMConversationType typeOf(EMMessage.ChatType chatType) {
        if (chatType == EMMessage.ChatType.GroupChat) {
            return EMConversation.EMConversationType.GroupChat;
        }
        if (chatType == EMMessage.ChatType.ChatRoom) {
            return EMConversation.EMConversationType.ChatRoom;
        }
        return EMConversation.EMConversationType.Chat;
    }
}
