/*
 * Connects the four views of one star-crop row holder to its fields and disconnects them again.
 * The constructor finds each view in the source by resource id and casts it to the field's type,
 * and unbind nulls the same fields. A binding can be unbound only once, because the held target is
 * cleared on the first call.
 */
package com.welnevo.synthesizeinfoapp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * @packagename: com.welnevo.synthesizeinfoapp.ui.adapter
 */

public class StarCropRightAdapter$StarCropRightHolder_ViewBinding implements Unbinder {
    private StarCropRightAdapter.StarCropRightHolder target;

    @UiThread
    public StarCropRightAdapter$StarCropRightHolder_ViewBinding(StarCropRightAdapter.StarCropRightHolder target, View source) {
        this.target = target;

        // Each lookup is required, so a missing id or a view of another type fails here, with the
        // quoted field name in the message.
        target.llStarCropRight = Utils.findRequiredViewAsType(source, R.id.ll_star_crop_right, "field 'llStarCropRight'", LinearLayout.class);
        target.starImage = Utils.findRequiredViewAsType(source, R.id.iv_star_image, "field 'starImage'", CircleImageView.class);
        target.starName = Utils.findRequiredViewAsType(source, R.id.tv_star_name, "field 'starName'", TextView.class);
        target.addBtn = Utils.findRequiredViewAsType(source, R.id.iv_star_add, "field 'addBtn'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StarCropRightAdapter.StarCropRightHolder target = this.target;
        // A second unbind finds the target already nulled and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llStarCropRight = null;
        target.starImage = null;
        target.starName = null;
        target.addBtn = null;
    }
}
