/*
 * Pairs an integer id with a name in two public, mutable fields.
 */
package com.welnevo.synthesizeinfoapp.bean;

public class UserLabel {

    public int id;
    public String name;

}
