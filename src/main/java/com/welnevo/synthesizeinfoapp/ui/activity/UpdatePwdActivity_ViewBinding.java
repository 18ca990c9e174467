/*
 * Binds UpdatePwdActivity's three password inputs into edtOldPass, edtPass and edtCheckpass and
 * sends clicks on tv_confirm to target.onViewClicked, which runs the password checks. unbind
 * clears the three fields, detaches the confirm listener and throws if called again.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;

public class UpdatePwdActivity_ViewBinding implements Unbinder {
  private UpdatePwdActivity target;

  /**
   * tv_confirm has no field on the activity, so this reference is what unbind uses to detach its
   * listener.
   */
  private View tvConfirmView;

  /**
   * Searches from the decor view, so the content view must already be set.
   */
  @UiThread
  public UpdatePwdActivity_ViewBinding(UpdatePwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdatePwdActivity_ViewBinding(final UpdatePwdActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view that is not an EditText makes construction throw
    // IllegalStateException naming the field.
    target.edtOldPass = Utils.findRequiredViewAsType(source, R.id.edt_old_pass, "field 'edtOldPass'", EditText.class);
    target.edtPass = Utils.findRequiredViewAsType(source, R.id.edt_pass, "field 'edtPass'", EditText.class);
    target.edtCheckpass = Utils.findRequiredViewAsType(source, R.id.edt_checkpass, "field 'edtCheckpass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
    // Debounced, so a fast double tap leads to at most one changePassword attempt.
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
    UpdatePwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtOldPass = null;
    target.edtPass = null;
    target.edtCheckpass = null;

    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
