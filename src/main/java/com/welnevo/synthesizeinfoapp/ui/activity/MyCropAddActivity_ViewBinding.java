/*
 * Binds a MyCropAddActivity's back button and two text options, each both a field and a click
 * target that calls onClick, so the activity distinguishes them by the view passed in. unbind
 * clears the three fields and listeners and rejects a second call.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;

public class MyCropAddActivity_ViewBinding implements Unbinder {
  private MyCropAddActivity target;

  /**
   * Each stored view lets unbind detach its listener after the activity's field has been nulled.
   */
  private View ivBackView;

  private View tvCultivationView;

  private View tvPlantView;

  @UiThread
  public MyCropAddActivity_ViewBinding(MyCropAddActivity target) {
    // Uses the decor view as root, so views anywhere in the window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCropAddActivity_ViewBinding(final MyCropAddActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing; castView then throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // Rapid repeat taps are filtered by the debouncing listener before onClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two text options share the onClick handler with the back button.
    view = Utils.findRequiredView(source, R.id.tv_cultivation, "field 'mTvCultivation' and method 'onClick'");
    target.mTvCultivation = Utils.castView(view, R.id.tv_cultivation, "field 'mTvCultivation'", TextView.class);
    tvCultivationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_plant, "field 'mTvPlant' and method 'onClick'");
    target.mTvPlant = Utils.castView(view, R.id.tv_plant, "field 'mTvPlant'", TextView.class);
    tvPlantView = view;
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
    MyCropAddActivity target = this.target;
    // Rejects a second unbind instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields keeps the activity from holding views after unbinding.
    target.mIvBack = null;
    target.mTvCultivation = null;
    target.mTvPlant = null;

    // Listeners are removed on the stored views before those references are dropped.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvCultivationView.setOnClickListener(null);
    tvCultivationView = null;
    tvPlantView.setOnClickListener(null);
    tvPlantView = null;
  }
}
