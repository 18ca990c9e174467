/*
 * Shows followed plants as a strip of round images with names, and position 0 is always a fixed
 * add tile. Each bind either draws the add icon and label or loads the item's cover with Glide and
 * shows its name.
 */
package com.welnevo.synthesizeinfoapp.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.adapter.BaseAdapter;
import com.welnevo.synthesizeinfoapp.bean.PlantFollow;
import com.welnevo.synthesizeinfoapp.view.recyclerview.adatpter.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

public class SupplyTopAdapter extends BaseAdapter<PlantFollow> {
    private Context mContext;

    public SupplyTopAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new SupplyTopHolder(parent, R.layout.item_my_star_top);
    }

    class SupplyTopHolder extends BaseViewHolder<PlantFollow> {
        @BindView(R.id.iv_starimage)
        CircleImageView starImage;
        @BindView(R.id.tv_starname)
        TextView starName;

        public SupplyTopHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void setData(int position, PlantFollow data) {
            super.setData(position, data);
            // Position 0 ignores its data: with items A, B and C the strip shows the add tile,
            // then B and C, so whatever sits at index 0 is never drawn.
            if (position == 0) {
                // A Glide load started for this recycled view is cancelled first, so it cannot
                // replace the fixed resource when it finishes.
                Glide.clear(starImage);
                starImage.setImageResource(R.mipmap.ic_add);
                starName.setText("添加");
            } else {
                // Other rows load data.cover asynchronously into the recycled view and set the
                // name right away.
                Glide.with(mContext)
                        .load(data.cover)
                        .into(starImage);
                starName.setText(data.name);
            }
        }
    }
}
