/*
 * Binds the two clickable text views of PublishSupplyActivity's layout into its mTvPlant and
 * mTvCultivation fields and sends clicks on both to the same target.onClick, so onClick has to
 * tell them apart by the view it receives. Construction does all lookups at once and fails fast if
 * a view is missing or has the wrong type. unbind undoes the field writes and the listeners, and
 * it may run only once.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;

public class PublishSupplyActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the fields; unbind sets it to null, which marks the binding as spent.
   */
  private PublishSupplyActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view it was attached to.
   */
  private View tvPlantView;

  private View tvCultivationView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the lookups fail.
   */
  @UiThread
  public PublishSupplyActivity_ViewBinding(PublishSupplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishSupplyActivity_ViewBinding(final PublishSupplyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this field and method when the id is
    // absent from the tree.
    view = Utils.findRequiredView(source, R.id.tv_plant, "field 'mTvPlant' and method 'onClick'");
    target.mTvPlant = Utils.castView(view, R.id.tv_plant, "field 'mTvPlant'", TextView.class);
    tvPlantView = view;
    // The debouncing listener drops a repeat click that arrives before the first one is released,
    // so a double tap produces a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cultivation, "field 'mTvCultivation' and method 'onClick'");
    target.mTvCultivation = Utils.castView(view, R.id.tv_cultivation, "field 'mTvCultivation'", TextView.class);
    tvCultivationView = view;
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
    PublishSupplyActivity target = this.target;
    // A second unbind call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPlant = null;
    target.mTvCultivation = null;

    // Removing the listener stops the view from holding the anonymous listener, which in turn
    // holds the activity.
    tvPlantView.setOnClickListener(null);
    tvPlantView = null;
    tvCultivationView.setOnClickListener(null);
    tvCultivationView = null;
  }
}
