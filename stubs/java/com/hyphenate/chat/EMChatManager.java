/*
 * Stand-in for the Hyphenate chat SDK's chat manager (com.hyphenate.chat), working in this process
 * with no server: every user's conversations are kept in memory.
 *
 * - sendMessage: the logged-in user sends; the message is kept in the sender's conversation and a
 *   received copy (unread) in the receiver's conversation with the sender.
 * - receiveMessage: a message that another user (getFrom) sent to getTo arrives; it is kept the
 *   same way, as if getFrom had sent it. Tests use this to play the other side.
 * - Listeners are told, on the calling thread, about each message that reaches the logged-in user.
 * - getConversation sees the logged-in user's conversations.
 */
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.Collections;
import java.util.HashMap;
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
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /** Sends as the logged-in user; nothing is sent when no one is logged in. */
    public void sendMessage(EMMessage message) {
        String me = client.getCurrentUser();
        if (me == null) {
            return;
        }
        message.setFrom(me);
        receiveMessage(message);
    }

    /** A message from another user (getFrom) arrives for getTo; sendMessage ends here too. */
    public void receiveMessage(EMMessage message) {
        String receiver = message.getTo();
        conversation(message.getFrom(), message.conversationId()).appendMessage(message);
        if (message.getChatType() != EMMessage.ChatType.Chat || receiver.equals(message.getFrom())) {
            return;
        }
        EMMessage received = message.receivedCopy();
        conversation(receiver, received.conversationId()).appendMessage(received);
        if (receiver.equals(client.getCurrentUser())) {
            List<EMMessage> messages = Collections.singletonList(received);
            for (EMMessageListener listener : listeners) {
                listener.onMessageReceived(messages);
            }
        }
    }

    /** The logged-in user's conversation with id, or null. */
    public synchronized EMConversation getConversation(String id) {
        Map<String, EMConversation> mine = conversationsByUser.get(client.getCurrentUser());
        return mine == null ? null : mine.get(id);
    }

    /** The logged-in user's conversation with id, made when missing (the type is not kept). */
    public EMConversation getConversation(String id, EMConversation.EMConversationType type,
                                          boolean createIfNotExists) {
        return createIfNotExists ? conversation(client.getCurrentUser(), id) : getConversation(id);
    }

    private synchronized EMConversation conversation(String user, String id) {
        Map<String, EMConversation> map = conversationsByUser.get(user);
        if (map == null) {
            map = new HashMap<>();
            conversationsByUser.put(user, map);
        }
        EMConversation conversation = map.get(id);
        if (conversation == null) {
            conversation = new EMConversation();
            map.put(id, conversation);
        }
        return conversation;
    }
}
