package com.welnevo.synthesizeinfoapp.view.recyclerview.adatpter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * A row inflated from a layout, with its views bound; setData shows one item.
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(ViewGroup parent, int res) {
        super(LayoutInflater.from(parent.getContext()).inflate(res, parent, false));
        ButterKnife.bind(this, itemView);
    }

    public void setData(int position, T data) {
    }
}
