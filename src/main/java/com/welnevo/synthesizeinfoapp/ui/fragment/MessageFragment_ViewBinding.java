/*
 * Connects a MessageFragment to its two tab labels. The constructor finds tv_notification and
 * tv_reply as TextViews, stores them in the fragment, and routes clicks on both to onViewClicked.
 * unbind clears the fields and removes the listeners.
 */
package com.welnevo.synthesizeinfoapp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  /**
   * The clickable views are held here so unbind can remove their listeners after the fragment's
   * fields are cleared.
   */
  private View tvNotificationView;

  private View tvReplyView;

  @UiThread
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_notification, "field 'tvNotification' and method 'onViewClicked'");
    target.tvNotification = Utils.castView(view, R.id.tv_notification, "field 'tvNotification'", TextView.class);
    tvNotificationView = view;
    // The debouncing listener drops a second click that comes before the first has been handled,
    // so a double tap switches tabs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reply, "field 'tvReply' and method 'onViewClicked'");
    target.tvReply = Utils.castView(view, R.id.tv_reply, "field 'tvReply'", TextView.class);
    tvReplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNotification = null;
    target.tvReply = null;

    // The listeners are detached through the views kept here, and the references are then
    // released.
    tvNotificationView.setOnClickListener(null);
    tvNotificationView = null;
    tvReplyView.setOnClickListener(null);
    tvReplyView = null;
  }
}
