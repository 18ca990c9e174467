package com.welnevo.synthesizeinfoapp.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseXRVFragment_ViewBinding;

public class AgricultureFragment_ViewBinding extends BaseXRVFragment_ViewBinding {
  private AgricultureFragment target;

  @UiThread
  public AgricultureFragment_ViewBinding(AgricultureFragment target, View source) {
    // Base views are bound first. Unbind reverses this, clearing tvHead before super.unbind().
    super(target, source);

    this.target = target;

    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
  }

  @Override
  public void unbind() {
    AgricultureFragment target = this.target;
    // Target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHead = null;

    super.unbind();
  }
}
