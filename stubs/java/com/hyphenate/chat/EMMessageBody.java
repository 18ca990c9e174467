/*
 * Stand-in for the Hyphenate chat SDK's message body (com.hyphenate.chat): the content of an
 * EMMessage, text or image.
 */
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
