/*
 * Binds each CommentReply to an item_comment_detail row and fills a nested ListView with the
 * reply's own items through ReplyListViewAdapter. A praise tap first flips myPraise and adjusts
 * praiseTotal on the bound object, then redraws the row, then posts a PraiseEvent typed
 * TYPE_PRAISE, so the row shows the change before any subscriber runs. A reply tap posts an
 * AddReplyEvent carrying the row position and the reply's id.
 */
package com.welnevo.synthesizeinfoapp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.adapter.BaseAdapter;
import com.welnevo.synthesizeinfoapp.bean.CommentReply;
import com.welnevo.synthesizeinfoapp.event.AddReplyEvent;
import com.welnevo.synthesizeinfoapp.event.PraiseEvent;
import com.welnevo.synthesizeinfoapp.view.recyclerview.adatpter.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

/**
 * Replies under one answer, each with the replies made to it; a praise is shown at once and sent
 * as an event.
 */
public class CommentDetailAdapter extends BaseAdapter<CommentReply> {
    /**
     * PraiseEvent type of a reply in this list.
     */
    public static final int TYPE_PRAISE = 200;

    public CommentDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommentDetailHolder(parent, R.layout.item_comment_detail);
    }

    class CommentDetailHolder extends BaseViewHolder<CommentReply> {
        @BindView(R.id.iv_avatar)
        CircleImageView ivAvatar;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_praise)
        TextView tvPraise;
        @BindView(R.id.tv_reply)
        TextView tvReply;
        @BindView(R.id.lv_reply)
        ListView lvReply;

        public CommentDetailHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void setData(int position, CommentReply data) {
            super.setData(position, data);
            if (data.memberAvatar != null && !data.memberAvatar.equals("")) {
                Glide.with(mContext).load(data.memberAvatar).into(ivAvatar);
            } else {
                Glide.with(mContext).load(R.mipmap.ic_logo).into(ivAvatar);
            }
            tvName.setText(data.memberNick);
            tvTime.setText(data.addTime);
            tvContent.setText(data.content);
            tvPraise.setText(data.praiseTotal);
            tvPraise.setCompoundDrawablesWithIntrinsicBounds(0, 0, data.myPraise == 1 ? R.mipmap.praise : R.mipmap.praise_no, 0);
            tvPraise.setOnClickListener(v -> {
                // praiseTotal is kept as a decimal string, and Integer.parseInt throws
                // NumberFormatException if it is null or not a number. Example: a total of 7 with
                // myPraise 1 becomes 6 with myPraise 0; tapping again gives 7 and 1.
                int total = Integer.parseInt(data.praiseTotal);
                // The count is worked out before myPraise flips, because it reads the old value.
                data.praiseTotal = Integer.toString(data.myPraise == 1 ? total - 1 : total + 1);
                data.myPraise = data.myPraise == 1 ? 0 : 1;
                // Rebinds this row so the new count and icon appear, using the position captured
                // at bind time.
                notifyItemChanged(position);
                PraiseEvent event = new PraiseEvent();
                event.type = TYPE_PRAISE;
                event.position = position;
                event.commentId = data.id;
                EventBus.getDefault().post(event);
            });
            tvReply.setOnClickListener(v -> {
                AddReplyEvent event = new AddReplyEvent();
                event.position = position;
                event.commentId = data.id;
                EventBus.getDefault().post(event);
            });

            // A new adapter is made on every bind, since the holder may be reused for a different
            // reply.
            ReplyListViewAdapter replyAdapter = new ReplyListViewAdapter(mContext, data.item);
            lvReply.setAdapter(replyAdapter);
            // The list sits inside a scrolling row, so it is made as tall as all its rows.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(mContext.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.AT_MOST);
            int height = 0;
            // Each row is inflated fresh and measured with a width of at most the screen width and
            // an unbounded height; the sum of those heights is the content height.
            for (int i = 0; i < replyAdapter.getCount(); i++) {
                View item = replyAdapter.getView(i, null, lvReply);
                item.measure(widthSpec, View.MeasureSpec.UNSPECIFIED);
                height += item.getMeasuredHeight();
            }
            ViewGroup.LayoutParams params = lvReply.getLayoutParams();
            // Dividers sit only between rows, so n rows add n-1 divider heights, and Math.max
            // keeps an empty list at zero. Example: 3 rows of 40px with a 1px divider give 122px.
            params.height = height + lvReply.getDividerHeight() * Math.max(0, replyAdapter.getCount() - 1);
            lvReply.setLayoutParams(params);
            // An empty item list hides the ListView entirely.
            lvReply.setVisibility(replyAdapter.getCount() > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
