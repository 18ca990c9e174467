/*
 * Binds AgricultureFragment's tvHead in addition to the views bound by the BaseXRVFragment
 * binding, and clears it again in unbind.
 */
package com.welnevo.synthesizeinfoapp.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseXRVFragment_ViewBinding;

/**
 * Gives an AgricultureInfoFragment its InfoPresenter through
 * BaseFragment_MembersInjector.injectMPresenter, using the provider stored at construction. create
 * wraps the constructor.
 */
public class AgricultureInfoFragment_ViewBinding extends BaseXRVFragment_ViewBinding {
  private AgricultureInfoFragment target;

  @UiThread
  public AgricultureInfoFragment_ViewBinding(AgricultureInfoFragment target, View source) {
    super(target, source);

    this.target = target;

    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
  }

  @Override
  public void unbind() {
    AgricultureInfoFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHead = null;

    // This class's own field is cleared before the parent binding clears its views.
    super.unbind();
  }
}
