/*
 * Dagger MembersInjector for MyCropActivity. It sets only the inherited mPresenter field, by
 * handing its Provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import com.welnevo.synthesizeinfoapp.base.BaseActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyCropPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCropActivity_MembersInjector implements MembersInjector<MyCropActivity> {
  private final Provider<MyCropPresenter> mPresenterProvider;

  public MyCropActivity_MembersInjector(Provider<MyCropPresenter> mPresenterProvider) {
    // Only checked when assertions are enabled at runtime.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that wraps the given provider in a new injector.
   */
  public static MembersInjector<MyCropActivity> create(
      Provider<MyCropPresenter> mPresenterProvider) {
    return new MyCropActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCropActivity instance) {
    // Rejects a null target with an explicit NullPointerException message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
