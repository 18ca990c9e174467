/*
 * Stand-in for the image-selector library's picked-file record (com.ejz.imageSelector). One image
 * file on the device, passed between the selector, the preview and the app in Intent extras.
 */
package com.ejz.imageSelector.bean;

import java.io.File;
import java.io.Serializable;

public class LocalMedia implements Serializable {

    private static final long serialVersionUID = 1L;

    private String path;
    private long lastModified;

    public LocalMedia() {
    }

    public LocalMedia(String path) {
        this.path = path;
        this.lastModified = new File(path).lastModified();
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalMedia)) {
            return false;
        }
        String other = ((LocalMedia) o).path;
        return path == null ? other == null : path.equals(other);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }

    @Override
    public String toString() {
        return "LocalMedia{" + path + "}";
    }
}
