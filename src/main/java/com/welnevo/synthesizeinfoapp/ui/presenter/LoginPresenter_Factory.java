/*
 * Builds LoginPresenter instances for Dagger: get() creates a new presenter from the
 * ServiceManager the provider supplies, then applies member injection to that instance before
 * returning it.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> loginPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These null checks take effect only when Java assertions are enabled; otherwise a null
    // argument is stored as is.
    assert loginPresenterMembersInjector != null;
    this.loginPresenterMembersInjector = loginPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    return MembersInjectors.injectMembers(
        loginPresenterMembersInjector,
        new LoginPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static entry point that simply wraps the two arguments in a new factory.
   */
  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new LoginPresenter_Factory(loginPresenterMembersInjector, serviceManagerProvider);
  }
}
