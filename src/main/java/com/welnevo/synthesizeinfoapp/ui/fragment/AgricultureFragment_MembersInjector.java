package com.welnevo.synthesizeinfoapp.ui.fragment;

import com.welnevo.synthesizeinfoapp.base.BaseFragment_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.InfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Only the presenter is injected, through the base fragment's injector.
 */
public final class AgricultureFragment_MembersInjector implements MembersInjector<AgricultureFragment> {
  private final Provider<InfoPresenter> mPresenterProvider;

  public AgricultureFragment_MembersInjector(Provider<InfoPresenter> mPresenterProvider) {
    // This check runs only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgricultureFragment> create(
      Provider<InfoPresenter> mPresenterProvider) {
    return new AgricultureFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgricultureFragment instance) {
    // A null fragment fails here before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
