/*
 * Builds UserListPresenter objects for Dagger: a new presenter per get() call, given the
 * provider's ServiceManager and then completed by the members injector.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserListPresenter_Factory implements Factory<UserListPresenter> {
  private final MembersInjector<UserListPresenter> userListPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public UserListPresenter_Factory(
      MembersInjector<UserListPresenter> userListPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These null checks run only when assertions are enabled.
    assert userListPresenterMembersInjector != null;
    this.userListPresenterMembersInjector = userListPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public UserListPresenter get() {
    return MembersInjectors.injectMembers(
        userListPresenterMembersInjector, new UserListPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static form of the constructor, returned as the Factory interface.
   */
  public static Factory<UserListPresenter> create(
      MembersInjector<UserListPresenter> userListPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new UserListPresenter_Factory(userListPresenterMembersInjector, serviceManagerProvider);
  }
}
