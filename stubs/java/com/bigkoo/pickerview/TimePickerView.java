/*
 * Stand-in for the Android-PickerView date picker (com.bigkoo.pickerview): a dialog at the bottom
 * of the screen with one wheel (NumberPicker) per field of its Type. A custom layout given to
 * setLayoutRes is inflated above the wheels and handed to the CustomListener, which wires its own
 * buttons to returnData() and dismiss(). returnData() hands the chosen date, kept inside the range,
 * to OnTimeSelectListener and closes the picker. Without a custom layout a bar with "取消" and
 * "确定" is built in code.
 */
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    public enum Type {
        YEAR_MONTH_DAY, YEAR_MONTH_DAY_HOUR_MIN
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public interface CustomListener {
        void customLayout(View v);
    }

    public static final int ID_YEAR = 0x00e40001;
    public static final int ID_MONTH = 0x00e40002;
    public static final int ID_DAY = 0x00e40003;
    public static final int ID_HOUR = 0x00e40004;
    public static final int ID_MINUTE = 0x00e40005;

    private final Builder builder;
    private final Dialog dialog;
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;
    private final NumberPicker hour;
    private final NumberPicker minute;
    private View clickedView;

    private TimePickerView(Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        if (builder.layoutRes != 0) {
            View header = LayoutInflater.from(context).inflate(builder.layoutRes, root, false);
            root.addView(header);
            if (builder.customListener != null) {
                builder.customListener.customLayout(header);
            }
        } else {
            root.addView(defaultBar(context));
        }
        View divider = new View(context);
        divider.setBackgroundColor(resolveColor(context, builder.dividerColor));
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        Calendar start = builder.startDate;
        Calendar end = builder.endDate;
        year = wheel(context, wheels, ID_YEAR, start.get(Calendar.YEAR), end.get(Calendar.YEAR), "年");
        month = wheel(context, wheels, ID_MONTH, 1, 12, "月");
        day = wheel(context, wheels, ID_DAY, 1, 31, "日");
        boolean withTime = builder.type == Type.YEAR_MONTH_DAY_HOUR_MIN;
        hour = withTime ? wheel(context, wheels, ID_HOUR, 0, 23, "时") : null;
        minute = withTime ? wheel(context, wheels, ID_MINUTE, 0, 59, "分") : null;
        NumberPicker.OnValueChangeListener fitDays = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fitDayWheel();
            }
        };
        year.setOnValueChangedListener(fitDays);
        month.setOnValueChangedListener(fitDays);
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog.setContentView(root);
        setDate(builder.date);
    }

    /** Moves the wheels to the date (kept inside the range). */
    public void setDate(Calendar date) {
        Calendar value = clamp(date == null ? Calendar.getInstance() : (Calendar) date.clone());
        year.setValue(value.get(Calendar.YEAR));
        month.setValue(value.get(Calendar.MONTH) + 1);
        fitDayWheel();
        day.setValue(value.get(Calendar.DAY_OF_MONTH));
        if (hour != null) {
            hour.setValue(value.get(Calendar.HOUR_OF_DAY));
            minute.setValue(value.get(Calendar.MINUTE));
        }
    }

    /** The date the wheels show now, kept inside the range. */
    public Date getDate() {
        Calendar value = Calendar.getInstance();
        value.clear();
        value.set(Calendar.YEAR, year.getValue());
        value.set(Calendar.MONTH, month.getValue() - 1);
        value.set(Calendar.DAY_OF_MONTH, Math.min(day.getValue(), value.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (hour != null) {
            value.set(Calendar.HOUR_OF_DAY, hour.getValue());
            value.set(Calendar.MINUTE, minute.getValue());
        }
        return clamp(value).getTime();
    }

    public void show() {
        show(null);
    }

    /** Shows the picker; v is handed back to onTimeSelect. */
    public void show(View v) {
        clickedView = v;
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Hands the chosen date to the listener and closes the picker. */
    public void returnData() {
        if (builder.listener != null) {
            builder.listener.onTimeSelect(getDate(), clickedView);
        }
        dismiss();
    }

    public Dialog getDialog() {
        return dialog;
    }

    private void fitDayWheel() {
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(first.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private Calendar clamp(Calendar value) {
        if (value.before(builder.startDate)) {
            return (Calendar) builder.startDate.clone();
        }
        if (value.after(builder.endDate)) {
            return (Calendar) builder.endDate.clone();
        }
        return value;
    }

    private NumberPicker wheel(Context context, LinearLayout parent, int id, int min, int max, String label) {
        NumberPicker picker = new NumberPicker(context);
        picker.setId(id);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setWrapSelectorWheel(builder.cyclic);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        parent.addView(picker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView unit = new TextView(context);
        unit.setText(label);
        unit.setPadding(4, 0, 12, 0);
        parent.addView(unit);
        return picker;
    }

    private View defaultBar(Context context) {
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setPadding(32, 24, 32, 24);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView submit = new TextView(context);
        submit.setText("确定");
        submit.setGravity(Gravity.RIGHT);
        submit.setPadding(32, 24, 32, 24);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData();
            }
        });
        bar.addView(cancel);
        bar.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return bar;
    }

    /** Accepts a color or a color resource id. */
    private static int resolveColor(Context context, int colorOrRes) {
        try {
            return ContextCompat.getColor(context, colorOrRes);
        } catch (Resources.NotFoundException e) {
            return colorOrRes;
        }
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private Calendar date;
        private Calendar startDate;
        private Calendar endDate;
        private int dividerColor = 0xffd5d5d5;
        private int layoutRes;
        private CustomListener customListener;
        private Type type = Type.YEAR_MONTH_DAY;
        private boolean outSideCancelable = true;
        private boolean cyclic;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        /** Color (or color resource id) of the line between the header and the wheels. */
        public Builder setDividerColor(int color) {
            dividerColor = color;
            return this;
        }

        public Builder setLayoutRes(int layoutRes, CustomListener customListener) {
            this.layoutRes = layoutRes;
            this.customListener = customListener;
            return this;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        /** Wheel look only; NumberPicker keeps its own spacing. */
        public Builder setLineSpacingMultiplier(float multiplier) {
            return this;
        }

        /** Wheel look only; the unit labels always stand beside the wheels. */
        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            outSideCancelable = cancelable;
            return this;
        }

        /** Wheels wrap from their last value to their first. */
        public Builder isCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public TimePickerView build() {
            if (startDate == null) {
                startDate = Calendar.getInstance();
                startDate.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
            }
            if (endDate == null) {
                endDate = Calendar.getInstance();
                endDate.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
            }
            return new TimePickerView(this);
        }
    }
}
