/*
 * Holder for a single int count, which defaults to 0.
 */
package com.welnevo.synthesizeinfoapp.bean;

public class MessageCount {
    public int count;
}
