/*
 * Connects PlantPublishAdapter.PlantPublishHolder to its layout by assigning the image view with
 * id iv_image to the holder's field, and clears it on unbind. Unbind may run only once.
 */
package com.welnevo.synthesizeinfoapp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;

public class PlantPublishAdapter$PlantPublishHolder_ViewBinding implements Unbinder {
  private PlantPublishAdapter.PlantPublishHolder target;

  @UiThread
  public PlantPublishAdapter$PlantPublishHolder_ViewBinding(PlantPublishAdapter.PlantPublishHolder target,
      View source) {
    this.target = target;

    // The required lookup fails if iv_image is missing or is not an ImageView.
    target.image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlantPublishAdapter.PlantPublishHolder target = this.target;
    // A second unbind throws here because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
