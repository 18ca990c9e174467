/*
 * Binds ReplyDialog's reply EditText and commit TextView from its view tree, and sends commit
 * clicks to the dialog's onClick. unbind undoes this by nulling the fields and removing the
 * listener, and can run only once per binding.
 */
package com.welnevo.synthesizeinfoapp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;

public class ReplyDialog_ViewBinding implements Unbinder {
  private ReplyDialog target;

  /**
   * Kept so that unbind can remove the commit view's click listener.
   */
  private View view2131296873;

  @UiThread
  public ReplyDialog_ViewBinding(ReplyDialog target) {
    // Uses the dialog window's decor view as the root for looking up the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReplyDialog_ViewBinding(final ReplyDialog target, View source) {
    this.target = target;

    View view;
    target.mEtReply = Utils.findRequiredViewAsType(source, R.id.et_reply, "field 'mEtReply'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'mTvCommit' and method 'onClick'");
    target.mTvCommit = Utils.castView(view, R.id.tv_commit, "field 'mTvCommit'", TextView.class);
    view2131296873 = view;
    // Clicks are debounced before they reach the dialog's onClick handler.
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
    ReplyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtReply = null;
    target.mTvCommit = null;

    view2131296873.setOnClickListener(null);
    view2131296873 = null;
  }
}
