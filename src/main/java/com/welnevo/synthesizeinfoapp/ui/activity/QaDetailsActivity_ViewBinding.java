/*
 * Wires QaDetailsActivity's detail layout into thirteen view fields and sends clicks from four of
 * them (answer count, follow button, comment input, collection icon) to one handler,
 * target.onViewClicked, which must switch on the clicked view. Construction resolves every id up
 * front, so a layout lacking any of them fails here rather than later in the activity. unbind
 * nulls all thirteen fields, detaches the four listeners and throws if called twice.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class QaDetailsActivity_ViewBinding implements Unbinder {
  private QaDetailsActivity target;

  /**
   * Only views that get a listener are kept here; the nine display-only views need no teardown
   * beyond nulling their field on the target.
   */
  private View tvAnswerSumView;

  private View btnFollowView;

  private View tvCommentInputView;

  private View ivCollectionView;

  /**
   * Convenience form for an activity: it searches from the decor view, so setContentView must have
   * run first.
   */
  @UiThread
  public QaDetailsActivity_ViewBinding(QaDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it.
   */
  @UiThread
  public QaDetailsActivity_ViewBinding(final QaDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts; a view with this id that is not a
    // CircleImageView throws IllegalStateException.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    // tvFollow is bound for display only, while the clickable follow control is btnFollow below;
    // the two are separate views in the layout.
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    // Clickable views take two steps: find the raw view, then cast it, so the same View reference
    // can also be stored for unbind.
    view = Utils.findRequiredView(source, R.id.tv_answerSum, "field 'tvAnswerSum' and method 'onViewClicked'");
    target.tvAnswerSum = Utils.castView(view, R.id.tv_answerSum, "field 'tvAnswerSum'", TextView.class);
    tvAnswerSumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_follow, "field 'btnFollow' and method 'onViewClicked'");
    target.btnFollow = Utils.castView(view, R.id.btn_follow, "field 'btnFollow'", Button.class);
    btnFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llyAddImage = Utils.findRequiredViewAsType(source, R.id.lly_addImage, "field 'llyAddImage'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_comment_input, "field 'tvCommentInput' and method 'onViewClicked'");
    target.tvCommentInput = Utils.castView(view, R.id.tv_comment_input, "field 'tvCommentInput'", TextView.class);
    tvCommentInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_collection, "field 'ivCollection' and method 'onViewClicked'");
    target.ivCollection = Utils.castView(view, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    ivCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // scrollView is the last lookup; if any earlier id fails, construction stops before reaching
    // it, and the fields assigned up to that point stay set on target.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", HorizontalScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QaDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this first makes a repeat call throw instead of clearing the fields a second time.
    this.target = null;

    target.ivImage = null;
    target.tvName = null;
    target.tvLocation = null;
    target.tvTime = null;
    target.tvContent = null;
    target.tvLabel = null;
    target.tvFollow = null;
    target.tvAnswerSum = null;
    target.btnFollow = null;
    target.llyAddImage = null;
    target.tvCommentInput = null;
    target.ivCollection = null;
    target.scrollView = null;

    // Detaching after the target fields are cleared still works, because these views are reached
    // through the binding's own fields, not through target.
    tvAnswerSumView.setOnClickListener(null);
    tvAnswerSumView = null;
    btnFollowView.setOnClickListener(null);
    btnFollowView = null;
    tvCommentInputView.setOnClickListener(null);
    tvCommentInputView = null;
    ivCollectionView.setOnClickListener(null);
    ivCollectionView = null;
  }
}
