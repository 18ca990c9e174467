/*
 * Shows HomeBean entries as rows of the home information list on top of the project's BaseAdapter.
 * OnCreateViewHolder gives every view type the same holder and layout. The holder's annotated
 * fields match the ids its binding class looks up, and setData fills them for each position. The
 * first position also shows a news header and divider that the other rows hide.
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
import com.welnevo.synthesizeinfoapp.bean.HomeBean;
import com.welnevo.synthesizeinfoapp.view.recyclerview.adatpter.BaseViewHolder;

public class HomeInfoAdapter extends BaseAdapter<HomeBean> {
    /**
     * Kept for the Glide image loads in the holder.
     */
    private Context mContext;

    public HomeInfoAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeInfoHolder(parent, R.layout.item_home_info);
    }

    class HomeInfoHolder extends BaseViewHolder<HomeBean> {
        @BindView(R.id.iv_image)
        ImageView image;
        @BindView(R.id.tv_title)
        TextView title;
        @BindView(R.id.tv_space)
        TextView tvSpace;
        @BindView(R.id.tv_time)
        TextView time;
        @BindView(R.id.tv_readSum)
        TextView readSum;
        @BindView(R.id.tv_news)
        TextView news;
        @BindView(R.id.tv_news_divider)
        View divider;

        public HomeInfoHolder(ViewGroup parent, int res) {
            super(parent, res);
        }


        @Override
        public void setData(int position, HomeBean data) {
            super.setData(position, data);
            // With a non-empty cover, the image is shown and the spacer view hidden. With a null
            // or empty cover it is the reverse, so text-only rows still keep a gap where the
            // picture would be.
            if (data.conver != null && !(data.conver.equals(""))) {
                tvSpace.setVisibility(View.GONE);
                image.setVisibility(View.VISIBLE);

                Glide.with(mContext).load(data.conver).into(image);
            } else {
                tvSpace.setVisibility(View.VISIBLE);
                image.setVisibility(View.GONE);
            }
            title.setText(data.title);
            time.setText(data.addTime);
            // The read count is shown as the number plus a fixed suffix, e.g. 30 becomes "30阅读".
            readSum.setText(data.viewCount + "阅读");

            // Both branches set visibility explicitly. A recycled holder that once showed position
            // 0 would otherwise keep the header on a later row.
            if (position == 0) {
                news.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
            } else {
                news.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            }
        }
    }
}
