/*
 * Shows PlantFollow entries as a row of followed items with a round image and name.
 * OnCreateViewHolder always returns the same holder type with item_my_star_top. The holder's
 * setData treats position 0 as a fixed add entry and every other position as a followed item. As a
 * result, the element at index 0 of the data is never displayed.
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

public class MyStarTopAdapter extends BaseAdapter<PlantFollow> {
    /**
     * Kept for Glide loads in the holder.
     */
    private Context mContext;

    public MyStarTopAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyStarTopHolder(parent, R.layout.item_my_star_top);
    }

    class MyStarTopHolder extends BaseViewHolder<PlantFollow> {
        @BindView(R.id.iv_starimage)
        CircleImageView starImage;
        @BindView(R.id.tv_starname)
        TextView starName;

        public MyStarTopHolder(ViewGroup parent, int res) {
            super(parent, res);
        }


        @Override
        public void setData(int position, PlantFollow data) {
            super.setData(position, data);
            // Position 0 always shows the add icon and the fixed add label, whatever its data
            // holds. Every other position loads data.cover into the image and shows data.name.
            if (position==0){
                starImage.setImageResource(R.mipmap.ic_add);
                starName.setText("添加");
            }else {
                Glide.with(mContext).load(data.cover).into(starImage);
                starName.setText(data.name);
            }
        }
    }
}
