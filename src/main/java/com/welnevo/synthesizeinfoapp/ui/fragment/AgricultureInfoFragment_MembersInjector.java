/*
 * Gives an AgricultureFragment its InfoPresenter by handing the stored provider to
 * BaseFragment_MembersInjector.injectMPresenter. create is a static factory that calls the same
 * constructor.
 */
package com.welnevo.synthesizeinfoapp.ui.fragment;

import com.welnevo.synthesizeinfoapp.base.BaseFragment_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.InfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgricultureInfoFragment_MembersInjector implements MembersInjector<AgricultureInfoFragment> {
  private final Provider<InfoPresenter> mPresenterProvider;

  public AgricultureInfoFragment_MembersInjector(Provider<InfoPresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgricultureInfoFragment> create(
      Provider<InfoPresenter> mPresenterProvider) {
    return new AgricultureInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgricultureInfoFragment instance) {
    // A null fragment is rejected before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
