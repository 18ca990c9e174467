/*
 * Populates SettingsActivity's settings screen. Eleven view fields are set. Seven rows or buttons
 * (profile info, account password, push checkbox, update check, about, logout, cache) each get a
 * debounced listener that calls the single target.onClick. Every clickable view is also a field,
 * so the activity can both read it and react to it. unbind must run at most once; it clears the
 * fields, then detaches the seven listeners.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.welnevo.synthesizeinfoapp.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state is the only guard against unbinding
   * twice.
   */
  private SettingsActivity target;

  /**
   * One View field per view that carries a listener, seven in all, each mirrored in unbind.
   */
  private View btnInfoView;

  private View accountPwdView;

  private View checkboxPushView;

  private View checkUpdateView;

  private View aboutView;

  private View btnLogoutView;

  private View cleanView;

  /**
   * Resolves views from the decor view, which is valid only after the content view exists.
   */
  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // The avatar must be a CircleImageView; a plain ImageView with this id would fail the type
    // check.
    target.mImgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'mImgAvatar'", CircleImageView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    // mBtnInfo is typed as a LinearLayout, so the whole row is the click target rather than a
    // child inside it.
    view = Utils.findRequiredView(source, R.id.btn_info, "field 'mBtnInfo' and method 'onClick'");
    target.mBtnInfo = Utils.castView(view, R.id.btn_info, "field 'mBtnInfo'", LinearLayout.class);
    btnInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_pwd, "field 'mAccountPwd' and method 'onClick'");
    target.mAccountPwd = Utils.castView(view, R.id.account_pwd, "field 'mAccountPwd'", LinearLayout.class);
    accountPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A CheckBox toggles its checked state inside performClick before it calls the listener, so
    // onClick sees the new state.
    view = Utils.findRequiredView(source, R.id.checkbox_push, "field 'mCheckboxPush' and method 'onClick'");
    target.mCheckboxPush = Utils.castView(view, R.id.checkbox_push, "field 'mCheckboxPush'", CheckBox.class);
    checkboxPushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mTvVersion, and later mTvCache, are display-only and get no listener.
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.check_update, "field 'mCheckUpdate' and method 'onClick'");
    target.mCheckUpdate = Utils.castView(view, R.id.check_update, "field 'mCheckUpdate'", LinearLayout.class);
    checkUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about, "field 'mAbout' and method 'onClick'");
    target.mAbout = Utils.castView(view, R.id.about, "field 'mAbout'", LinearLayout.class);
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The logout control is a RoundTextView from the flyco roundview library, not a Button, so the
    // cast checks for that class.
    view = Utils.findRequiredView(source, R.id.btn_logout, "field 'mBtnLogout' and method 'onClick'");
    target.mBtnLogout = Utils.castView(view, R.id.btn_logout, "field 'mBtnLogout'", RoundTextView.class);
    btnLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clean, "field 'mClean' and method 'onClick'");
    target.mClean = Utils.castView(view, R.id.clean, "field 'mClean'", LinearLayout.class);
    cleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last lookup; if an earlier id is missing, construction throws before this field is set, and
    // the earlier fields stay assigned on target.
    target.mTvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'mTvCache'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsActivity target = this.target;
    // Guard against a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgAvatar = null;
    target.mTvNickname = null;
    target.mBtnInfo = null;
    target.mAccountPwd = null;
    target.mCheckboxPush = null;
    target.mTvVersion = null;
    target.mCheckUpdate = null;
    target.mAbout = null;
    target.mBtnLogout = null;
    target.mClean = null;
    target.mTvCache = null;

    // Clearing each listener removes the view's reference to the anonymous listener and, through
    // it, to the activity.
    btnInfoView.setOnClickListener(null);
    btnInfoView = null;
    accountPwdView.setOnClickListener(null);
    accountPwdView = null;
    checkboxPushView.setOnClickListener(null);
    checkboxPushView = null;
    checkUpdateView.setOnClickListener(null);
    checkUpdateView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    btnLogoutView.setOnClickListener(null);
    btnLogoutView = null;
    cleanView.setOnClickListener(null);
    cleanView = null;
  }
}
