/*
 * Stand-in for the FlycoDialog normal dialog (com.flyco.dialog.widget): a dialog with a title, a
 * content text and one to three buttons, styled through chained setters. Each button calls its
 * OnBtnClickL (left, right, middle in setOnBtnClickL order); a button without one dismisses.
 * STYLE_ONE puts the title at the left over a line, STYLE_TWO centers title and content.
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

public class NormalDialog extends Dialog {

    public interface OnBtnClickL {
        void onBtnClick();
    }

    public static final int STYLE_ONE = 0;
    public static final int STYLE_TWO = 1;

    public static final int ID_TITLE = 0x00e30001;
    public static final int ID_CONTENT = 0x00e30002;
    public static final int ID_BTN_LEFT = 0x00e30003;
    public static final int ID_BTN_RIGHT = 0x00e30004;
    public static final int ID_BTN_MIDDLE = 0x00e30005;

    private final TextView titleView;
    private final TextView contentView;
    private final View titleLine;
    private final LinearLayout buttonRow;
    private final TextView[] buttons = new TextView[3];
    private final View[] buttonDividers = new View[2];
    private final View rowLine;
    private final LinearLayout box;
    private final OnBtnClickL[] listeners = new OnBtnClickL[3];
    private int style = STYLE_ONE;
    private int btnNum = 2;
    private float widthScale = 0.88f;
    private float cornerRadiusDp = 3;

    public NormalDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);

        titleView = new TextView(context);
        titleView.setId(ID_TITLE);
        titleView.setText("温馨提示");
        titleView.setTextSize(22);
        titleView.setTextColor(Color.parseColor("#61AEDC"));
        titleView.setPadding(dp(15), dp(15), dp(15), dp(5));
        box.addView(titleView, matchWrap());

        titleLine = new View(context);
        titleLine.setBackgroundColor(Color.parseColor("#61AEDC"));
        box.addView(titleLine, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(1)));

        contentView = new TextView(context);
        contentView.setId(ID_CONTENT);
        contentView.setTextSize(17);
        contentView.setTextColor(Color.parseColor("#383838"));
        contentView.setPadding(dp(15), dp(10), dp(15), dp(15));
        box.addView(contentView, matchWrap());

        rowLine = new View(context);
        rowLine.setBackgroundColor(Color.parseColor("#DCDCDC"));
        box.addView(rowLine, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        buttonRow = new LinearLayout(context);
        buttonRow.setOrientation(LinearLayout.HORIZONTAL);
        int[] ids = {ID_BTN_LEFT, ID_BTN_RIGHT, ID_BTN_MIDDLE};
        String[] texts = {"取消", "确定", "继续"};
        for (int i = 0; i < 3; i++) {
            final int index = i;
            TextView button = new TextView(context);
            button.setId(ids[i]);
            button.setText(texts[i]);
            button.setGravity(Gravity.CENTER);
            button.setTextSize(15);
            button.setTextColor(Color.parseColor("#8a000000"));
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listeners[index] != null) {
                        listeners[index].onBtnClick();
                    } else {
                        dismiss();
                    }
                }
            });
            buttons[i] = button;
        }
        for (int i = 0; i < 2; i++) {
            buttonDividers[i] = new View(context);
            buttonDividers[i].setBackgroundColor(Color.parseColor("#DCDCDC"));
        }
        // left | middle | right
        buttonRow.addView(buttons[0], new LinearLayout.LayoutParams(0, dp(45), 1));
        buttonRow.addView(buttonDividers[0], new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        buttonRow.addView(buttons[2], new LinearLayout.LayoutParams(0, dp(45), 1));
        buttonRow.addView(buttonDividers[1], new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        buttonRow.addView(buttons[1], new LinearLayout.LayoutParams(0, dp(45), 1));
        box.addView(buttonRow, matchWrap());
        setContentView(box);
        applyLayout();
    }

    public NormalDialog style(int style) {
        this.style = style;
        applyLayout();
        return this;
    }

    public NormalDialog btnNum(int btnNum) {
        this.btnNum = Math.max(1, Math.min(3, btnNum));
        applyLayout();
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

    /** Texts of the left, right and middle buttons, in that order. */
    public NormalDialog btnText(String... texts) {
        for (int i = 0; i < texts.length && i < 3; i++) {
            buttons[i].setText(texts[i]);
        }
        return this;
    }

    public NormalDialog btnTextSize(float... sizes) {
        for (int i = 0; i < sizes.length && i < 3; i++) {
            buttons[i].setTextSize(sizes[i]);
        }
        return this;
    }

    public NormalDialog btnTextColor(int... colors) {
        for (int i = 0; i < colors.length && i < 3; i++) {
            buttons[i].setTextColor(colors[i]);
        }
        return this;
    }

    /** Color of the lines between the content and the buttons and between the buttons. */
    public NormalDialog dividerColor(int color) {
        rowLine.setBackgroundColor(color);
        for (View divider : buttonDividers) {
            divider.setBackgroundColor(color);
        }
        return this;
    }

    public NormalDialog cornerRadius(float dp) {
        cornerRadiusDp = dp;
        applyLayout();
        return this;
    }

    /** Part of the screen width the dialog takes, 0..1. */
    public NormalDialog widthScale(float scale) {
        widthScale = scale;
        return this;
    }

    /** Listeners of the left, right and middle buttons, in that order. */
    public void setOnBtnClickL(OnBtnClickL... clickListeners) {
        for (int i = 0; i < clickListeners.length && i < 3; i++) {
            listeners[i] = clickListeners[i];
        }
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * widthScale);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void applyLayout() {
        boolean centered = style == STYLE_TWO;
        titleView.setGravity(centered ? Gravity.CENTER : Gravity.CENTER_VERTICAL | Gravity.LEFT);
        contentView.setGravity(centered ? Gravity.CENTER : Gravity.CENTER_VERTICAL | Gravity.LEFT);
        titleLine.setVisibility(centered ? View.GONE : View.VISIBLE);
        buttons[0].setVisibility(View.VISIBLE);
        buttons[1].setVisibility(btnNum >= 2 ? View.VISIBLE : View.GONE);
        buttons[2].setVisibility(btnNum == 3 ? View.VISIBLE : View.GONE);
        buttonDividers[0].setVisibility(btnNum == 3 ? View.VISIBLE : View.GONE);
        buttonDividers[1].setVisibility(btnNum >= 2 ? View.VISIBLE : View.GONE);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(cornerRadiusDp));
        box.setBackground(background);
    }

    private LinearLayout.LayoutParams matchWrap() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private int dp(float value) {
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }
}
