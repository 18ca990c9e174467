/*
 * Binds tvHead from the inflated layout after the base bindings, and unbind clears it before
 * releasing the base ones.
 */
package com.welnevo.synthesizeinfoapp.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseXRVFragment_ViewBinding;

public class ThreeAgricultureFragment_ViewBinding extends BaseXRVFragment_ViewBinding {
  private ThreeAgricultureFragment target;

  @UiThread
  public ThreeAgricultureFragment_ViewBinding(ThreeAgricultureFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no tv_head view or that view is not a TextView.
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
  }

  @Override
  public void unbind() {
    ThreeAgricultureFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHead = null;

    super.unbind();
  }
}
