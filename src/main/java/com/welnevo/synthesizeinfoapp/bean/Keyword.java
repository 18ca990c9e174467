/*
 * Holder for an int id and a kw string, with no serialization annotations.
 */
package com.welnevo.synthesizeinfoapp.bean;

public class Keyword {
    public int id;
    public String kw;
}
