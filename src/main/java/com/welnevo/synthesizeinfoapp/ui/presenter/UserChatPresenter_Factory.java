/*
 * Produces UserChatPresenter instances: get() builds one with a ServiceManager from the provider
 * and runs member injection on it, returning that same object.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserChatPresenter_Factory implements Factory<UserChatPresenter> {
  /**
   * Stored once at construction; both dependencies are reused on every get() call, while the
   * presenter itself is new each time.
   */
  private final MembersInjector<UserChatPresenter> userChatPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public UserChatPresenter_Factory(
      MembersInjector<UserChatPresenter> userChatPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Null checks here are assert statements and run only with assertions enabled.
    assert userChatPresenterMembersInjector != null;
    this.userChatPresenterMembersInjector = userChatPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public UserChatPresenter get() {
    return MembersInjectors.injectMembers(
        userChatPresenterMembersInjector, new UserChatPresenter(serviceManagerProvider.get()));
  }

  /**
   * Convenience entry point that wraps the constructor and returns the Factory interface type.
   */
  public static Factory<UserChatPresenter> create(
      MembersInjector<UserChatPresenter> userChatPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new UserChatPresenter_Factory(userChatPresenterMembersInjector, serviceManagerProvider);
  }
}
