/*
 * Shows picked local images as thumbnails, with Glide loading each file path into the row's root
 * view, which must be an ImageView. getItemCount caps the count at maxSelectNum, so entries past
 * the cap stay in the adapter's data but are never bound. Example: 9 picked images with a cap of 6
 * show 6 thumbnails.
 */
package com.welnevo.synthesizeinfoapp.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ejz.imageSelector.bean.LocalMedia;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.adapter.BaseAdapter;
import com.welnevo.synthesizeinfoapp.view.recyclerview.adatpter.BaseViewHolder;

import java.io.File;

/**
 * Thumbnails of the picked images, at most maxSelectNum of them.
 */
public class ImagePickerAdapter extends BaseAdapter<LocalMedia> {

    private final int maxSelectNum;

    public ImagePickerAdapter(Context context, int maxSelectNum) {
        super(context);
        this.maxSelectNum = maxSelectNum;
    }

    @Override
    public int getItemCount() {
        return Math.min(super.getItemCount(), maxSelectNum);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageHolder(parent, R.layout.item_image_picker);
    }

    class ImageHolder extends BaseViewHolder<LocalMedia> {

        public ImageHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void setData(int position, LocalMedia data) {
            super.setData(position, data);
            Glide.with(mContext).load(new File(data.getPath())).into((ImageView) itemView);
        }
    }
}
