package com.welnevo.synthesizeinfoapp.ui.activity;

import com.welnevo.synthesizeinfoapp.base.BaseActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.StarCropPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter through the shared BaseActivity injector.
 */
public final class StarCropActivity_MembersInjector
    implements MembersInjector<StarCropActivity> {
  private final Provider<StarCropPresenter> mPresenterProvider;

  public StarCropActivity_MembersInjector(
      Provider<StarCropPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StarCropActivity> create(
      Provider<StarCropPresenter> mPresenterProvider) {
    return new StarCropActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StarCropActivity instance) {
    // Fails fast on a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
