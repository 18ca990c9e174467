/*
 * Supplies MyCommentPresenter instances: every get() constructs a new presenter with a
 * ServiceManager taken from the provider, then lets the members injector finish it before it is
 * returned.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyCommentPresenter_Factory implements Factory<MyCommentPresenter> {
  private final MembersInjector<MyCommentPresenter> myCommentPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public MyCommentPresenter_Factory(
      MembersInjector<MyCommentPresenter> myCommentPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These checks run only with assertions enabled, so on a normal run a null argument is stored
    // without complaint.
    assert myCommentPresenterMembersInjector != null;
    this.myCommentPresenterMembersInjector = myCommentPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MyCommentPresenter get() {
    return MembersInjectors.injectMembers(
        myCommentPresenterMembersInjector, new MyCommentPresenter(serviceManagerProvider.get()));
  }

  /**
   * Equivalent to the public constructor with the same arguments in the same order.
   */
  public static Factory<MyCommentPresenter> create(
      MembersInjector<MyCommentPresenter> myCommentPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new MyCommentPresenter_Factory(myCommentPresenterMembersInjector, serviceManagerProvider);
  }
}
