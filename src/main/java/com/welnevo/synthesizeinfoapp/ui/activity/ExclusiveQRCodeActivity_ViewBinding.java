/*
 * Binds ExclusiveQRCodeActivity's QR code image and its five action buttons: download, wx, friend,
 * qq and sina. Every button sends its clicks to the same onClick, so the activity must tell them
 * apart by view id. The image gets no listener. Each clickable view is also kept in a field of
 * this class so that unbind can detach its listener after the activity's fields are cleared.
 * unbind may run only once; a second call throws IllegalStateException.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.welnevo.synthesizeinfoapp.R;

public class ExclusiveQRCodeActivity_ViewBinding implements Unbinder {
  private ExclusiveQRCodeActivity target;

  /**
   * These five fields keep the clickable views apart from the activity's fields, so unbind can
   * still reach them.
   */
  private View btnDownloadView;

  private View btnWxView;

  private View btnFriendView;

  private View btnQqView;

  private View btnSinaView;

  @UiThread
  public ExclusiveQRCodeActivity_ViewBinding(ExclusiveQRCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExclusiveQRCodeActivity_ViewBinding(final ExclusiveQRCodeActivity target, View source) {
    this.target = target;

    View view;
    // Only found and typed; this view has no click handler.
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    // The download button is cast to RoundTextView; the other four buttons are ImageViews.
    view = Utils.findRequiredView(source, R.id.btn_download, "field 'mBtnDownload' and method 'onClick'");
    target.mBtnDownload = Utils.castView(view, R.id.btn_download, "field 'mBtnDownload'", RoundTextView.class);
    btnDownloadView = view;
    // The debouncing listener drops a second click made before the first has finished, so a quick
    // double tap on a button calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern for each share button: find it, cast and store it, keep the view, then attach a
    // debounced click that calls onClick.
    view = Utils.findRequiredView(source, R.id.btn_wx, "field 'mBtnWx' and method 'onClick'");
    target.mBtnWx = Utils.castView(view, R.id.btn_wx, "field 'mBtnWx'", ImageView.class);
    btnWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_friend, "field 'mBtnFriend' and method 'onClick'");
    target.mBtnFriend = Utils.castView(view, R.id.btn_friend, "field 'mBtnFriend'", ImageView.class);
    btnFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_qq, "field 'mBtnQq' and method 'onClick'");
    target.mBtnQq = Utils.castView(view, R.id.btn_qq, "field 'mBtnQq'", ImageView.class);
    btnQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sina, "field 'mBtnSina' and method 'onClick'");
    target.mBtnSina = Utils.castView(view, R.id.btn_sina, "field 'mBtnSina'", ImageView.class);
    btnSinaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExclusiveQRCodeActivity target = this.target;
    // The target is cleared first, so any later unbind fails at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields stops it from reaching views that have been unbound.
    target.ivQrCode = null;
    target.mBtnDownload = null;
    target.mBtnWx = null;
    target.mBtnFriend = null;
    target.mBtnQq = null;
    target.mBtnSina = null;

    // Each button's listener is removed before its reference is dropped.
    btnDownloadView.setOnClickListener(null);
    btnDownloadView = null;
    btnWxView.setOnClickListener(null);
    btnWxView = null;
    btnFriendView.setOnClickListener(null);
    btnFriendView = null;
    btnQqView.setOnClickListener(null);
    btnQqView = null;
    btnSinaView.setOnClickListener(null);
    btnSinaView = null;
  }
}
