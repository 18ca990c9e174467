/*
 * Builds the home title bar. The Builder stores a title, right icon, two click listeners and two
 * view ids to hide in a HomeNavigationParams, and builder() wraps those params in a
 * HomeNavigationBar. applyView then sets the title, hides the two chosen views, sets the icon on
 * the right button and wires both buttons. Unlike the chat bar, the left button has no default
 * listener.
 */
package com.welnevo.synthesizeinfoapp.ui.navigationbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.welnevo.synthesizeinfoapp.R;

/**
 * NavigationBar(主页)
 */

public class HomeNavigationBar<H extends HomeNavigationBar.Builder.HomeNavigationParams> extends AbsNavigationBar<HomeNavigationBar.Builder.HomeNavigationParams> {

    public HomeNavigationBar(Builder.HomeNavigationParams p) {
        super(p);
    }

    @Override
    public int bindLayoutId() {
        return R.layout.home_title_bar;
    }

    @Override
    public void applyView() {
        setText(R.id.title, getParams().mTitle);
        // viewRightId and viewleftId stay 0 when setRightGone or setLeftGone was never called, and
        // that 0 is still passed to setGone.
        setGone(getParams().viewRightId);
        setGone(getParams().viewleftId);
        // mRightIcon also defaults to 0 if setRightIcon was not called.
        setRightIcon(R.id.ibtn_right, getParams().mRightIcon);
        setOnClickListener(R.id.ibtn_right, getParams().mRightClickListener);
        setOnClickListener(R.id.ibtn_left, getParams().mLeftClickListener);
    }

    public static class Builder extends AbsNavigationBar.Builder {

        HomeNavigationParams P;

        public Builder(Context context, ViewGroup parent) {
            super(context, parent);
            P = new HomeNavigationParams(context, parent);
        }

        public Builder(Context context) {
            super(context, null);
            P = new HomeNavigationParams(context, null);
        }


        @Override
        public HomeNavigationBar builder() {

            return new HomeNavigationBar(P);
        }

        public Builder setTitle(String title) {

            P.mTitle = title;

            return this;

        }


        public Builder setRightClickListener(View.OnClickListener rightListener) {

            P.mRightClickListener = rightListener;

            return this;

        }

        public Builder setLeftClickListener(View.OnClickListener leftListener) {

            P.mLeftClickListener = leftListener;
            return this;

        }


        public Builder setRightIcon(int rightRes) {

            P.mRightIcon = rightRes;
            return this;
        }

        /**
         * Takes the id of the view to hide, not a flag; a later call replaces the earlier id, so
         * only one view per side can be hidden.
         */
        public Builder setRightGone(int viewId) {

            P.viewRightId = viewId;
            return this;
        }

        public Builder setLeftGone(int viewId) {

            P.viewleftId = viewId;
            return this;
        }

        /**
         * 首页
         */
        public static class HomeNavigationParams extends AbsNavigationParams {

            public String mTitle;
            public View.OnClickListener mLeftClickListener;
            public View.OnClickListener mRightClickListener;
            public int mRightIcon;
            /**
             * Private, yet readable by the bar and the Builder because all three classes sit in
             * the same top-level class.
             */
            private int viewleftId;
            private int viewRightId;


            public HomeNavigationParams(Context context, ViewGroup parent) {
                super(context, parent);
            }
        }

    }
}
