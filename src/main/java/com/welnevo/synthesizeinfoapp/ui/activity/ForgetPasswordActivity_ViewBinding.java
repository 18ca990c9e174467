/*
 * Wires a ForgetPasswordActivity to its layout. The constructor looks up each required view by id
 * and stores the input fields and the code button on the activity. It gives the code button and
 * two text links click listeners that all forward to the activity's onViewClicked. The views that
 * carry listeners are kept in fields so unbind can detach them later. unbind may run only once; it
 * clears the activity's view fields and removes every listener.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  private View btnGetcodeView;

  private View tvUserLoginView;

  private View tvRegisterView;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // With only an activity, the window's decor view is the root searched for ids, so the layout
    // must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.edtUsername = Utils.findRequiredViewAsType(source, R.id.edt_username, "field 'edtUsername'", EditText.class);
    // findRequiredView throws if the id is absent; the description names the field and method so
    // the error says what needed the view.
    view = Utils.findRequiredView(source, R.id.btn_getcode, "field 'btnGetcode' and method 'onViewClicked'");
    target.btnGetcode = Utils.castView(view, R.id.btn_getcode, "field 'btnGetcode'", Button.class);
    btnGetcodeView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its reset is posted back on the
    // main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    target.edtPass = Utils.findRequiredViewAsType(source, R.id.edt_pass, "field 'edtPass'", EditText.class);
    target.edtCheckpass = Utils.findRequiredViewAsType(source, R.id.edt_checkpass, "field 'edtCheckpass'", EditText.class);
    // These links have no field on the activity, only a listener; the view is kept here so unbind
    // can remove that listener.
    view = Utils.findRequiredView(source, R.id.tv_user_login, "method 'onViewClicked'");
    tvUserLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onViewClicked'");
    tvRegisterView = view;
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
    ForgetPasswordActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtUsername = null;
    target.btnGetcode = null;
    target.edtCode = null;
    target.edtPass = null;
    target.edtCheckpass = null;

    // The anonymous listeners capture the activity, so removing them drops that reference along
    // with the cleared view fields.
    btnGetcodeView.setOnClickListener(null);
    btnGetcodeView = null;
    tvUserLoginView.setOnClickListener(null);
    tvUserLoginView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
  }
}
