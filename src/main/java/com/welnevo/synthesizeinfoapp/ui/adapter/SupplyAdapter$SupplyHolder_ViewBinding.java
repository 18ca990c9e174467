/*
 * Wires a SupplyHolder to its row view. The constructor finds eight views by id and casts each to
 * ImageView or TextView, failing with the quoted field name if one is absent or of another type.
 * unbind sets all eight fields back to null.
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

public class SupplyAdapter$SupplyHolder_ViewBinding implements Unbinder {
  private SupplyAdapter.SupplyHolder target;

  @UiThread
  public SupplyAdapter$SupplyHolder_ViewBinding(final SupplyAdapter.SupplyHolder target, View source) {
    // The holder is kept so unbind can reach the same object later. Its being non-null also marks
    // the bindings as still live.
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'image'", ImageView.class);
    target.supplyName = Utils.findRequiredViewAsType(source, R.id.tv_supply_name, "field 'supplyName'", TextView.class);
    target.standard = Utils.findRequiredViewAsType(source, R.id.tv_standard, "field 'standard'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'num'", TextView.class);
    target.contact = Utils.findRequiredViewAsType(source, R.id.tv_supply_contact, "field 'contact'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.tv_supply_address, "field 'address'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'time'", TextView.class);
    target.views = Utils.findRequiredViewAsType(source, R.id.tv_views, "field 'views'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplyAdapter.SupplyHolder target = this.target;
    // Throws on a repeated unbind, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row views, so the binding no longer
    // keeps them reachable.
    target.image = null;
    target.supplyName = null;
    target.standard = null;
    target.num = null;
    target.contact = null;
    target.address = null;
    target.time = null;
    target.views = null;
  }
}
