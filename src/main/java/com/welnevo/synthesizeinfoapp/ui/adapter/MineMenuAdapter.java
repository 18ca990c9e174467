/*
 * Turns a list of menu items into two kinds of row. An item whose title is exactly "divider"
 * becomes an empty gap row, and any other item shows a title with an optional count.
 * getItemViewType picks the type for each position and OnCreateViewHolder inflates the matching
 * layout. Only the item rows get a holder that fills its own views.
 */
package com.welnevo.synthesizeinfoapp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.adapter.BaseAdapter;
import com.welnevo.synthesizeinfoapp.bean.MineMenuItem;
import com.welnevo.synthesizeinfoapp.view.recyclerview.adatpter.BaseViewHolder;

/**
 * Rows of the mine menu: a "divider" row is a gap between groups, every other row a title with
 * its unread count.
 */
public class MineMenuAdapter extends BaseAdapter<MineMenuItem> {
    private static final int TYPE_DIVIDER = 0;
    private static final int TYPE_ITEM = 1;

    public MineMenuAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // A null title gives TYPE_ITEM because the constant is the receiver of equals, so no
        // exception is thrown.
        return "divider".equals(getItem(position).title) ? TYPE_DIVIDER : TYPE_ITEM;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_DIVIDER) {
            return new BaseViewHolder<MineMenuItem>(parent, R.layout.item_mine_divider);
        }
        return new MineMenuHolder(parent, R.layout.item_mine_menu);
    }

    class MineMenuHolder extends BaseViewHolder<MineMenuItem> {
        @BindView(R.id.tv_title)
        TextView title;
        @BindView(R.id.tv_num)
        TextView num;

        public MineMenuHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void setData(int position, MineMenuItem data) {
            super.setData(position, data);
            title.setText(data.title);
            // A count of zero or less hides the badge. Visibility is set in both branches because
            // holders are reused: a row with 3 followed by a row with 0 must lose the badge.
            if (data.num > 0) {
                num.setText(String.valueOf(data.num));
                num.setVisibility(View.VISIBLE);
            } else {
                num.setVisibility(View.GONE);
            }
        }
    }
}
