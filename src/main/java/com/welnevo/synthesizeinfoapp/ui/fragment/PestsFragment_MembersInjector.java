/*
 * Dagger members injector for PestsFragment. It keeps an InfoPresenter provider, and injectMembers
 * passes it to BaseFragment_MembersInjector.injectMPresenter to set the presenter field the
 * fragment inherits. create wraps the constructor.
 */
package com.welnevo.synthesizeinfoapp.ui.fragment;

import com.welnevo.synthesizeinfoapp.base.BaseFragment_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.InfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PestsFragment_MembersInjector implements MembersInjector<PestsFragment> {
  private final Provider<InfoPresenter> mPresenterProvider;

  public PestsFragment_MembersInjector(Provider<InfoPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PestsFragment> create(Provider<InfoPresenter> mPresenterProvider) {
    return new PestsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PestsFragment instance) {
    // A null fragment throws NullPointerException before the base injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
