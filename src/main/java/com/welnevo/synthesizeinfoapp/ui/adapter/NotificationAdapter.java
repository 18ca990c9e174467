/*
 * Shows system messages in one row type from item_notification. Each bind copies title, time and
 * message, and sets the unread marker from the message state.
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
 * System notifications; an unread one (state "0") shows a dot.
 */
public class NotificationAdapter extends BaseAdapter<MessageBean> {

    public NotificationAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new NotificationHolder(parent, R.layout.item_notification);
    }

    class NotificationHolder extends BaseViewHolder<MessageBean> {
        @BindView(R.id.tv_title)
        TextView title;
        @BindView(R.id.tv_time)
        TextView time;
        @BindView(R.id.tv_message)
        TextView message;
        /**
         * Typed as View because only its visibility is changed.
         */
        @BindView(R.id.tv_unread)
        View unread;

        public NotificationHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void setData(int position, MessageBean data) {
            super.setData(position, data);
            title.setText(data.title);
            time.setText(data.time);
            message.setText(data.message);
            // Only the exact string "0" counts as unread; "1", null or anything else hides the
            // marker. Both outcomes set visibility, so reused rows are reset.
            unread.setVisibility("0".equals(data.state) ? View.VISIBLE : View.GONE);
        }
    }
}
