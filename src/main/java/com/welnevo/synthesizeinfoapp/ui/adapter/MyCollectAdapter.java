/*
 * Shows collected questions as one row type. The holder loads the poster's avatar with Glide,
 * falling back to the app logo, and writes name, time, label, text and a combined view-and-answer
 * count. remove only edits the list returned by getAllData, so the caller must notify the list of
 * the change afterwards.
 */
package com.welnevo.synthesizeinfoapp.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.adapter.BaseAdapter;
import com.welnevo.synthesizeinfoapp.bean.MyCollectBean;
import com.welnevo.synthesizeinfoapp.view.recyclerview.adatpter.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Collected questions; the caller announces a removal itself after remove.
 */
public class MyCollectAdapter extends BaseAdapter<MyCollectBean> {

    public MyCollectAdapter(Context context) {
        super(context);
    }

    public void remove(int position) {
        // The int argument selects List.remove(int), so this removes by index, not by element. No
        // view update is sent from here.
        getAllData().remove(position);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyCollectHolder(parent, R.layout.item_my_collect);
    }

    class MyCollectHolder extends BaseViewHolder<MyCollectBean> {
        @BindView(R.id.iv_image)
        CircleImageView ivImage;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_label)
        TextView tvLabel;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_answerSum)
        TextView tvAnswerSum;

        public MyCollectHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void setData(int position, MyCollectBean data) {
            super.setData(position, data);
            // Null and empty URLs both take the logo branch, so each bind starts a new image load.
            // A reused holder therefore does not keep an earlier item's avatar.
            if (data.memberAvatar != null && !data.memberAvatar.equals("")) {
                Glide.with(mContext).load(data.memberAvatar).into(ivImage);
            } else {
                Glide.with(mContext).load(R.mipmap.ic_logo).into(ivImage);
            }
            tvName.setText(data.username);
            tvTime.setText(data.addTime);
            tvLabel.setText(data.labelName);
            tvContent.setText(data.content);
            // For example, viewTotal 12 and answerTotal 3 give "12浏览  3回答", with two spaces
            // between the parts.
            tvAnswerSum.setText(data.viewTotal + "浏览  " + data.answerTotal + "回答");
        }
    }
}
