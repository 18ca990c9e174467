/*
 * Supplies MyCropAddPlantFragment with its presenter for Dagger. It holds one provider, and each
 * injectMembers call hands the fragment and that provider to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.welnevo.synthesizeinfoapp.ui.fragment;

import com.welnevo.synthesizeinfoapp.base.BaseFragment_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyCropAddPlantPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCropAddPlantFragment_MembersInjector
    implements MembersInjector<MyCropAddPlantFragment> {
  private final Provider<MyCropAddPlantPresenter> mPresenterProvider;

  public MyCropAddPlantFragment_MembersInjector(
      Provider<MyCropAddPlantPresenter> mPresenterProvider) {
    // The assert only runs when Java assertions are enabled; otherwise a null provider is kept
    // unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCropAddPlantFragment> create(
      Provider<MyCropAddPlantPresenter> mPresenterProvider) {
    return new MyCropAddPlantFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCropAddPlantFragment instance) {
    // A null fragment fails fast with NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
