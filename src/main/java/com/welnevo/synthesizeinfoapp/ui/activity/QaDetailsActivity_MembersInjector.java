/*
 * Dagger members injector for QaDetailsActivity: it holds a presenter provider and, on
 * injectMembers, hands the activity and provider to BaseActivity_MembersInjector, which sets the
 * activity's mPresenter field.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import com.welnevo.synthesizeinfoapp.base.BaseActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.QaDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QaDetailsActivity_MembersInjector implements MembersInjector<QaDetailsActivity> {
  private final Provider<QaDetailPresenter> mPresenterProvider;

  public QaDetailsActivity_MembersInjector(Provider<QaDetailPresenter> mPresenterProvider) {
    // The null check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QaDetailsActivity> create(
      Provider<QaDetailPresenter> mPresenterProvider) {
    return new QaDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QaDetailsActivity instance) {
    // A null activity is rejected with a NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
