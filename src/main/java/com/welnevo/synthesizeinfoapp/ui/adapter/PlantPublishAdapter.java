/*
 * Shows a list of image sources given as strings, one image per row. The list is passed to the
 * project's BaseAdapter through the constructor. Each holder loads its string into the row image
 * with Glide. The same holder and item_plant_publish layout serve every view type.
 */
package com.welnevo.synthesizeinfoapp.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.adapter.BaseAdapter;
import com.welnevo.synthesizeinfoapp.view.recyclerview.adatpter.BaseViewHolder;

import java.util.List;

public class PlantPublishAdapter extends BaseAdapter<String> {
    /**
     * Kept for the Glide loads in the holder.
     */
    private Context mContext;

    public PlantPublishAdapter(Context context, List<String> objects) {
        super(context,objects);
        mContext = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlantPublishHolder(parent, R.layout.item_plant_publish);
    }

    class PlantPublishHolder extends BaseViewHolder<String> {
        @BindView(R.id.iv_image)
        ImageView image;

        public PlantPublishHolder(ViewGroup parent, int res) {
            super(parent, res);
        }


        @Override
        public void setData(int position, String data) {
            super.setData(position, data);
            // The string is handed directly to Glide, so it must be a path or URL that Glide can
            // load.
            Glide.with(mContext)
                    .load(data)
                    .into(image);
        }
    }
}
