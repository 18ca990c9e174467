/*
 * Supplies the detail screen's presenter from a Provider by passing both to the shared base
 * injector, which sets the presenter field declared in BaseActivity.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import com.welnevo.synthesizeinfoapp.base.BaseActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.SupplyDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplyDetailsActivity_MembersInjector
    implements MembersInjector<SupplyDetailsActivity> {
  private final Provider<SupplyDetailPresenter> mPresenterProvider;

  public SupplyDetailsActivity_MembersInjector(Provider<SupplyDetailPresenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled, so a null provider can otherwise pass
    // through.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SupplyDetailsActivity> create(
      Provider<SupplyDetailPresenter> mPresenterProvider) {
    return new SupplyDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SupplyDetailsActivity instance) {
    // Fails fast on a null activity before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
