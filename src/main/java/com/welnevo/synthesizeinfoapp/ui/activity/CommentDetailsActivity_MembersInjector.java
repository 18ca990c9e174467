/*
 * Injects the presenter into a CommentDetailsActivity. The presenter provider is stored once at
 * construction. injectMembers throws NullPointerException for a null activity. Otherwise it passes
 * the activity and the provider to BaseActivity_MembersInjector.injectMPresenter, which does the
 * field assignment shared by all activities.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import com.welnevo.synthesizeinfoapp.base.BaseActivity_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.CommentDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentDetailsActivity_MembersInjector
    implements MembersInjector<CommentDetailsActivity> {
  private final Provider<CommentDetailPresenter> mPresenterProvider;

  public CommentDetailsActivity_MembersInjector(
      Provider<CommentDetailPresenter> mPresenterProvider) {
    // The assert only checks when assertions are enabled; otherwise a null provider is accepted
    // here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommentDetailsActivity> create(
      Provider<CommentDetailPresenter> mPresenterProvider) {
    return new CommentDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
