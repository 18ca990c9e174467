/*
 * Connects CommentActivity's fields to views found in a source view and routes taps on the comment
 * input to onViewClicked; unbind undoes this. The one-argument constructor uses the activity's
 * window decor view as the source. The superclass binds its views first. unbind clears this
 * class's fields and listener, then calls the superclass.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseXRVActivity_ViewBinding;

public class CommentActivity_ViewBinding extends BaseXRVActivity_ViewBinding {
  private CommentActivity target;

  private View tvCommentInputView;

  @UiThread
  public CommentActivity_ViewBinding(CommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentActivity_ViewBinding(final CommentActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvTotalComment = Utils.findRequiredViewAsType(source, R.id.tv_total_comment, "field 'tvTotalComment'", TextView.class);
    View view;
    // The view is kept in a field of its own as well as cast into the activity's field, because
    // unbind still needs it to remove the click listener after the activity's field is cleared.
    view = Utils.findRequiredView(source, R.id.tv_comment_input, "field 'tvCommentInput' and method 'onViewClicked'");
    target.tvCommentInput = Utils.castView(view, R.id.tv_comment_input, "field 'tvCommentInput'", TextView.class);
    tvCommentInputView = view;
    // The debouncing listener drops repeated taps that arrive before the first one has been
    // handled, so one tap shows the reply dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvAnswerSum = Utils.findRequiredViewAsType(source, R.id.tv_answerSum, "field 'tvAnswerSum'", TextView.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    target.rlTools = Utils.findRequiredViewAsType(source, R.id.rl_tools, "field 'rlTools'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CommentActivity target = this.target;
    // A second unbind call throws, because target is set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalComment = null;
    target.tvCommentInput = null;
    target.tvAnswerSum = null;
    target.ivCollection = null;
    target.rlTools = null;

    tvCommentInputView.setOnClickListener(null);
    tvCommentInputView = null;

    super.unbind();
  }
}
