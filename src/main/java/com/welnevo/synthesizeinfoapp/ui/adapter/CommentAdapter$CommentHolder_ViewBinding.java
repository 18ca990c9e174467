/*
 * Fills the nine view fields of CommentAdapter.CommentHolder from the row view passed as source.
 * Each lookup throws an exception naming the field if the id is absent or its view has another
 * type. No click listeners are bound here; the holder sets its own in setData. unbind nulls the
 * same nine fields and works only once, because target is cleared first and a second call throws
 * IllegalStateException.
 */
package com.welnevo.synthesizeinfoapp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class CommentAdapter$CommentHolder_ViewBinding implements Unbinder {
  private CommentAdapter.CommentHolder target;

  @UiThread
  public CommentAdapter$CommentHolder_ViewBinding(final CommentAdapter.CommentHolder target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvPraise = Utils.findRequiredViewAsType(source, R.id.tv_praise, "field 'tvPraise'", TextView.class);
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tvReply'", TextView.class);
    // ll_reply has to be a LinearLayout, because the holder adds one reply row per reply to it as
    // children.
    target.llReply = Utils.findRequiredViewAsType(source, R.id.ll_reply, "field 'llReply'", LinearLayout.class);
    target.tvReplyTotal = Utils.findRequiredViewAsType(source, R.id.tv_reply_total, "field 'tvReplyTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentAdapter.CommentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tvTime = null;
    target.tvContent = null;
    target.tvPraise = null;
    target.tvReply = null;
    target.llReply = null;
    target.tvReplyTotal = null;
  }
}
