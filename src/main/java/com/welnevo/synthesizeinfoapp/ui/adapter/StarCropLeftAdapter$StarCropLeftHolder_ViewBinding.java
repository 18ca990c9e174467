/*
 * Connects a StarCropLeftHolder to its row view. The constructor finds tv_category, casts it to
 * TextView and stores it in tvCategory, failing with the quoted field name if it is missing.
 * unbind clears that field again.
 */
package com.welnevo.synthesizeinfoapp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;

public class StarCropLeftAdapter$StarCropLeftHolder_ViewBinding implements Unbinder {
  private StarCropLeftAdapter.StarCropLeftHolder target;

  @UiThread
  public StarCropLeftAdapter$StarCropLeftHolder_ViewBinding(final StarCropLeftAdapter.StarCropLeftHolder target, View source) {
    this.target = target;

    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StarCropLeftAdapter.StarCropLeftHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCategory = null;
  }
}
