/*
 * Stand-in for the loading library's LoadingView (com.yanzhenjie.loading, not served), which the
 * swipe-menu list's default load-more footer inflates: a spinning progress view in the first of
 * the colours it is given.
 */
package com.yanzhenjie.loading;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class LoadingView extends ProgressBar {

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCircleColors(int color1, int color2, int color3) {
        setIndeterminateTintList(ColorStateList.valueOf(color1));
    }
}
