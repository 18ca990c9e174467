/*
 * Stand-in for the banner library's image-loading hook (com.youth.banner). The app subclasses it
 * (e.g. with Glide) to put one banner item into the ImageView of its page.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    /** Shows the item (a URL, a file path, a resource id ... as given to Banner.setImages). */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
