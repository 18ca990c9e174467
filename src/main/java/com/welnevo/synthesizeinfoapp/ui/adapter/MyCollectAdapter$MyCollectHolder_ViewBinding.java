/*
 * Looks up the six views of a collected-question row by id and stores them in the holder's fields.
 * unbind nulls the same six fields and drops the holder reference.
 */
package com.welnevo.synthesizeinfoapp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class MyCollectAdapter$MyCollectHolder_ViewBinding implements Unbinder {
  private MyCollectAdapter.MyCollectHolder target;

  @UiThread
  public MyCollectAdapter$MyCollectHolder_ViewBinding(final MyCollectAdapter.MyCollectHolder target, View source) {
    this.target = target;

    // The avatar must be a CircleImageView in the row layout. Otherwise the typed lookup throws
    // rather than leaving the field null, and so does any missing id below.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvAnswerSum = Utils.findRequiredViewAsType(source, R.id.tv_answerSum, "field 'tvAnswerSum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectAdapter.MyCollectHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvLabel = null;
    target.tvContent = null;
    target.tvAnswerSum = null;
  }
}
