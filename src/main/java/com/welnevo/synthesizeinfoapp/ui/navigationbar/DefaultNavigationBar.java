package com.welnevo.synthesizeinfoapp.ui.navigationbar;

import android.content.Context;

/**
 * The default title bar (back, title, right text): the bar ChatNavigationBar draws.
 */
public class DefaultNavigationBar extends ChatNavigationBar {

    public DefaultNavigationBar(Builder.DefaultNavigationParams p) {
        super(p);
    }

    public static class Builder extends ChatNavigationBar.Builder {

        public Builder(Context context) {
            super(context);
        }
    }
}
