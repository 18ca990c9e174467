package com.welnevo.synthesizeinfoapp.ui.fragment;

import com.welnevo.synthesizeinfoapp.base.BaseFragment_MembersInjector;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector. It fills in the presenter through the base-fragment injector.
 */
public final class MyCommentFragment_MembersInjector implements MembersInjector<MyCommentFragment> {
  private final Provider<MyCommentPresenter> mPresenterProvider;

  public MyCommentFragment_MembersInjector(Provider<MyCommentPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCommentFragment> create(
      Provider<MyCommentPresenter> mPresenterProvider) {
    return new MyCommentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCommentFragment instance) {
    // Rejects a null target with an explicit message instead of failing later inside the field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
