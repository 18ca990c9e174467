/*
 * Holder for a chat user, with avatar, id, username, usernick, state and content all as strings.
 */
package com.welnevo.synthesizeinfoapp.bean;

public class UserChat {
    public String avatar;
    public String id;
    public String username;
    public String usernick;
    public String state;
    public String content;
}
