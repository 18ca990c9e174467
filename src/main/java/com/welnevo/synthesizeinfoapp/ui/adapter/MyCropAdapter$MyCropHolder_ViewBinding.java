/*
 * Binds the picture and five text views of a crop row into the holder, and clears all six fields
 * plus the holder reference on unbind.
 */
package com.welnevo.synthesizeinfoapp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;

public class MyCropAdapter$MyCropHolder_ViewBinding implements Unbinder {
  private MyCropAdapter.MyCropHolder target;

  @UiThread
  public MyCropAdapter$MyCropHolder_ViewBinding(final MyCropAdapter.MyCropHolder target, View source) {
    this.target = target;

    // The picture is looked up as a plain ImageView. Each lookup throws when its id is absent, so
    // the row layout must hold every id, even though setData may later hide the picture.
    target.image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'image'", ImageView.class);
    target.cropName = Utils.findRequiredViewAsType(source, R.id.tv_crop_name, "field 'cropName'", TextView.class);
    target.cropType = Utils.findRequiredViewAsType(source, R.id.tv_crop_type, "field 'cropType'", TextView.class);
    target.seedTime = Utils.findRequiredViewAsType(source, R.id.tv_seed_time, "field 'seedTime'", TextView.class);
    target.plantBase = Utils.findRequiredViewAsType(source, R.id.tv_plant_base, "field 'plantBase'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'address'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCropAdapter.MyCropHolder target = this.target;
    // Throws on a second call, since the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.cropName = null;
    target.cropType = null;
    target.seedTime = null;
    target.plantBase = null;
    target.address = null;
  }
}
