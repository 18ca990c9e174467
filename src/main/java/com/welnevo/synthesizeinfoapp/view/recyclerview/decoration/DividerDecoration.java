/*
 * Reserves space under every row except the adapter's last item and paints a full-width band
 * there. getItemOffsets adds the gap during layout and onDraw fills it before the rows are drawn.
 * Both use hasDivider, so the space and the paint match.
 */
package com.welnevo.synthesizeinfoapp.view.recyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A band of one colour, heightPx high, below every row but the last.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();

    /**
     * Height in pixels, used both as the bottom offset and as the band height.
     */
    private final int mHeight;

    public DividerDecoration(int color, int heightPx) {
        mPaint.setColor(color);
        mHeight = heightPx;
    }

    private boolean hasDivider(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION gets no divider. With 5 items, positions 0 to 3 get one and position 4 does
        // not.
        return position != RecyclerView.NO_POSITION && position < parent.getAdapter().getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, hasDivider(view, parent) ? mHeight : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The band follows the list's padding, not the child's margins.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDivider(child, parent)) {
                // Starts below the child's bottom margin, where the reserved offset begins.
                int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
                c.drawRect(left, top, right, top + mHeight, mPaint);
            }
        }
    }
}
