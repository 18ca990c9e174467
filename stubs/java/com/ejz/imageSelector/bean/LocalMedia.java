/*
 * Stand-in for the image-selector library's picked-file record (com.ejz.imageSelector). One image
 * file on the device, passed between the selector, the preview and the app in Intent extras.
 */
package com.ejz.imageSelector.bean;

import java.io.Serializable;

public class LocalMedia implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /** The same file, so a picked image is found again in the selection. */
    @Override
    public boolean equals(Object o) {
        return o instanceof LocalMedia && path.equals(((LocalMedia) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
