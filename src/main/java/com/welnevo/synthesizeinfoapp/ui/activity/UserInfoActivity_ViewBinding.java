/*
 * Connects UserInfoActivity's three view fields to the views with matching ids and sends clicks on
 * the avatar and the nickname button to onViewClicked. The one-argument constructor searches the
 * activity's decor view; the two-argument one takes any root view. Each lookup throws, naming the
 * field or method, if its id is missing or the view has another type. unbind reverses all of this
 * once, and any later call throws IllegalStateException.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnevo.synthesizeinfoapp.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  /**
   * Kept so unbind can remove the click listener set on this view; the same holds for
   * btnNicknameView.
   */
  private View imgAvatarView;

  private View btnNicknameView;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_avatar, "field 'mImgAvatar' and method 'onViewClicked'");
    target.mImgAvatar = Utils.castView(view, R.id.img_avatar, "field 'mImgAvatar'", CircleImageView.class);
    imgAvatarView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables them,
    // which filters rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mEdtNickname = Utils.findRequiredViewAsType(source, R.id.edt_nickname, "field 'mEdtNickname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_nickname, "method 'onViewClicked'");
    btnNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind hits the check above and fails
    // instead of running again.
    this.target = null;

    target.mImgAvatar = null;
    target.mTvPhone = null;
    target.mEdtNickname = null;

    imgAvatarView.setOnClickListener(null);
    imgAvatarView = null;
    btnNicknameView.setOnClickListener(null);
    btnNicknameView = null;
  }
}
