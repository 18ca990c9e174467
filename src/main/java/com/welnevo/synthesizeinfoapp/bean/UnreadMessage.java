/*
 * Unread state for answers and notices, each given as an int count and a boolean flag.
 */
package com.welnevo.synthesizeinfoapp.bean;

public class UnreadMessage {
    public int answer_num;
    public boolean answer;
    public int notice_num;
    public boolean notice;

}
