/*
 * Draws a horizontal tab strip for a ViewPager. setViewPager subscribes to the pager: scrolling
 * stores the page and fraction and redraws, while selecting recolours the tab texts. dispatchDraw
 * paints the underline over the children, moved from the current tab's left edge by the scroll
 * fraction of that tab's width. Child index must equal page index, because both the colouring and
 * the line use mPosition as a child index.
 */
package com.welnevo.synthesizeinfoapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnevo.synthesizeinfoapp.R;

import java.util.List;

/**
 * Tab row of a ViewPager: its children are the tabs in page order (from the layout, or made from
 * setTabItemTitles). The current tab's text is highlighted and a line under it follows the pager.
 */
public class RVPIndicator2 extends LinearLayout {

    /**
     * Underline paint, coloured in the constructor.
     */
    private final Paint mPaint = new Paint();

    private ViewPager mViewPager;

    /**
     * Page the pager reports as scrolled from or selected, and also the index of the tab that gets
     * the line.
     */
    private int mPosition;

    /**
     * Fraction from 0 to 1 of the way to the next page during a swipe; 0 when settled.
     */
    private float mOffset;

    public RVPIndicator2(Context context) {
        this(context, null);
    }

    public RVPIndicator2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mPaint.setColor(ContextCompat.getColor(context, R.color.home_color));
    }

    /**
     * Names the tabs: existing child TextViews get the titles in order, missing tabs are added.
     */
    public void setTabItemTitles(List<String> titles) {
        // Titles beyond the existing children become new tabs. Children beyond the list keep their
        // text.
        for (int i = 0; i < titles.size(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setText(titles.get(i));
            } else {
                // Width 0 with weight 1 shares the row equally among the weighted tabs.
                addView(createTab(titles.get(i), i), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
        }
        highlight();
    }

    public void setViewPager(ViewPager viewPager, int position) {
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Reports the left page of the pair being swiped between, so position plus offset
                // places the line between two tabs.
                mPosition = position;
                mOffset = positionOffset;
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                mOffset = 0;
                highlight();
            }
        });
        // The listener does not fire for a page that is already current. So mPosition and the
        // colours are also set directly here.
        viewPager.setCurrentItem(position);
        mPosition = position;
        highlight();
    }

    private TextView createTab(String title, final int index) {
        TextView tab = new TextView(getContext());
        tab.setGravity(Gravity.CENTER);
        tab.setText(title);
        // index is fixed when the tab is made. A click does nothing until setViewPager has run.
        tab.setOnClickListener(v -> {
            if (mViewPager != null) {
                mViewPager.setCurrentItem(index);
            }
        });
        return tab;
    }

    private void highlight() {
        int selected = ContextCompat.getColor(getContext(), R.color.home_color);
        int normal = ContextCompat.getColor(getContext(), R.color.common_h1);
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof TextView) {
                ((TextView) getChildAt(i)).setTextColor(i == mPosition ? selected : normal);
            }
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the line lies on top of them.
        super.dispatchDraw(canvas);
        View tab = getChildAt(mPosition);
        if (tab == null) {
            return;
        }
        // Example: tab 1 spans 200 to 400 and the pager is a quarter of the way to page 2. Then
        // left = 200 + 0.25 × 200 = 250, and the line covers 250 to 450.
        float left = tab.getLeft() + mOffset * tab.getWidth();
        // 2 dp high at the bottom edge; at density 3 that is 6 px.
        int lineHeight = Math.round(2 * getResources().getDisplayMetrics().density);
        canvas.drawRect(left, getHeight() - lineHeight, left + tab.getWidth(), getHeight(), mPaint);
    }
}
