/*
 * Supplies a ChatActivity with its ChatPresenter. injectMembers passes the provider, captured at
 * construction or through create, to the base activity's injector, which fills the presenter
 * field.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import com.welnevo.synthesizeinfoapp.base.BaseActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.ChatPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<ChatPresenter> mPresenterProvider;

  public ChatActivity_MembersInjector(Provider<ChatPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChatActivity> create(Provider<ChatPresenter> mPresenterProvider) {
    return new ChatActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // A null instance fails at once with an explicit message, before the base injector is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
