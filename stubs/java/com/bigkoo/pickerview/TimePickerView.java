/*
 * Stand-in for the Android-PickerView date picker (com.bigkoo.pickerview): a dialog at the bottom
 * of the screen with one wheel (NumberPicker) each for year, month, day, hour and minute. The layout
 * given to setLayoutRes is inflated above the wheels and handed to the CustomListener, which wires
 * its own buttons to returnData() and dismiss(). returnData() hands the chosen date, kept inside
 * the range, to OnTimeSelectListener; the picker stays open until dismiss().
 */
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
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
        YEAR_MONTH_DAY_HOUR_MIN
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

    private final Builder builder;
    private final Dialog dialog;
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;
    private final NumberPicker hour;
    private final NumberPicker minute;

    private TimePickerView(Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        View header = LayoutInflater.from(context).inflate(builder.layoutRes, root, false);
        root.addView(header);
        builder.customListener.customLayout(header);
        View divider = new View(context);
        divider.setBackgroundColor(builder.dividerColor);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        year = wheel(wheels, ID_YEAR, builder.startDate.get(Calendar.YEAR), builder.endDate.get(Calendar.YEAR), "年");
        month = wheel(wheels, ID_MONTH, 1, 12, "月");
        day = wheel(wheels, ID_DAY, 1, 31, "日");
        hour = wheel(wheels, View.NO_ID, 0, 23, "时");
        minute = wheel(wheels, View.NO_ID, 0, 59, "分");
        root.addView(wheels);
        dialog.setContentView(root);

        Calendar date = builder.date;
        year.setValue(date.get(Calendar.YEAR));
        month.setValue(date.get(Calendar.MONTH) + 1);
        day.setValue(date.get(Calendar.DAY_OF_MONTH));
        hour.setValue(date.get(Calendar.HOUR_OF_DAY));
        minute.setValue(date.get(Calendar.MINUTE));
    }

    public void show() {
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Hands the chosen date (a day past the month's end becomes its last day) to the listener. */
    public void returnData() {
        Calendar value = Calendar.getInstance();
        value.clear();
        value.set(Calendar.YEAR, year.getValue());
        value.set(Calendar.MONTH, month.getValue() - 1);
        value.set(Calendar.DAY_OF_MONTH, Math.min(day.getValue(), value.getActualMaximum(Calendar.DAY_OF_MONTH)));
        value.set(Calendar.HOUR_OF_DAY, hour.getValue());
        value.set(Calendar.MINUTE, minute.getValue());
        if (value.before(builder.startDate)) {
            value = builder.startDate;
        } else if (value.after(builder.endDate)) {
            value = builder.endDate;
        }
        builder.listener.onTimeSelect(value.getTime(), null);
    }

    private NumberPicker wheel(LinearLayout parent, int id, int min, int max, String label) {
        NumberPicker picker = new NumberPicker(parent.getContext());
        picker.setId(id);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setWrapSelectorWheel(builder.cyclic);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        parent.addView(picker);
        TextView unit = new TextView(parent.getContext());
        unit.setText(label);
        unit.setPadding(4, 0, 12, 0);
        parent.addView(unit);
        return picker;
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private Calendar date;
        private Calendar startDate;
        private Calendar endDate;
        private int dividerColor;
        private int layoutRes;
        private CustomListener customListener;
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

        /** Color of the line between the header and the wheels. */
        public Builder setDividerColor(int color) {
            dividerColor = color;
            return this;
        }

        public Builder setLayoutRes(int layoutRes, CustomListener customListener) {
            this.layoutRes = layoutRes;
            this.customListener = customListener;
            return this;
        }

        /** Year to minute, the only type. */
        public Builder setType(Type type) {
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
            return new TimePickerView(this);
        }
    }
}
