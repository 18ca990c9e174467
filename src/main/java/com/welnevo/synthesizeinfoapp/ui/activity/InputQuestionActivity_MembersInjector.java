/*
 * Injects the presenter into an InputQuestionActivity. The provider supplied at construction goes
 * to the base-activity injector, which sets the inherited mPresenter field every time
 * injectMembers runs.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import com.welnevo.synthesizeinfoapp.base.BaseActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.InputQuestionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputQuestionActivity_MembersInjector implements MembersInjector<InputQuestionActivity> {
  private final Provider<InputQuestionPresenter> mPresenterProvider;

  public InputQuestionActivity_MembersInjector(Provider<InputQuestionPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InputQuestionActivity> create(Provider<InputQuestionPresenter> mPresenterProvider) {
    return new InputQuestionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InputQuestionActivity instance) {
    // A null activity fails immediately with a NullPointerException rather than deeper inside the
    // base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
