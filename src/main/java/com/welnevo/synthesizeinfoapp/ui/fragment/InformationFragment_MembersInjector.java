/*
 * Injects an InformationFragment's presenter from a Provider. create wraps the provider, and
 * injectMembers passes the instance to the BaseFragment injector, which sets the inherited
 * mPresenter. A null instance throws a NullPointerException.
 */
package com.welnevo.synthesizeinfoapp.ui.fragment;

import com.welnevo.synthesizeinfoapp.base.BaseFragment_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.InfoSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformationFragment_MembersInjector
    implements MembersInjector<InformationFragment> {
  private final Provider<InfoSearchPresenter> mPresenterProvider;

  public InformationFragment_MembersInjector(Provider<InfoSearchPresenter> mPresenterProvider) {
    // The assert runs only with assertions enabled; otherwise a null provider is stored as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InformationFragment> create(
      Provider<InfoSearchPresenter> mPresenterProvider) {
    return new InformationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InformationFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to the BaseFragment injector, because mPresenter is declared in that base class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
