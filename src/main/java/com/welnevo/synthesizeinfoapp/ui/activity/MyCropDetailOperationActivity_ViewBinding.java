/*
 * Binds a MyCropDetailOperationActivity's back button, which calls onClick, and a TagGroup field,
 * and clears both on unbind.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.view.TagGroup;

public class MyCropDetailOperationActivity_ViewBinding implements Unbinder {
  private MyCropDetailOperationActivity target;

  /**
   * The only click target here; stored so unbind can remove its listener.
   */
  private View ivBackView;

  @UiThread
  public MyCropDetailOperationActivity_ViewBinding(MyCropDetailOperationActivity target) {
    // Searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCropDetailOperationActivity_ViewBinding(final MyCropDetailOperationActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing; castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The tag group is bound as a field only; no listener is attached to it here.
    target.tgMyCropOperator = Utils.findRequiredViewAsType(source, R.id.tg_my_crop_operator, "field 'tgMyCropOperator'", TagGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCropDetailOperationActivity target = this.target;
    // A repeat unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tgMyCropOperator = null;

    // Only the back button has a listener to detach.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
