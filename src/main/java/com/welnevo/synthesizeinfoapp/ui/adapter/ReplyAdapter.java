/*
 * Lists replies as one row type from item_reply. The holder shows the reply message and time, the
 * text and title of the question it answers, and an unread marker driven by the state field.
 */
package com.welnevo.synthesizeinfoapp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.adapter.BaseAdapter;
import com.welnevo.synthesizeinfoapp.bean.MessageBean;
import com.welnevo.synthesizeinfoapp.view.recyclerview.adatpter.BaseViewHolder;

/**
 * Replies to the user's questions: who replied, the reply and the question it belongs to; an
 * unread one (state "0") shows a dot.
 */
public class ReplyAdapter extends BaseAdapter<MessageBean> {

    public ReplyAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReplyHolder(parent, R.layout.item_reply);
    }

    class ReplyHolder extends BaseViewHolder<MessageBean> {
        @BindView(R.id.tv_message)
        TextView message;
        @BindView(R.id.tv_time)
        TextView time;
        @BindView(R.id.tv_content)
        TextView content;
        @BindView(R.id.tv_source)
        TextView source;
        @BindView(R.id.tv_unread)
        View unread;

        public ReplyHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void setData(int position, MessageBean data) {
            super.setData(position, data);
            message.setText(data.message);
            time.setText(data.time);
            // The question's content and title come from the message's sourceContent and
            // sourceTitle fields, not from the reply text itself.
            content.setText(data.sourceContent);
            source.setText(data.sourceTitle);
            // Same rule as notifications: state "0" shows the marker, and any other value,
            // including null, hides it. Setting it on each bind resets reused rows.
            unread.setVisibility("0".equals(data.state) ? View.VISIBLE : View.GONE);
        }
    }
}
