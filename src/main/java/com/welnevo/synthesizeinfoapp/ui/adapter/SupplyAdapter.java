/*
 * Lists SupplyListItem records in rows inflated from item_supply. Each holder hides the picture or
 * loads it, depending on whether an image URL is present. It then fills seven text views, some
 * with a fixed label before the value or a suffix after it. The adapter itself only creates
 * holders, one type for every viewType.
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
import com.welnevo.synthesizeinfoapp.bean.SupplyListItem;
import com.welnevo.synthesizeinfoapp.view.recyclerview.adatpter.BaseViewHolder;

/**
 * Rows of supply entries: picture, name, standard, amount, contact and address.
 */
public class SupplyAdapter extends BaseAdapter<SupplyListItem> {

    public SupplyAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new SupplyHolder(parent, R.layout.item_supply);
    }

    class SupplyHolder extends BaseViewHolder<SupplyListItem> {
        @BindView(R.id.iv_image)
        ImageView image;
        @BindView(R.id.tv_supply_name)
        TextView supplyName;
        @BindView(R.id.tv_standard)
        TextView standard;
        @BindView(R.id.tv_num)
        TextView num;
        @BindView(R.id.tv_supply_contact)
        TextView contact;
        @BindView(R.id.tv_supply_address)
        TextView address;
        @BindView(R.id.tv_time)
        TextView time;
        @BindView(R.id.tv_views)
        TextView views;

        public SupplyHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void setData(int position, SupplyListItem data) {
            super.setData(position, data);
            // Visibility is set in both branches because holders are recycled. A row that hid its
            // image for one record must show it again for the next. TextUtils.isEmpty treats null
            // and an empty string alike.
            if (TextUtils.isEmpty(data.images)) {
                image.setVisibility(View.GONE);
            } else {
                image.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(data.images).into(image);
            }
            supplyName.setText(data.supplyName);
            // The value is joined after a fixed label by string concatenation, so a null standard
            // or supplySum is printed as the text null.
            standard.setText("规格: " + data.standard);
            num.setText("数量: " + data.supplySum);
            // Contact name and phone are joined by one space. For example, "A" and "123" give "A
            // 123".
            contact.setText(data.supplyContact + " " + data.contactPhone);
            address.setText(data.contactAddress);
            time.setText(data.addTime);
            // Concatenation turns the view count into text whatever its type, with a fixed suffix
            // after it and no formatting.
            views.setText(data.views + " 浏览");
        }
    }
}
