/*
 * A tag cloud whose rows wrap. setList rebuilds one styled TextView per string. onMeasure walks
 * the children in order, placing them left to right and starting a new row when the next tag would
 * overflow the width. onLayout repeats the same walk to position them. Both use mSpacing as the
 * gap between tags and between rows, so the two passes must keep the same wrapping rule.
 */
package com.welnevo.synthesizeinfoapp.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnevo.synthesizeinfoapp.R;

import java.util.List;

/**
 * Tags laid out in rows that wrap; a tap on a tag reports its view, position and text.
 */
public class TagGroup extends ViewGroup {
    private final int mSpacing;
    private OnTagItemClickListener mListener;

    public TagGroup(Context context) {
        this(context, null);
    }

    public TagGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8 dp, truncated to whole pixels; at density 2.75 that is 22.
        mSpacing = (int) (8 * getResources().getDisplayMetrics().density);
    }

    /**
     * Replaces the shown tags with one tag per text.
     */
    public void setList(List<String> tags) {
        removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
            // Position and text are captured per tag for its click lambda.
            final int position = i;
            final String text = tags.get(i);
            TextView tag = new TextView(getContext());
            tag.setText(text);
            tag.setTextColor(ContextCompat.getColor(getContext(), R.color.home_color));
            tag.setBackgroundResource(R.drawable.mine_tag_bg);
            // Horizontal padding is twice the gap and vertical padding equals it.
            tag.setPadding(mSpacing * 2, mSpacing, mSpacing * 2, mSpacing);
            // The listener is read at click time, so one set after setList still receives taps.
            tag.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onTagItemClick(v, position, text);
                }
            });
            addView(tag);
        }
    }

    public void setOnTagItemClickListener(OnTagItemClickListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width there is no limit, and all tags go on one row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0, y = 0, rowHeight = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Tags are measured with no limit, so a tag wider than the row is not shrunk. It
            // starts a row and the next tag wraps.
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // x > 0 keeps the first tag of a row from wrapping. Example with maxWidth 300, gap 20
            // and tags 120 wide: the second tag ends at 140 + 120 = 260 and fits. The third would
            // start at 280 and end at 400, so it wraps.
            if (bounded && x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight + mSpacing;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + mSpacing;
            // x carries a trailing gap, which is taken off to get the row's real width.
            width = Math.max(width, x - mSpacing);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // resolveSize lets an EXACTLY or AT_MOST spec limit the wanted size.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Right limit in the view's own coordinates, inside the padding.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // Same wrapping rule as onMeasure, shifted by the left padding, so rows break at the
            // same tags.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + mSpacing;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + mSpacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    public interface OnTagItemClickListener {
        void onTagItemClick(View view, int position, String tag);
    }
}
