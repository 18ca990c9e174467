/*
 * Binds AccountPwdActivity's views: it finds the phone text view and the phone and password frames
 * under a root view, stores them in the activity's fields, and sends clicks on both frames to the
 * activity's single onClick. unbind undoes this once, clearing the fields and removing the
 * listeners.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;

public class AccountPwdActivity_ViewBinding implements Unbinder {
  private AccountPwdActivity target;

  private View phoneView;

  private View pwdView;

  @UiThread
  public AccountPwdActivity_ViewBinding(AccountPwdActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountPwdActivity_ViewBinding(final AccountPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is missing from the layout; the
    // text names the field in that error.
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.phone, "field 'mPhone' and method 'onClick'");
    target.mPhone = Utils.castView(view, R.id.phone, "field 'mPhone'", FrameLayout.class);
    phoneView = view;
    // The debouncing listener ignores a second click that arrives before the first has finished
    // being handled, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pwd, "field 'mPwd' and method 'onClick'");
    target.mPwd = Utils.castView(view, R.id.pwd, "field 'mPwd'", FrameLayout.class);
    pwdView = view;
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
    AccountPwdActivity target = this.target;
    // A second unbind throws instead of failing on the nulled views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPhone = null;
    target.mPhone = null;
    target.mPwd = null;

    // The views are kept in this class so that their listeners can still be removed after the
    // activity's fields are nulled.
    phoneView.setOnClickListener(null);
    phoneView = null;
    pwdView.setOnClickListener(null);
    pwdView = null;
  }
}
