/*
 * Stand-in for the MultiStateView library view (com.ejz.multistateview): a FrameLayout that shows
 * either its content (the children it was given from XML) or the text of the empty or error state,
 * built in code on first use.
 */
package com.ejz.multistateview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.EnumMap;
import java.util.Map;

public class MultiStateView extends FrameLayout {

    public enum ViewState {
        CONTENT, EMPTY, ERROR
    }

    private final Map<ViewState, View> stateViews = new EnumMap<>(ViewState.class);
    private ViewState viewState = ViewState.CONTENT;

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewState getViewState() {
        return viewState;
    }

    public void setViewState(ViewState state) {
        viewState = state;
        if (state != ViewState.CONTENT && !stateViews.containsKey(state)) {
            TextView text = new TextView(getContext());
            text.setText(state == ViewState.EMPTY ? "暂无数据" : "加载失败");
            text.setTextColor(0xff888888);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setGravity(Gravity.CENTER);
            stateViews.put(state, text);
            addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean show = stateViews.containsValue(child) ? stateViews.get(state) == child : state == ViewState.CONTENT;
            child.setVisibility(show ? VISIBLE : GONE);
        }
    }
}
