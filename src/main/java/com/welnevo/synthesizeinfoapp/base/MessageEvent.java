/*
 * Untyped event holder with an int code and an Object payload, which receivers must cast.
 */
package com.welnevo.synthesizeinfoapp.base;

public class MessageEvent {
    public int code;
    public Object data;
}
