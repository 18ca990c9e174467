/*
 * Binds each InformationBean to an item_info row. Glide loads conver into the cover image, and
 * title, addTime and the view count followed by the 阅读 suffix fill the text views. Every row uses
 * the same holder type, so viewType is ignored.
 */
package com.welnevo.synthesizeinfoapp.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.adapter.BaseAdapter;
import com.welnevo.synthesizeinfoapp.bean.InformationBean;
import com.welnevo.synthesizeinfoapp.view.recyclerview.adatpter.BaseViewHolder;

/**
 * News rows: cover, title, time and read count.
 */
public class InfoAdapter extends BaseAdapter<InformationBean> {

    public InfoAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new InfoHolder(parent, R.layout.item_info);
    }

    class InfoHolder extends BaseViewHolder<InformationBean> {
        @BindView(R.id.iv_image)
        ImageView image;
        @BindView(R.id.tv_title)
        TextView title;
        @BindView(R.id.tv_time)
        TextView time;
        @BindView(R.id.tv_readSum)
        TextView readSum;

        public InfoHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void setData(int position, InformationBean data) {
            super.setData(position, data);
            Glide.with(mContext).load(data.conver).into(image);
            title.setText(data.title);
            time.setText(data.addTime);
            // Concatenation makes this a String, so setText shows the number as text; for example,
            // 120 gives "120阅读".
            readSum.setText(data.viewCount + "阅读");
        }
    }
}
