/*
 * Adds a typed data payload to Response's code and message.
 */
package com.welnevo.synthesizeinfoapp.bean.base;

public class Result <Type> extends Response{
    public Type data;
}
