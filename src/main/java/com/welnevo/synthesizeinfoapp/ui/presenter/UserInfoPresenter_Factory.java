/*
 * Hands out UserInfoPresenter objects, each constructed with the ServiceManager from
 * serviceManagerProvider and then passed through the members injector before being returned.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
  private final MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public UserInfoPresenter_Factory(
      MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Asserted non-null only when assertions are enabled; no other null check exists here.
    assert userInfoPresenterMembersInjector != null;
    this.userInfoPresenterMembersInjector = userInfoPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public UserInfoPresenter get() {
    // No caching: two get() calls give two distinct presenters, though they may share a
    // ServiceManager if the provider returns one instance.
    return MembersInjectors.injectMembers(
        userInfoPresenterMembersInjector, new UserInfoPresenter(serviceManagerProvider.get()));
  }

  public static Factory<UserInfoPresenter> create(
      MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new UserInfoPresenter_Factory(userInfoPresenterMembersInjector, serviceManagerProvider);
  }
}
