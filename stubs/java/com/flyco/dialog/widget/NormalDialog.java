/*
 * Stand-in for the FlycoDialog normal dialog (com.flyco.dialog.widget): a dialog with a centred
 * title and content text over a row of two buttons (left, right), styled through chained setters.
 * Each button calls its OnBtnClickL (left, right in setOnBtnClickL order).
 */
package com.flyco.dialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The stub builds only two buttons, left and right, and ignores the style argument, while
 * FlycoDialog's NormalDialog can show one to three buttons through btnNum and switches between its
 * STYLE_ONE and STYLE_TWO layouts.
 */
public class NormalDialog extends Dialog {

    public interface OnBtnClickL {
        void onBtnClick();
    }

    public static final int STYLE_TWO = 1;

    public static final int ID_BTN_LEFT = 0x00e30003;

    private final TextView titleView;
    private final TextView contentView;
    private final TextView[] buttons = new TextView[2];
    private final View rowLine;
    private final View buttonDivider;
    private final LinearLayout box;
    private final OnBtnClickL[] listeners = new OnBtnClickL[2];
    private float widthScale;

    public NormalDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(dp(15), dp(15), dp(15), dp(5));
        box.addView(titleView);

        contentView = new TextView(context);
        contentView.setGravity(Gravity.CENTER);
        contentView.setPadding(dp(15), dp(10), dp(15), dp(15));
        box.addView(contentView);

        rowLine = new View(context);
        box.addView(rowLine, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttonRow = new LinearLayout(context);
        buttonDivider = new View(context);
        for (int i = 0; i < 2; i++) {
            final int index = i;
            buttons[i] = new TextView(context);
            buttons[i].setGravity(Gravity.CENTER);
            buttons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The stub calls the listener at this index with no check for a missing one,
                    // while FlycoDialog dismisses the dialog when a button has no listener set.
                    listeners[index].onBtnClick();
                }
            });
        }
        buttons[0].setId(ID_BTN_LEFT);
        buttonRow.addView(buttons[0], new LinearLayout.LayoutParams(0, dp(45), 1));
        buttonRow.addView(buttonDivider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        buttonRow.addView(buttons[1], new LinearLayout.LayoutParams(0, dp(45), 1));
        box.addView(buttonRow);
        setContentView(box);
    }

    /** STYLE_TWO (centred title and content) is the only style. */
    public NormalDialog style(int style) {
        return this;
    }

    public NormalDialog title(String title) {
        titleView.setText(title);
        return this;
    }

    public NormalDialog titleTextSize(float sp) {
        titleView.setTextSize(sp);
        return this;
    }

    public NormalDialog titleTextColor(int color) {
        titleView.setTextColor(color);
        return this;
    }

    public NormalDialog content(String content) {
        contentView.setText(content);
        return this;
    }

    public NormalDialog contentTextSize(float sp) {
        contentView.setTextSize(sp);
        return this;
    }

    public NormalDialog contentTextColor(int color) {
        contentView.setTextColor(color);
        return this;
    }

    /** Texts of the left and right buttons. */
    public NormalDialog btnText(String... texts) {
        for (int i = 0; i < texts.length; i++) {
            buttons[i].setText(texts[i]);
        }
        return this;
    }

    public NormalDialog btnTextSize(float... sizes) {
        for (int i = 0; i < sizes.length; i++) {
            buttons[i].setTextSize(sizes[i]);
        }
        return this;
    }

    public NormalDialog btnTextColor(int... colors) {
        for (int i = 0; i < colors.length; i++) {
            buttons[i].setTextColor(colors[i]);
        }
        return this;
    }

    /** Color of the lines between the content and the buttons and between the buttons. */
    public NormalDialog dividerColor(int color) {
        rowLine.setBackgroundColor(color);
        buttonDivider.setBackgroundColor(color);
        return this;
    }

    public NormalDialog cornerRadius(float dp) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(dp));
        box.setBackground(background);
        return this;
    }

    /** Part of the screen width the dialog takes, 0..1. */
    public NormalDialog widthScale(float scale) {
        widthScale = scale;
        return this;
    }

    /** Listeners of the left and right buttons. */
    public void setOnBtnClickL(OnBtnClickL... clickListeners) {
        System.arraycopy(clickListeners, 0, listeners, 0, clickListeners.length);
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * widthScale),
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private int dp(float value) {
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }
}
