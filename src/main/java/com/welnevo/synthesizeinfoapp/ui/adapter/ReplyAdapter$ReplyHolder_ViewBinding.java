/*
 * Binds the four text views and the unread marker of a reply row to the holder. unbind nulls those
 * five fields and the holder.
 */
package com.welnevo.synthesizeinfoapp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;

public class ReplyAdapter$ReplyHolder_ViewBinding implements Unbinder {
  private ReplyAdapter.ReplyHolder target;

  @UiThread
  public ReplyAdapter$ReplyHolder_ViewBinding(final ReplyAdapter.ReplyHolder target, View source) {
    this.target = target;

    target.message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'message'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'time'", TextView.class);
    // content and source take tv_content and tv_source, and the adapter puts the original
    // question's text and title into them.
    target.content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'content'", TextView.class);
    target.source = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'source'", TextView.class);
    // The marker only needs to be some View, so it skips the typed lookup, but it still throws
    // when missing.
    target.unread = Utils.findRequiredView(source, R.id.tv_unread, "field 'unread'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplyAdapter.ReplyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
    target.time = null;
    target.content = null;
    target.source = null;
    target.unread = null;
  }
}
