/*
 * Binds InformationBean entries into rows of a multi-type RecyclerView list using the item_info
 * layout: cover image, title, time and read count. Each bind stores the item's id as text in the
 * holder. The row click listener, installed once per holder, reads that id when tapped and passes
 * it under the key "newId" to the information detail screen.
 */
package com.welnevo.synthesizeinfoapp.ui.adapter;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.bean.InformationBean;
import com.welnevo.synthesizeinfoapp.ui.activity.InfoDetailActivity;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;

import me.drakeet.multitype.ItemViewBinder;

public class InfoItemViewBinder extends ItemViewBinder<InformationBean, InfoItemViewBinder.ViewHolder> {

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_info, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull InformationBean item) {
        // The cover is passed to Glide as is; this binder has no placeholder branch.
        Glide.with(holder.ivImage.getContext()).load(item.conver).into(holder.ivImage);
        holder.tvTitle.setText(item.title);
        holder.tvTime.setText(item.addTime);
        // The read count is shown as the number plus a fixed suffix, e.g. 7 becomes "7阅读".
        holder.tvReadSum.setText(item.viewCount + "阅读");
        // The integer id is turned into a String because the click listener puts it into the
        // Bundle with putString, e.g. 42 becomes "42".
        holder.newId = Integer.toString(item.id);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        private final ImageView ivImage;
        @NonNull
        private final TextView tvTitle;
        @NonNull
        private final TextView tvTime;
        @NonNull
        private final TextView tvReadSum;

        /**
         * Set on every bind and read only when the row is clicked, so it follows the holder's
         * current item.
         */
        private String newId;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvReadSum = itemView.findViewById(R.id.tv_readSum);

            itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("newId", newId);
                UiUtils.startActivity(itemView.getContext(), InfoDetailActivity.class, bundle);
            });
        }
    }

}
