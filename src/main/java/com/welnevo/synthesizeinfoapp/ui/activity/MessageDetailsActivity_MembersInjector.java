/*
 * Sets the presenter of a MessageDetailsActivity from a Dagger Provider. create wraps the
 * provider, and injectMembers rejects a null activity with a NullPointerException before
 * delegating to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import com.welnevo.synthesizeinfoapp.base.BaseActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.MessageDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDetailsActivity_MembersInjector
    implements MembersInjector<MessageDetailsActivity> {
  private final Provider<MessageDetailPresenter> mPresenterProvider;

  public MessageDetailsActivity_MembersInjector(
      Provider<MessageDetailPresenter> mPresenterProvider) {
    // The assert runs only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, at injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageDetailsActivity> create(
      Provider<MessageDetailPresenter> mPresenterProvider) {
    return new MessageDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
