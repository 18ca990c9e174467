/*
 * Connects the image and name views of one top-row holder to its fields by resource id and clears
 * them on unbind, and a second unbind throws because the target is already cleared.
 */
package com.welnevo.synthesizeinfoapp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * @packagename: com.welnevo.synthesizeinfoapp.ui.adapter
 */

public class SupplyTopAdapter$SupplyTopHolder_ViewBinding implements Unbinder {
    private SupplyTopAdapter.SupplyTopHolder target;

    @UiThread
    public SupplyTopAdapter$SupplyTopHolder_ViewBinding(SupplyTopAdapter.SupplyTopHolder target, View source) {
        this.target = target;

        // Both lookups are required, so a layout missing either id fails at bind time, with the
        // quoted field name in the message.
        target.starImage = Utils.findRequiredViewAsType(source, R.id.iv_starimage, "field 'starImage'", CircleImageView.class);
        target.starName = Utils.findRequiredViewAsType(source, R.id.tv_starname, "field 'starName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SupplyTopAdapter.SupplyTopHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.starImage = null;
        target.starName = null;
    }
}
