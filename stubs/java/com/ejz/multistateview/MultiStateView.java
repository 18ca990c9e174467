/*
 * Stand-in for the MultiStateView library view (com.ejz.multistateview): a FrameLayout that shows
 * either its content (the children it was given, e.g. from XML) or one of three state views:
 * loading, empty or error. The state views are built in code on first use; setViewForState
 * replaces one. A click on the error view calls the retry listener.
 */
package com.ejz.multistateview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.EnumMap;
import java.util.Map;

public class MultiStateView extends FrameLayout {

    public enum ViewState {
        CONTENT, LOADING, EMPTY, ERROR
    }

    public static final String TEXT_LOADING = "加载中...";
    public static final String TEXT_EMPTY = "暂无数据";
    public static final String TEXT_ERROR = "加载失败，点击重试";

    private final Map<ViewState, View> stateViews = new EnumMap<>(ViewState.class);
    private ViewState viewState = ViewState.CONTENT;
    private OnClickListener retryListener;
    private CharSequence emptyText = TEXT_EMPTY;
    private CharSequence errorText = TEXT_ERROR;

    public MultiStateView(Context context) {
        super(context);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiStateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ViewState getViewState() {
        return viewState;
    }

    public void setViewState(ViewState state) {
        if (state == null) {
            state = ViewState.CONTENT;
        }
        viewState = state;
        if (state != ViewState.CONTENT && !stateViews.containsKey(state)) {
            putStateView(state, createStateView(state));
        }
        applyState();
    }

    /**
     * The view shown for a state: for CONTENT the first content child, otherwise the state view
     * (built now if it was not yet).
     */
    public View getView(ViewState state) {
        if (state == ViewState.CONTENT) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (!isStateView(child)) {
                    return child;
                }
            }
            return null;
        }
        if (!stateViews.containsKey(state)) {
            putStateView(state, createStateView(state));
            applyState();
        }
        return stateViews.get(state);
    }

    /** Uses the given view for a loading, empty or error state instead of the built-in one. */
    public void setViewForState(View view, ViewState state) {
        if (state == ViewState.CONTENT) {
            throw new IllegalArgumentException("content views are added as children");
        }
        View old = stateViews.remove(state);
        if (old != null) {
            removeView(old);
        }
        putStateView(state, view);
        applyState();
    }

    public void setOnRetryListener(OnClickListener listener) {
        retryListener = listener;
    }

    public void setEmptyText(CharSequence text) {
        emptyText = text;
        View view = stateViews.get(ViewState.EMPTY);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    public void setErrorText(CharSequence text) {
        errorText = text;
        View view = stateViews.get(ViewState.ERROR);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (!isStateView(child)) {
            child.setVisibility(viewState == ViewState.CONTENT ? VISIBLE : GONE);
        }
    }

    private boolean isStateView(View view) {
        return stateViews.containsValue(view);
    }

    private void putStateView(ViewState state, View view) {
        stateViews.put(state, view);
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (state == ViewState.ERROR) {
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (retryListener != null) {
                        retryListener.onClick(v);
                    }
                }
            });
        }
    }

    private void applyState() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean show;
            if (isStateView(child)) {
                show = stateViews.get(viewState) == child;
            } else {
                show = viewState == ViewState.CONTENT;
            }
            child.setVisibility(show ? VISIBLE : GONE);
        }
    }

    private View createStateView(ViewState state) {
        Context context = getContext();
        if (state == ViewState.LOADING) {
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            box.addView(new ProgressBar(context));
            box.addView(label(TEXT_LOADING));
            return box;
        }
        TextView text = label(state == ViewState.EMPTY ? emptyText : errorText);
        text.setGravity(Gravity.CENTER);
        return text;
    }

    private TextView label(CharSequence value) {
        TextView text = new TextView(getContext());
        text.setText(value);
        text.setTextColor(0xff888888);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        text.setGravity(Gravity.CENTER_HORIZONTAL);
        return text;
    }
}
