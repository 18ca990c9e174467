/*
 * Stand-in for the FlycoRoundView text view (com.flyco.roundview): a TextView whose plain color
 * background is drawn as a rounded rectangle (corner radius 4dp).
 */
package com.flyco.roundview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class RoundTextView extends TextView {

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() instanceof ColorDrawable) {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(((ColorDrawable) getBackground()).getColor());
            shape.setCornerRadius(4 * getResources().getDisplayMetrics().density);
            setBackground(shape);
        }
    }
}
