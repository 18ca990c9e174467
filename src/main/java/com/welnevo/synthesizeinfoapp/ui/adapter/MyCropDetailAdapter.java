/*
 * Lists the operations recorded for a crop, one row type from item_my_crop_detail. Each bind
 * writes operation, time and remark, and shows the material name only when it has text. It loads
 * the first picture when there is one and hides the picture view otherwise.
 */
package com.welnevo.synthesizeinfoapp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.adapter.BaseAdapter;
import com.welnevo.synthesizeinfoapp.bean.MyCropDetailBean;
import com.welnevo.synthesizeinfoapp.view.recyclerview.adatpter.BaseViewHolder;

/**
 * Operations on one crop: the operation and its date, the material used, the remark and the
 * first picture.
 */
public class MyCropDetailAdapter extends BaseAdapter<MyCropDetailBean> {

    public MyCropDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyCropDetailHolder(parent, R.layout.item_my_crop_detail);
    }

    class MyCropDetailHolder extends BaseViewHolder<MyCropDetailBean> {
        @BindView(R.id.tv_operate)
        TextView operate;
        @BindView(R.id.tv_operate_time)
        TextView operateTime;
        @BindView(R.id.tv_name)
        TextView name;
        @BindView(R.id.tv_remark)
        TextView remark;
        @BindView(R.id.iv_image)
        ImageView image;

        public MyCropDetailHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void setData(int position, MyCropDetailBean data) {
            super.setData(position, data);
            operate.setText(data.operate);
            operateTime.setText(data.operateTime);
            name.setText(data.name);
            // TextUtils.isEmpty treats null and "" alike, so both hide the name view. Setting
            // visibility on every bind keeps a reused holder from carrying over an earlier row's
            // state.
            name.setVisibility(TextUtils.isEmpty(data.name) ? View.GONE : View.VISIBLE);
            remark.setText(data.remark);
            // A null or empty image list hides the view. Otherwise only images.get(0) is shown,
            // even when more pictures are listed.
            if (data.images != null && !data.images.isEmpty()) {
                image.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(data.images.get(0)).into(image);
            } else {
                image.setVisibility(View.GONE);
            }
        }
    }
}
