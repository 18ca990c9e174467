/*
 * Share data (img, title, content, url) that implements Serializable so instances can pass through
 * Java serialization.
 */
package com.welnevo.synthesizeinfoapp.bean;

import java.io.Serializable;

public class ShareInfo implements Serializable {
    public String img;
    public String title;
    public String content;
    public String url;
}
