/*
 * Provides CommentActivity with its CommentPresenter. The provider, given at construction or
 * through create, is forwarded to the base activity's injector for each instance passed to
 * injectMembers.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import com.welnevo.synthesizeinfoapp.base.BaseActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.CommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentActivity_MembersInjector implements MembersInjector<CommentActivity> {
  private final Provider<CommentPresenter> mPresenterProvider;

  public CommentActivity_MembersInjector(Provider<CommentPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommentActivity> create(
      Provider<CommentPresenter> mPresenterProvider) {
    return new CommentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentActivity instance) {
    // Rejects a null activity with an explicit NullPointerException before the base injector is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
