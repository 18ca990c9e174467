/*
 * Menu entry whose constructor sets only title and num, leaving value, url and icon null.
 */
package com.welnevo.synthesizeinfoapp.bean;

public class MineMenuItem {
    public String title;
    public String value;
    public String url;
    public String icon;
    public int num;

    public MineMenuItem(String title, int num) {
        this.title = title;
        this.num = num;
    }
}
