/*
 * Dagger members injector for NotificationFragment. It stores a MessagePresenter provider, and
 * injectMembers hands it to BaseFragment_MembersInjector.injectMPresenter to set the presenter
 * field the fragment inherits from its base class. create wraps the constructor.
 */
package com.welnevo.synthesizeinfoapp.ui.fragment;

import com.welnevo.synthesizeinfoapp.base.BaseFragment_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.MessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector
    implements MembersInjector<NotificationFragment> {
  private final Provider<MessagePresenter> mPresenterProvider;

  public NotificationFragment_MembersInjector(
      Provider<MessagePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<MessagePresenter> mPresenterProvider) {
    return new NotificationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // A null fragment throws NullPointerException before any injection is tried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
