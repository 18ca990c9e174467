/*
 * Fills the presenter of a SpecialistActivity from a Provider. The work is handed to the base
 * activity's injector, so the presenter is the only member set here. create and the constructor
 * only keep the provider.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import com.welnevo.synthesizeinfoapp.base.BaseActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.SpecialistPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialistActivity_MembersInjector
    implements MembersInjector<SpecialistActivity> {
  private final Provider<SpecialistPresenter> mPresenterProvider;

  public SpecialistActivity_MembersInjector(
      Provider<SpecialistPresenter> mPresenterProvider) {
    // The assert fires only when assertions are enabled; otherwise a null provider is stored as
    // is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpecialistActivity> create(
      Provider<SpecialistPresenter> mPresenterProvider) {
    return new SpecialistActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SpecialistActivity instance) {
    if (instance == null) {
      // A null activity is rejected before anything is handed to the base injector.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Sets the inherited mPresenter field from the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
