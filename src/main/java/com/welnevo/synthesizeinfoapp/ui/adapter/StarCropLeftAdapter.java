/*
 * Shows plant categories as a single-choice column. mSelected holds the highlighted position, and
 * setTypeColor changes it and redraws every row. Each holder compares its own position with
 * mSelected to pick its text and background colours.
 */
package com.welnevo.synthesizeinfoapp.ui.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.adapter.BaseAdapter;
import com.welnevo.synthesizeinfoapp.bean.PlantCategory;
import com.welnevo.synthesizeinfoapp.view.recyclerview.adatpter.BaseViewHolder;

/**
 * Category column of the crop picker; the row given to setTypeColor is shown as selected.
 */
public class StarCropLeftAdapter extends BaseAdapter<PlantCategory> {
    /**
     * Starts at 0, so the first row looks selected before any call to setTypeColor. A position
     * outside the list highlights no row.
     */
    private int mSelected = 0;

    public StarCropLeftAdapter(Context context) {
        super(context);
    }

    public void setTypeColor(int position) {
        mSelected = position;
        // A full refresh is used because both the old selected row and the new one must repaint.
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new StarCropLeftHolder(parent, R.layout.item_star_crop_left);
    }

    class StarCropLeftHolder extends BaseViewHolder<PlantCategory> {
        @BindView(R.id.tv_category)
        TextView tvCategory;

        public StarCropLeftHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void setData(int position, PlantCategory data) {
            super.setData(position, data);
            tvCategory.setText(data.name);
            // For example, with mSelected 2, row 2 gets home_color text on white, and every other
            // row gets common_h1 text on background.
            boolean selected = position == mSelected;
            tvCategory.setTextColor(ContextCompat.getColor(mContext, selected ? R.color.home_color : R.color.common_h1));
            tvCategory.setBackgroundColor(ContextCompat.getColor(mContext, selected ? R.color.white : R.color.background));
        }
    }
}
