/*
 * Sets the presenter on a PublishSupplyCultivationFragment. It holds a Provider of
 * PublishSupplyPresenter given at construction or through create. Each injectMembers call
 * delegates to BaseFragment_MembersInjector.injectMPresenter, which fills the presenter field
 * declared on BaseFragment. It must run before the fragment uses mPresenter.
 */
package com.welnevo.synthesizeinfoapp.ui.fragment;

import com.welnevo.synthesizeinfoapp.base.BaseFragment_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.PublishSupplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishSupplyCultivationFragment_MembersInjector implements MembersInjector<PublishSupplyCultivationFragment> {
  private final Provider<PublishSupplyPresenter> mPresenterProvider;

  public PublishSupplyCultivationFragment_MembersInjector(
      Provider<PublishSupplyPresenter> mPresenterProvider) {
    // This check takes effect only when Java assertions are enabled; otherwise a null provider is
    // stored without complaint.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PublishSupplyCultivationFragment> create(
      Provider<PublishSupplyPresenter> mPresenterProvider) {
    return new PublishSupplyCultivationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PublishSupplyCultivationFragment instance) {
    // A null fragment fails immediately with an explicit message instead of failing later inside
    // the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
