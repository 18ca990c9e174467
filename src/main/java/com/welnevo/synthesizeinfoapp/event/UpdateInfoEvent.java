/*
 * Event payload with a new nickname and a flag for whether the avatar changed.
 */
package com.welnevo.synthesizeinfoapp.event;

/**
 * 用户个人信息修改
 */
public class UpdateInfoEvent {
    public String nickname;
    public boolean isAvatar;
}
