/*
 * Adds to the base list-screen binding for a MyCropDetailActivity: a back button and an add view
 * that call onClick, and an operation-title text view kept as a field only. The base binding runs
 * before this class's lookups, and on unbind the base class is cleared last after this class's
 * fields and listeners.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseXRVActivity_ViewBinding;

public class MyCropDetailActivity_ViewBinding extends BaseXRVActivity_ViewBinding {
  /**
   * Separate from the base binding's reference and nulled by this class's unbind.
   */
  private MyCropDetailActivity target;

  private View ivBackView;

  private View tvAddView;

  @UiThread
  public MyCropDetailActivity_ViewBinding(MyCropDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCropDetailActivity_ViewBinding(final MyCropDetailActivity target, View source) {
    // The base constructor runs first and binds its own views from the same source.
    super(target, source);

    this.target = target;

    View view;
    // A single lookup feeds both the field cast and the click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'mTvAdd' and method 'onClick'");
    target.mTvAdd = Utils.castView(view, R.id.tv_add, "field 'mTvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound without a listener; throws if it is missing or not a TextView.
    target.mTvOperateTitle = Utils.findRequiredViewAsType(source, R.id.tv_operate_title, "field 'mTvOperateTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MyCropDetailActivity target = this.target;
    // Stops a repeat unbind before it reaches the base class.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvAdd = null;
    // The title field is cleared even though it has no listener to detach.
    target.mTvOperateTitle = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;

    // Base bindings are released after this class's own.
    super.unbind();
  }
}
