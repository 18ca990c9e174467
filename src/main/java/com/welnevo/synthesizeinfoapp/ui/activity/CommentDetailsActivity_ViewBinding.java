/*
 * Binds CommentDetailsActivity's reply input on top of the views its parent binding handles, and
 * sends taps on it to onViewClicked; unbind clears this class's binding and then the parent's.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseXRVActivity_ViewBinding;

public class CommentDetailsActivity_ViewBinding extends BaseXRVActivity_ViewBinding {
  private CommentDetailsActivity target;

  private View tvReplyInputView;

  @UiThread
  public CommentDetailsActivity_ViewBinding(CommentDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentDetailsActivity_ViewBinding(final CommentDetailsActivity target, View source) {
    // The parent binding runs first, so the fields inherited from the base activity are set before
    // this class's own field.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_reply_input, "field 'tvReplyInput' and method 'onViewClicked'");
    target.tvReplyInput = Utils.castView(view, R.id.tv_reply_input, "field 'tvReplyInput'", TextView.class);
    tvReplyInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommentDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws here, before the parent is reached.
    this.target = null;

    target.tvReplyInput = null;

    tvReplyInputView.setOnClickListener(null);
    tvReplyInputView = null;

    // The parent is unbound last, after this class has removed its own listener.
    super.unbind();
  }
}
