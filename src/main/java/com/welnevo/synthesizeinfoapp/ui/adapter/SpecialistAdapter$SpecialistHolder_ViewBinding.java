/*
 * Looks up a specialist row's avatar and its nickname, special, crops and introduce text views,
 * storing them in the holder. unbind nulls the five fields and the holder reference, and throws if
 * the binding was already cleared.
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

public class SpecialistAdapter$SpecialistHolder_ViewBinding implements Unbinder {
  private SpecialistAdapter.SpecialistHolder target;

  @UiThread
  public SpecialistAdapter$SpecialistHolder_ViewBinding(final SpecialistAdapter.SpecialistHolder target, View source) {
    this.target = target;

    // The avatar must be a CircleImageView, and every id must be in the row view. Otherwise the
    // typed lookup throws instead of leaving a field null.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'avatar'", CircleImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'nickname'", TextView.class);
    target.special = Utils.findRequiredViewAsType(source, R.id.tv_special, "field 'special'", TextView.class);
    target.crops = Utils.findRequiredViewAsType(source, R.id.tv_crops, "field 'crops'", TextView.class);
    target.introduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'introduce'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialistAdapter.SpecialistHolder target = this.target;
    // Guards against a second unbind, after target has been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.nickname = null;
    target.special = null;
    target.crops = null;
    target.introduce = null;
  }
}
