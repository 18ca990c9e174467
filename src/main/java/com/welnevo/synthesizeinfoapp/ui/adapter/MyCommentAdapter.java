/*
 * Lists comments as a single row type built from item_my_comment. Each bind loads the commenter's
 * avatar, or the app logo, through Glide and sets nickname, time and text.
 */
package com.welnevo.synthesizeinfoapp.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.adapter.BaseAdapter;
import com.welnevo.synthesizeinfoapp.bean.CommentBean;
import com.welnevo.synthesizeinfoapp.view.recyclerview.adatpter.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The user's own answers.
 */
public class MyCommentAdapter extends BaseAdapter<CommentBean> {

    public MyCommentAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyCommentHolder(parent, R.layout.item_my_comment);
    }

    class MyCommentHolder extends BaseViewHolder<CommentBean> {
        @BindView(R.id.iv_avatar)
        CircleImageView ivAvatar;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_content)
        TextView tvContent;

        public MyCommentHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void setData(int position, CommentBean data) {
            super.setData(position, data);
            // Null and empty avatar strings both fall back to the logo. A reused holder therefore
            // always gets a new image request and does not show an earlier row's avatar.
            if (data.memberAvatar != null && !data.memberAvatar.equals("")) {
                Glide.with(mContext).load(data.memberAvatar).into(ivAvatar);
            } else {
                Glide.with(mContext).load(R.mipmap.ic_logo).into(ivAvatar);
            }
            // The name comes from memberNick, while the question adapters read username or
            // userName.
            tvName.setText(data.memberNick);
            tvTime.setText(data.addTime);
            tvContent.setText(data.content);
        }
    }
}
