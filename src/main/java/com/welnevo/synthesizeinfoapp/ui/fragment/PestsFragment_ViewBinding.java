/*
 * Butter Knife binding for PestsFragment. The constructor first lets the base binding bind the
 * inherited views, then finds R.id.tv_head as a required TextView and stores it in tvHead. unbind
 * clears that field, then the base bindings.
 */
package com.welnevo.synthesizeinfoapp.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseXRVFragment_ViewBinding;

public class PestsFragment_ViewBinding extends BaseXRVFragment_ViewBinding {
  private PestsFragment target;

  @UiThread
  public PestsFragment_ViewBinding(PestsFragment target, View source) {
    super(target, source);

    this.target = target;

    // Fails with an exception if the layout has no tv_head or that view is not a TextView.
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
  }

  @Override
  public void unbind() {
    PestsFragment target = this.target;
    // target is set to null on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHead = null;

    super.unbind();
  }
}
