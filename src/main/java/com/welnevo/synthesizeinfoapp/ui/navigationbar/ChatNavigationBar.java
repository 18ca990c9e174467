/*
 * Builds a chat-style title bar. The Builder writes the title, right text and two click listeners
 * into one DefaultNavigationParams, and builder() wraps those params in a ChatNavigationBar.
 * applyView then copies them onto the title, right text and back views of the chat layout. The
 * back view finishes the host activity unless a left listener is set.
 */
package com.welnevo.synthesizeinfoapp.ui.navigationbar;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.welnevo.synthesizeinfoapp.R;

/**
 * 导航(默认）
 */

public class ChatNavigationBar<D extends ChatNavigationBar.Builder.DefaultNavigationParams> extends AbsNavigationBar<ChatNavigationBar.Builder.DefaultNavigationParams> {


    public ChatNavigationBar(Builder.DefaultNavigationParams p) {
        super(p);
    }

    @Override
    public int bindLayoutId() {
        return R.layout.title_bar_chat;
    }

    @Override
    public void applyView() {
        setText(R.id.title, getParams().mTitle);
        setText(R.id.tv_right, getParams().mRightText);
        setOnClickListener(R.id.tv_right, getParams().mRightClickListener);
        setOnClickListener(R.id.back, getParams().mLeftClickListener);
    }

    public static class Builder extends AbsNavigationBar.Builder {

        /**
         * One params object per Builder; each builder() call creates a new bar that shares this
         * same P.
         */
        DefaultNavigationParams P;

        public Builder(Context context, ViewGroup parent) {
            super(context, parent);
            P = new DefaultNavigationParams(context, parent);
        }

        public Builder(Context context) {
            // No parent is passed, so the params hold a null parent.
            super(context, null);
            P = new DefaultNavigationParams(context, null);
        }


        @Override
        public ChatNavigationBar builder() {

            return new ChatNavigationBar(P);
        }

        /**
         * Each setter overwrites the stored value and returns this, so calls can be chained in any
         * order before builder().
         */
        public Builder setTitle(String title) {

            P.mTitle = title;

            return this;

        }

        public Builder setRightText(String rightText) {
            P.mRightText = rightText;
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

            return this;
        }


        public static class DefaultNavigationParams extends AbsNavigationParams {

            public String mTitle;
            public String mRightText;
            public View.OnClickListener mRightClickListener;
            /**
             * The default back action casts mContext to Activity, so a Builder made from a
             * non-Activity context throws ClassCastException on click unless another left listener
             * is set.
             */
            public View.OnClickListener mLeftClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((Activity) mContext).finish();
                }
            };


            public DefaultNavigationParams(Context context, ViewGroup parent) {
                super(context, parent);
            }
        }

    }


}
