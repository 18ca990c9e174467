/*
 * Injects a UserChatActivity's presenter: the Provider given at construction is kept, and each
 * injectMembers call passes it with the activity to BaseActivity_MembersInjector.injectMPresenter.
 * A null activity is rejected with NullPointerException. A null provider is caught only by the
 * assert, which runs only when assertions are enabled.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import com.welnevo.synthesizeinfoapp.base.BaseActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.UserChatPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserChatActivity_MembersInjector implements MembersInjector<UserChatActivity> {
  private final Provider<UserChatPresenter> mPresenterProvider;

  public UserChatActivity_MembersInjector(Provider<UserChatPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserChatActivity> create(Provider<UserChatPresenter> mPresenterProvider) {
    return new UserChatActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserChatActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
