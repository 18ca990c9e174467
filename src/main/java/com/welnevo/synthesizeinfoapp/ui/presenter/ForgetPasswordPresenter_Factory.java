/*
 * Provides ForgetPasswordPresenter instances. Each get() constructs a new presenter around the
 * provider's current ServiceManager and then runs the members injector on it, which returns the
 * same object once injection is complete. create() returns a factory holding both inputs.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ForgetPasswordPresenter_Factory implements Factory<ForgetPasswordPresenter> {
  private final MembersInjector<ForgetPasswordPresenter> forgetPasswordPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public ForgetPasswordPresenter_Factory(
      MembersInjector<ForgetPasswordPresenter> forgetPasswordPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These checks run only under -ea. Otherwise a null argument is kept and fails on the first
    // get().
    assert forgetPasswordPresenterMembersInjector != null;
    this.forgetPasswordPresenterMembersInjector = forgetPasswordPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ForgetPasswordPresenter get() {
    return MembersInjectors.injectMembers(
        forgetPasswordPresenterMembersInjector,
        new ForgetPasswordPresenter(serviceManagerProvider.get()));
  }

  public static Factory<ForgetPasswordPresenter> create(
      MembersInjector<ForgetPasswordPresenter> forgetPasswordPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new ForgetPasswordPresenter_Factory(
        forgetPasswordPresenterMembersInjector, serviceManagerProvider);
  }
}
