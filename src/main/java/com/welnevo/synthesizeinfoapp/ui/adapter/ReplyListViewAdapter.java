/*
 * Feeds reply rows to a ListView, with each row showing the author nickname, the praise count and
 * the content. getView reuses row views through a holder kept in the view tag. It also wires a
 * praise toggle that changes the shown count by one, flips the reply's myPraise, writes the new
 * count back to the item and swaps the icon. Because the count is written back to the item, a row
 * that is rebound later shows the updated value.
 */
package com.welnevo.synthesizeinfoapp.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.bean.CommentItem;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter for replies. Each reply keeps its own praise state in myPraise.
 */
public class ReplyListViewAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Null only when the one-argument constructor is used and setData has not been called yet.
     */
    private List<CommentItem> mData;

    /**
     * Leaves the data null, so getCount reports 0 until setData supplies a list.
     */
    public ReplyListViewAdapter(Context context) {
        this.mContext = context;
    }

    public ReplyListViewAdapter(Context context, List<CommentItem> data) {
        this.mContext = context;
        setData(data);
    }

    /**
     * @param data 要显示的数据，可为null
     */
    public void setData(List<CommentItem> data) {
        // A null argument becomes an empty list. Otherwise the caller's list object itself is
        // kept, so later changes to it show up here.
        mData = null == data ? new ArrayList<>() : data;
    }

    @Override
    public int getCount() {
        return null == mData ? 0 : mData.size();
    }

    @Override
    public Object getItem(int position) {
        // With no data this returns null. An index at or past the size throws
        // ArrayIndexOutOfBoundsException, while a negative index goes on to List.get.
        if (null == mData) {
            return null;
        }
        if (position >= mData.size()) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A fresh view is inflated and its holder stored in the tag. A recycled view returns that
        // same holder, which saves repeating the findViewById lookups.
        if (null == convertView) {
            holder = new ViewHolder();
            convertView = View.inflate(mContext, R.layout.item_lv_reply, null);
            holder.replyName = convertView.findViewById(R.id.tv_reply_name);
            holder.replyPraise = convertView.findViewById(R.id.tv_reply_praise);
            holder.replyContent = convertView.findViewById(R.id.tv_reply_content);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.replyName.setText(mData.get(position).memberNick);
        // praiseTotal is a String and is set as text directly. The click handler later parses it,
        // so it must hold a plain integer.
        holder.replyPraise.setText(mData.get(position).praiseTotal);
        holder.replyContent.setText(mData.get(position).content);
        final CommentItem item = mData.get(position);
        setPraiseImage(holder.replyPraise, item.myPraise);
        // The listener is replaced on every bind and captures this position's item. A recycled
        // view therefore acts on the reply it currently shows.
        final ViewHolder finalHolder = holder;
        holder.replyPraise.setOnClickListener(v -> {
            // The displayed count goes down by one when the reply's myPraise is 1 and up by one
            // otherwise. For example, with "5" shown and myPraise 0, the text becomes "6" and
            // myPraise becomes 1.
            int total = Integer.parseInt(finalHolder.replyPraise.getText().toString());
            finalHolder.replyPraise.setText(Integer.toString(item.myPraise == 1 ? total - 1 : total + 1));
            item.myPraise = item.myPraise == 1 ? 0 : 1;
            // The new count is saved back into the item, so rebinding this row later keeps the
            // toggled value.
            item.praiseTotal = finalHolder.replyPraise.getText().toString();
            setPraiseImage(finalHolder.replyPraise, item.myPraise);
        });
        return convertView;
    }

    /**
     * Puts the filled praise icon at the right of the text when myPraise is 1, and the empty icon
     * for any other value.
     */
    private void setPraiseImage(TextView tvPraise, int myPraise) {
        Drawable praiseIcon = mContext.getResources().getDrawable(myPraise == 1 ? R.mipmap.praise : R.mipmap.praise_no);
        // setCompoundDrawables draws using the drawable's existing bounds, so without this line
        // the icon would have zero size.
        praiseIcon.setBounds(0, 0, praiseIcon.getMinimumWidth(), praiseIcon.getMinimumHeight());
        tvPraise.setCompoundDrawables(null, null, praiseIcon, null);
    }


    /**
     * Caches the three row views so a reused row skips the lookups.
     */
    private final class ViewHolder {

        private TextView replyName;
        private TextView replyPraise;
        private TextView replyContent;
    }
}
