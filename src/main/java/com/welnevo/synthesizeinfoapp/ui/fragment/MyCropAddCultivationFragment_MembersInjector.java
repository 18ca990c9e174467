/*
 * Injects the presenter into a MyCropAddCultivationFragment for Dagger. The constructor, or
 * create, keeps one presenter provider, and each injectMembers call passes the fragment and that
 * provider to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.welnevo.synthesizeinfoapp.ui.fragment;

import com.welnevo.synthesizeinfoapp.base.BaseFragment_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyCropAddCultivationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCropAddCultivationFragment_MembersInjector
    implements MembersInjector<MyCropAddCultivationFragment> {
  private final Provider<MyCropAddCultivationPresenter> mPresenterProvider;

  public MyCropAddCultivationFragment_MembersInjector(
      Provider<MyCropAddCultivationPresenter> mPresenterProvider) {
    // The assert only checks when Java assertions are enabled; without them a null provider is
    // stored unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCropAddCultivationFragment> create(
      Provider<MyCropAddCultivationPresenter> mPresenterProvider) {
    return new MyCropAddCultivationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCropAddCultivationFragment instance) {
    // A null fragment fails here with NullPointerException before any injection work starts.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Presenter injection goes through the base fragment's injector, so this class injects nothing
    // of its own.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
