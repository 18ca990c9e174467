/*
 * Connects a crop operation row's four text views and picture to the holder's fields by id. unbind
 * nulls them and the holder reference.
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

public class MyCropDetailAdapter$MyCropDetailHolder_ViewBinding implements Unbinder {
  private MyCropDetailAdapter.MyCropDetailHolder target;

  @UiThread
  public MyCropDetailAdapter$MyCropDetailHolder_ViewBinding(final MyCropDetailAdapter.MyCropDetailHolder target, View source) {
    this.target = target;

    // These required lookups throw if an id is missing from the row view. That includes tv_name,
    // which setData may hide but which must still be present, and iv_image, which must be an
    // ImageView.
    target.operate = Utils.findRequiredViewAsType(source, R.id.tv_operate, "field 'operate'", TextView.class);
    target.operateTime = Utils.findRequiredViewAsType(source, R.id.tv_operate_time, "field 'operateTime'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'remark'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCropDetailAdapter.MyCropDetailHolder target = this.target;
    // A repeated unbind throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.operate = null;
    target.operateTime = null;
    target.name = null;
    target.remark = null;
    target.image = null;
  }
}
