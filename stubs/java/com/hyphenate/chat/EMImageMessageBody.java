/*
 * Stand-in for the Hyphenate chat SDK's image body (com.hyphenate.chat): an image file on this
 * device (the in-process chat has no server to upload it to).
 */
package com.hyphenate.chat;

import java.io.File;

public class EMImageMessageBody extends EMMessageBody {

    private final String localUrl;

    public EMImageMessageBody(File imageFile) {
        this.localUrl = imageFile.getAbsolutePath();
    }

    public String getLocalUrl() {
        return localUrl;
    }
}
