/*
 * Injects the presenter into a HomeSearchActivity. The provider given at construction is handed to
 * the base-activity injector, which fills the inherited mPresenter field each time injectMembers
 * runs.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import com.welnevo.synthesizeinfoapp.base.BaseActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.HomeSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeSearchActivity_MembersInjector implements MembersInjector<HomeSearchActivity> {
  private final Provider<HomeSearchPresenter> mPresenterProvider;

  public HomeSearchActivity_MembersInjector(Provider<HomeSearchPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeSearchActivity> create(Provider<HomeSearchPresenter> mPresenterProvider) {
    return new HomeSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeSearchActivity instance) {
    // A null activity fails at once with a NullPointerException rather than inside the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
