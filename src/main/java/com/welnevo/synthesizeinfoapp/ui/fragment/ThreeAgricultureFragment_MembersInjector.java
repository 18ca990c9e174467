/*
 * Sets the fragment's presenter from a Provider, handing the work to the base fragment's injector
 * so the inherited mPresenter field is filled.
 */
package com.welnevo.synthesizeinfoapp.ui.fragment;

import com.welnevo.synthesizeinfoapp.base.BaseFragment_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.InfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThreeAgricultureFragment_MembersInjector implements MembersInjector<ThreeAgricultureFragment> {
  private final Provider<InfoPresenter> mPresenterProvider;

  public ThreeAgricultureFragment_MembersInjector(Provider<InfoPresenter> mPresenterProvider) {
    // This assert checks only when assertions are enabled; otherwise a null provider is stored as
    // is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ThreeAgricultureFragment> create(
      Provider<InfoPresenter> mPresenterProvider) {
    return new ThreeAgricultureFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ThreeAgricultureFragment instance) {
    // Injecting into null fails fast with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
