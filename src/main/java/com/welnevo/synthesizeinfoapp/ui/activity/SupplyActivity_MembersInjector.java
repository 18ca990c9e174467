/*
 * Fills the presenter of a SupplyActivity from a Provider by handing the work to the base
 * activity's injector. create and the constructor only keep the provider.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import com.welnevo.synthesizeinfoapp.base.BaseActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.SupplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplyActivity_MembersInjector
    implements MembersInjector<SupplyActivity> {
  private final Provider<SupplyPresenter> mPresenterProvider;

  public SupplyActivity_MembersInjector(
      Provider<SupplyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    // The assert above checks only when assertions are enabled, so a null provider can still be
    // stored here.
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SupplyActivity> create(
      Provider<SupplyPresenter> mPresenterProvider) {
    return new SupplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SupplyActivity instance) {
    if (instance == null) {
      // A null activity is rejected before anything is handed to the base injector.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Sets the inherited mPresenter field from the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
