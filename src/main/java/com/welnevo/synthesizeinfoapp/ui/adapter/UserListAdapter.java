/*
 * Shows UserChat records in rows from item_user_chat. Each holder loads the avatar URL with Glide,
 * sets the nickname and last content, and shows the unread mark only for one state value. The
 * adapter creates the same holder type for every viewType.
 */
package com.welnevo.synthesizeinfoapp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.adapter.BaseAdapter;
import com.welnevo.synthesizeinfoapp.bean.UserChat;
import com.welnevo.synthesizeinfoapp.view.recyclerview.adatpter.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Rows of the chat list: avatar, nickname, last message and an unread mark (state "1").
 */
public class UserListAdapter extends BaseAdapter<UserChat> {

    public UserListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserChatHolder(parent, R.layout.item_user_chat);
    }

    class UserChatHolder extends BaseViewHolder<UserChat> {
        @BindView(R.id.iv_avatar)
        CircleImageView avatar;
        @BindView(R.id.tv_nickname)
        TextView nickname;
        @BindView(R.id.tv_content)
        TextView content;
        @BindView(R.id.tv_unread)
        TextView unread;

        public UserChatHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void setData(int position, UserChat data) {
            super.setData(position, data);
            // The load runs asynchronously into the circular avatar view.
            Glide.with(mContext).load(data.avatar).into(avatar);
            nickname.setText(data.usernick);
            content.setText(data.content);
            // The mark shows only when state equals "1"; null or any other value hides it. Calling
            // equals on the literal avoids a NullPointerException when state is null.
            unread.setVisibility("1".equals(data.state) ? View.VISIBLE : View.GONE);
        }
    }
}
