/*
 * Stand-in for the Hyphenate chat SDK's image body (com.hyphenate.chat): an image file on this
 * device (the in-process chat has no server to upload it to).
 */
package com.hyphenate.chat;

import java.io.File;

public class EMImageMessageBody extends EMMessageBody {

    private final String localUrl;
    private final boolean sendOriginalImage;

    public EMImageMessageBody(File imageFile, boolean sendOriginalImage) {
        this.localUrl = imageFile.getAbsolutePath();
        this.sendOriginalImage = sendOriginalImage;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public String getFileName() {
        return new File(localUrl).getName();
    }

    public boolean isSendOriginalImage() {
        return sendOriginalImage;
    }

    @Override
    public String toString() {
        return "image:" + getFileName();
    }
}
