/*
 * Event payload pairing a count, num, with the message id it applies to.
 */
package com.welnevo.synthesizeinfoapp.event;

public class UpdateMessageStateEvent {
    public int num;
    /**
     * 0指的是消息总数
     */
    public int messageId;

}
