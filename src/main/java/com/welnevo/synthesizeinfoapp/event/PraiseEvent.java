/*
 * Event payload with an int type, a list position and a comment id.
 */
package com.welnevo.synthesizeinfoapp.event;

public class PraiseEvent {
    public int type;
    public int position;
    public String commentId;
}
