/*
 * Connects a UserChatHolder to its chat row. The constructor finds the avatar as a CircleImageView
 * and the nickname, content and unread views as TextViews, failing with the quoted field name if
 * one is missing or of another type. unbind nulls all four fields.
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

public class UserListAdapter$UserChatHolder_ViewBinding implements Unbinder {
  private UserListAdapter.UserChatHolder target;

  @UiThread
  public UserListAdapter$UserChatHolder_ViewBinding(final UserListAdapter.UserChatHolder target, View source) {
    // Kept so unbind can clear this holder's fields; a null value means the bindings are already
    // gone.
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'avatar'", CircleImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'nickname'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'content'", TextView.class);
    target.unread = Utils.findRequiredViewAsType(source, R.id.tv_unread, "field 'unread'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserListAdapter.UserChatHolder target = this.target;
    // Throws if unbind is called twice, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the holder's hold on the row views.
    target.avatar = null;
    target.nickname = null;
    target.content = null;
    target.unread = null;
  }
}
