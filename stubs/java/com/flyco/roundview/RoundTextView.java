/*
 * Stand-in for the FlycoRoundView text view (com.flyco.roundview): a TextView whose plain color
 * background is drawn as a rounded rectangle (corner radius 4dp unless set).
 */
package com.flyco.roundview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class RoundTextView extends TextView {

    private final GradientDrawable shape = new GradientDrawable();
    private float cornerRadius;

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RoundTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        cornerRadius = 4 * getResources().getDisplayMetrics().density;
        Drawable background = getBackground();
        if (background instanceof ColorDrawable) {
            setBackgroundColor(((ColorDrawable) background).getColor());
        }
    }

    /** Fills the rounded shape with the color. */
    @Override
    public void setBackgroundColor(int color) {
        shape.setColor(color);
        shape.setCornerRadius(cornerRadius);
        setBackground(shape);
    }

    public void setCornerRadius(float radiusPx) {
        cornerRadius = radiusPx;
        shape.setCornerRadius(radiusPx);
        invalidate();
    }
}
