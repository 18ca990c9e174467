package com.welnevo.synthesizeinfoapp.event;

/**
 * 登录、登出
 */
public class UserInfoChangedEvent {
    
}
