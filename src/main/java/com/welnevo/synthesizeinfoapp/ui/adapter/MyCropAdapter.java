/*
 * Shows one row per crop record from item_my_crop. The holder writes name, sowing time, base and
 * address as given, and maps the type code to one of two string resources. It shows the first
 * picture only when the record has any.
 */
package com.welnevo.synthesizeinfoapp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.adapter.BaseAdapter;
import com.welnevo.synthesizeinfoapp.bean.MyCropBean;
import com.welnevo.synthesizeinfoapp.view.recyclerview.adatpter.BaseViewHolder;

/**
 * The user's crops: name, kind, sowing date, base and address, with the first picture.
 */
public class MyCropAdapter extends BaseAdapter<MyCropBean> {

    public MyCropAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyCropHolder(parent, R.layout.item_my_crop);
    }

    class MyCropHolder extends BaseViewHolder<MyCropBean> {
        @BindView(R.id.iv_image)
        ImageView image;
        @BindView(R.id.tv_crop_name)
        TextView cropName;
        @BindView(R.id.tv_crop_type)
        TextView cropType;
        @BindView(R.id.tv_seed_time)
        TextView seedTime;
        @BindView(R.id.tv_plant_base)
        TextView plantBase;
        @BindView(R.id.tv_address)
        TextView address;

        public MyCropHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void setData(int position, MyCropBean data) {
            super.setData(position, data);
            cropName.setText(data.cropsName);
            // Only the exact string "1" picks plant_detail, and any other value, null included,
            // picks cultivate_detail. The int overload of setText looks up a string resource.
            cropType.setText("1".equals(data.type) ? R.string.plant_detail : R.string.cultivate_detail);
            seedTime.setText(data.seedTime);
            plantBase.setText(data.plantBase);
            address.setText(data.address);
            // Visibility is set in both branches because holders are reused. Only images.get(0) is
            // loaded; for example, a list of three URLs shows just the first.
            if (data.images != null && !data.images.isEmpty()) {
                image.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(data.images.get(0)).into(image);
            } else {
                image.setVisibility(View.GONE);
            }
        }
    }
}
