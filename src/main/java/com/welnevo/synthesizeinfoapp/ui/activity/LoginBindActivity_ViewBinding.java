/*
 * Binds a LoginBindActivity's views: two text fields, a checkbox, three views that are both fields
 * and click targets, and a fourth click target kept only for its listener. Every click goes to the
 * activity's onViewClicked. unbind reverses the binding once and throws on a repeat call.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;

public class LoginBindActivity_ViewBinding implements Unbinder {
  private LoginBindActivity target;

  private View btnGetcodeView;

  private View tvAgreementView;

  private View btnConfirmView;

  /**
   * Holds the click target looked up by a raw numeric id rather than an R.id constant; it has no
   * matching field on the activity.
   */
  private View view2131296353;

  @UiThread
  public LoginBindActivity_ViewBinding(LoginBindActivity target) {
    // Searches the whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginBindActivity_ViewBinding(final LoginBindActivity target, View source) {
    this.target = target;

    View view;
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edtMobile'", EditText.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    // The view is looked up once and then cast, so the field and the listener refer to the same
    // object.
    view = Utils.findRequiredView(source, R.id.btn_getcode, "field 'btnGetCode' and method 'onViewClicked'");
    // castView throws if the view found is not a Button, with the field name in the message.
    target.btnGetCode = Utils.castView(view, R.id.btn_getcode, "field 'btnGetCode'", Button.class);
    btnGetcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkbox is bound as a field only; no click handler is attached to it here.
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound by its numeric id; if the layout lacks that id the lookup throws.
    view = Utils.findRequiredView(source, 2131296353, "method 'onViewClicked'");
    view2131296353 = view;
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
    LoginBindActivity target = this.target;
    // A second unbind throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtMobile = null;
    target.edtCode = null;
    target.btnGetCode = null;
    target.tvAgreement = null;
    target.cbAgree = null;
    target.btnConfirm = null;

    // Listeners are detached on the four stored views, including the one bound by numeric id.
    btnGetcodeView.setOnClickListener(null);
    btnGetcodeView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    view2131296353.setOnClickListener(null);
    view2131296353 = null;
  }
}
