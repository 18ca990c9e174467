/*
 * Builds the title bar as soon as it is constructed. The constructor stores the params, then
 * inflates bindLayoutId into the parent, puts the bar at index 0 and calls applyView. Because of
 * that order, a subclass's bindLayoutId and applyView run before the subclass constructor body, so
 * their state must come from the params, which must be complete when passed in. The protected
 * helpers look up views inside the inflated bar only.
 */
package com.welnevo.synthesizeinfoapp.ui.navigationbar;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A title bar put on top of a screen: the bar's layout is inflated into the given parent, or
 * above the activity's content when there is none, then applyView fills it from the params.
 */
public abstract class AbsNavigationBar<P extends AbsNavigationBar.Builder.AbsNavigationParams> implements INavigationBar {

    /**
     * Fixed for the life of the bar; subclasses read it through getParams.
     */
    private final P mParams;

    /**
     * The inflated bar root. createAndBindView sets it before applyView runs, so the helpers below
     * are usable from applyView.
     */
    private View mNavigationView;

    public AbsNavigationBar(P params) {
        this.mParams = params;
        createAndBindView();
    }

    public P getParams() {
        return mParams;
    }

    /**
     * Searches only within the bar, not the whole screen. The result is cast to whatever type the
     * caller assigns it to, so a wrong type fails at that assignment.
     */
    public <T extends View> T findViewById(int viewId) {
        return mNavigationView.findViewById(viewId);
    }

    protected void setText(int viewId, String text) {
        TextView tv = findViewById(viewId);
        // Null or empty text leaves the view untouched, visibility included, so a view hidden in
        // the layout stays hidden.
        if (!TextUtils.isEmpty(text)) {
            tv.setVisibility(View.VISIBLE);
            tv.setText(text);
        }
    }

    protected void setGone(int viewId) {
        View view = findViewById(viewId);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    protected void setRightIcon(int viewId, int res) {
        // A resource id of 0 means no icon, and the view is left as it is.
        if (res != 0) {
            ImageView iv = findViewById(viewId);
            iv.setImageResource(res);
        }
    }

    protected void setOnClickListener(int viewId, View.OnClickListener listener) {
        findViewById(viewId).setOnClickListener(listener);
    }

    private void createAndBindView() {
        ViewGroup parent = mParams.mParent;
        // With no parent given, the bar goes into the first child of the activity's content frame.
        // This requires the context to be an Activity whose content view is already set.
        if (parent == null) {
            ViewGroup content = ((Activity) mParams.mContext).findViewById(android.R.id.content);
            parent = (ViewGroup) content.getChildAt(0);
        }
        // attachToRoot is false so the bar gets layout params from the parent without being added
        // yet. It is then added by hand at index 0, ahead of the existing children.
        mNavigationView = LayoutInflater.from(mParams.mContext).inflate(bindLayoutId(), parent, false);
        parent.addView(mNavigationView, 0);
        applyView();
    }

    public abstract static class Builder {

        public Builder(Context context, ViewGroup parent) {
        }

        public abstract AbsNavigationBar builder();

        public static class AbsNavigationParams {
            public Context mContext;
            public ViewGroup mParent;

            public AbsNavigationParams(Context context, ViewGroup parent) {
                this.mContext = context;
                this.mParent = parent;
            }
        }
    }
}
