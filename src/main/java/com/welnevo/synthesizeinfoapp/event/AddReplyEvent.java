/*
 * Event payload pairing a list position with a comment id, which default to 0 and null.
 */
package com.welnevo.synthesizeinfoapp.event;

public class AddReplyEvent {
    public int position;
    public String commentId;
}
