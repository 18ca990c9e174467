package com.welnevo.synthesizeinfoapp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fills the seven view fields of CommentDetailAdapter.CommentDetailHolder from the row view passed
 * as source. Each lookup throws, naming the field, if its id is missing or the view has another
 * type. unbind nulls the same fields and can run only once: target is cleared before them, and a
 * later call throws IllegalStateException.
 */
public class CommentDetailAdapter$CommentDetailHolder_ViewBinding implements Unbinder {
  private CommentDetailAdapter.CommentDetailHolder target;

  @UiThread
  public CommentDetailAdapter$CommentDetailHolder_ViewBinding(final CommentDetailAdapter.CommentDetailHolder target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvPraise = Utils.findRequiredViewAsType(source, R.id.tv_praise, "field 'tvPraise'", TextView.class);
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tvReply'", TextView.class);
    // lv_reply has to be a ListView, because the holder sets an adapter on it and sizes it row by
    // row.
    target.lvReply = Utils.findRequiredViewAsType(source, R.id.lv_reply, "field 'lvReply'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentDetailAdapter.CommentDetailHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvContent = null;
    target.tvPraise = null;
    target.tvReply = null;
    target.lvReply = null;
  }
}
