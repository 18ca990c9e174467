/*
 * Binds each CommentQuestion to an item_comment row: author avatar, name, place, time, text,
 * praise count and icon, plus its inline replies. Praise and reply taps change nothing locally.
 * They post a PraiseEvent typed TYPE_PRAISE, or an AddReplyEvent, with the row position and
 * commentId on the default EventBus. Tapping the reply block or the reply total opens
 * CommentDetailsActivity with the same commentId.
 */
package com.welnevo.synthesizeinfoapp.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.adapter.BaseAdapter;
import com.welnevo.synthesizeinfoapp.bean.CommentQuestion;
import com.welnevo.synthesizeinfoapp.bean.CommentReply;
import com.welnevo.synthesizeinfoapp.event.AddReplyEvent;
import com.welnevo.synthesizeinfoapp.event.PraiseEvent;
import com.welnevo.synthesizeinfoapp.ui.activity.CommentDetailsActivity;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;
import com.welnevo.synthesizeinfoapp.view.recyclerview.adatpter.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

/**
 * Answers of a question with their replies; praise and reply taps go out as events, the replies
 * open the comment detail screen.
 */
public class CommentAdapter extends BaseAdapter<CommentQuestion> {
    /**
     * PraiseEvent type of an answer in this list.
     */
    public static final int TYPE_PRAISE = 100;

    public CommentAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommentHolder(parent, R.layout.item_comment);
    }

    class CommentHolder extends BaseViewHolder<CommentQuestion> {
        @BindView(R.id.iv_avatar)
        CircleImageView ivAvatar;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_praise)
        TextView tvPraise;
        @BindView(R.id.tv_reply)
        TextView tvReply;
        @BindView(R.id.ll_reply)
        LinearLayout llReply;
        @BindView(R.id.tv_reply_total)
        TextView tvReplyTotal;

        public CommentHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void setData(int position, CommentQuestion data) {
            super.setData(position, data);
            // A null or empty avatar URL falls back to the app logo.
            if (data.memberAvatar != null && !data.memberAvatar.equals("")) {
                Glide.with(mContext).load(data.memberAvatar).into(ivAvatar);
            } else {
                Glide.with(mContext).load(R.mipmap.ic_logo).into(ivAvatar);
            }
            tvName.setText(data.memberNick);
            tvAddress.setText(data.address);
            tvTime.setText(data.addTime);
            tvContent.setText(data.content);
            tvPraise.setText(data.praiseTotal);
            // A myPraise of 1 shows the filled praise icon on the right; any other value shows the
            // empty one.
            tvPraise.setCompoundDrawablesWithIntrinsicBounds(0, 0, data.myPraise == 1 ? R.mipmap.praise : R.mipmap.praise_no, 0);
            // Unlike the detail list, this row does not update its own count or icon; they change
            // only when new data is bound.
            tvPraise.setOnClickListener(v -> {
                PraiseEvent event = new PraiseEvent();
                event.type = TYPE_PRAISE;
                // position is captured at bind time, so it matches the row only until rows are
                // inserted or removed before it.
                event.position = position;
                event.commentId = data.commentId;
                EventBus.getDefault().post(event);
            });
            tvReply.setOnClickListener(v -> {
                AddReplyEvent event = new AddReplyEvent();
                event.position = position;
                event.commentId = data.commentId;
                EventBus.getDefault().post(event);
            });

            // Recycled holders keep their earlier reply views, so the container is emptied first.
            // Without this, replies from another question would pile up.
            llReply.removeAllViews();
            if (data.reply != null) {
                for (CommentReply reply : data.reply) {
                    // Inflated with no parent, so the root of item_comment_reply must be a
                    // TextView or the cast fails.
                    TextView tvItem = (TextView) View.inflate(mContext, R.layout.item_comment_reply, null);
                    tvItem.setText(reply.memberNick + "：" + reply.content);
                    llReply.addView(tvItem);
                }
            }
            // Visibility depends on how many reply views were added, not on replyTotal. A null or
            // empty reply list hides both the block and the total even if replyTotal is above
            // zero. Example: 2 replies and a replyTotal of 5 show the block and "查看全部5条回复".
            boolean hasReply = llReply.getChildCount() > 0;
            llReply.setVisibility(hasReply ? View.VISIBLE : View.GONE);
            tvReplyTotal.setVisibility(hasReply ? View.VISIBLE : View.GONE);
            tvReplyTotal.setText("查看全部" + data.replyTotal + "条回复");
            View.OnClickListener openDetail = v -> {
                Bundle bundle = new Bundle();
                bundle.putString("commentId", data.commentId);
                UiUtils.startActivity(mContext, CommentDetailsActivity.class, bundle);
            };
            llReply.setOnClickListener(openDetail);
            tvReplyTotal.setOnClickListener(openDetail);
        }
    }
}
