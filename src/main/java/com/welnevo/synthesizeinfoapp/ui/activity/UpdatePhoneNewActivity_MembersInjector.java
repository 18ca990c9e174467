/*
 * Supplies the new-number screen's presenter from a Provider by passing both to the shared base
 * injector, which sets the presenter field declared in BaseActivity.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import com.welnevo.synthesizeinfoapp.base.BaseActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.UpdatePhoneNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePhoneNewActivity_MembersInjector
    implements MembersInjector<UpdatePhoneNewActivity> {
  private final Provider<UpdatePhoneNewPresenter> mPresenterProvider;

  public UpdatePhoneNewActivity_MembersInjector(
      Provider<UpdatePhoneNewPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is stored as given.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdatePhoneNewActivity> create(
      Provider<UpdatePhoneNewPresenter> mPresenterProvider) {
    return new UpdatePhoneNewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdatePhoneNewActivity instance) {
    // Rejects a null activity before delegating, so the base injector always gets a real instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
