/*
 * Dagger MembersInjector for MyCropDetailActivity. Its only job is to set the inherited mPresenter
 * field, by passing its Provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import com.welnevo.synthesizeinfoapp.base.BaseActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyCropDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCropDetailActivity_MembersInjector
    implements MembersInjector<MyCropDetailActivity> {
  private final Provider<MyCropDetailPresenter> mPresenterProvider;

  public MyCropDetailActivity_MembersInjector(Provider<MyCropDetailPresenter> mPresenterProvider) {
    // Runs only when JVM assertions are on, so it cannot be relied on to reject a null provider.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that builds an injector around the given presenter provider.
   */
  public static MembersInjector<MyCropDetailActivity> create(
      Provider<MyCropDetailPresenter> mPresenterProvider) {
    return new MyCropDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCropDetailActivity instance) {
    // A null activity is rejected with an explicit message before the presenter provider is handed
    // over.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
