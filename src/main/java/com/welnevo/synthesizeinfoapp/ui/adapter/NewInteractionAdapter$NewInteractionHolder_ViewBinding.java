/*
 * Stores the ten views of a question card in the holder: avatar, name, location, time, label,
 * content, the horizontal picture strip with its inner container, and the read and answer counts.
 * unbind clears those fields and the stored holder, so the binding cannot be cleared twice.
 */
package com.welnevo.synthesizeinfoapp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class NewInteractionAdapter$NewInteractionHolder_ViewBinding implements Unbinder {
  private NewInteractionAdapter.NewInteractionHolder target;

  @UiThread
  public NewInteractionAdapter$NewInteractionHolder_ViewBinding(final NewInteractionAdapter.NewInteractionHolder target, View source) {
    this.target = target;

    // Every lookup here is required, so the card layout must keep all ten ids with these view
    // types, or binding throws.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // scrollView and llyAddImage are separate fields. The adapter hides or shows the outer
    // scroller and fills the inner LinearLayout with picture views.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", HorizontalScrollView.class);
    target.llyAddImage = Utils.findRequiredViewAsType(source, R.id.lly_addImage, "field 'llyAddImage'", LinearLayout.class);
    target.tvReadSum = Utils.findRequiredViewAsType(source, R.id.tv_readSum, "field 'tvReadSum'", TextView.class);
    target.tvAnswerSum = Utils.findRequiredViewAsType(source, R.id.tv_answerSum, "field 'tvAnswerSum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewInteractionAdapter.NewInteractionHolder target = this.target;
    // A second unbind throws because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvName = null;
    target.tvLocation = null;
    target.tvTime = null;
    target.tvLabel = null;
    target.tvContent = null;
    target.scrollView = null;
    target.llyAddImage = null;
    target.tvReadSum = null;
    target.tvAnswerSum = null;
  }
}
