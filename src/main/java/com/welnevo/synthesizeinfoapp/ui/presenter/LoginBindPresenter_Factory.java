/*
 * Creates LoginBindPresenter instances for the injector. get() constructs one with a
 * ServiceManager from the provider, applies members injection and returns that object; the
 * factory's own fields never change after construction.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginBindPresenter_Factory implements Factory<LoginBindPresenter> {
  private final MembersInjector<LoginBindPresenter> loginBindPresenterMembersInjector;
  /**
   * Supplies the ServiceManager, and is queried anew on every get().
   */
  private final Provider<ServiceManager> serviceManagerProvider;

  public LoginBindPresenter_Factory(
      MembersInjector<LoginBindPresenter> loginBindPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Verified only when assertions are enabled; otherwise a null value is stored unchecked.
    assert loginBindPresenterMembersInjector != null;
    this.loginBindPresenterMembersInjector = loginBindPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public LoginBindPresenter get() {
    return MembersInjectors.injectMembers(
        loginBindPresenterMembersInjector, new LoginBindPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static Factory<LoginBindPresenter> create(
      MembersInjector<LoginBindPresenter> loginBindPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new LoginBindPresenter_Factory(loginBindPresenterMembersInjector, serviceManagerProvider);
  }
}
