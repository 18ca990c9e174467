/*
 * Binds a list of Specialist records to rows inflated from item_specialist. The adapter only
 * creates holders, and each holder fills its circular avatar and four text views from one record
 * in setData. The @BindView fields are looked up by id, so the layout must contain every id
 * listed.
 */
package com.welnevo.synthesizeinfoapp.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.adapter.BaseAdapter;
import com.welnevo.synthesizeinfoapp.bean.Specialist;
import com.welnevo.synthesizeinfoapp.view.recyclerview.adatpter.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Rows of specialists: avatar, name, speciality, crops and introduction.
 */
public class SpecialistAdapter extends BaseAdapter<Specialist> {

    public SpecialistAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // The same holder type is used whatever viewType is passed.
        return new SpecialistHolder(parent, R.layout.item_specialist);
    }

    class SpecialistHolder extends BaseViewHolder<Specialist> {
        @BindView(R.id.iv_avatar)
        CircleImageView avatar;
        @BindView(R.id.tv_nickname)
        TextView nickname;
        @BindView(R.id.tv_special)
        TextView special;
        @BindView(R.id.tv_crops)
        TextView crops;
        @BindView(R.id.tv_introduce)
        TextView introduce;

        public SpecialistHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void setData(int position, Specialist data) {
            super.setData(position, data);
            // Glide loads the memberAvatar URL asynchronously into the circular view; a recycled
            // row gets the new request for the same target.
            Glide.with(mContext).load(data.memberAvatar).into(avatar);
            // The text fields are set straight from the record with no check, so a null value
            // shows as an empty view.
            nickname.setText(data.nickname);
            special.setText(data.special);
            crops.setText(data.crops);
            introduce.setText(data.introduce);
        }
    }
}
