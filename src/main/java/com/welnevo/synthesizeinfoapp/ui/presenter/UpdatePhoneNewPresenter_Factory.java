/*
 * Builds UpdatePhoneNewPresenter instances for Dagger: get() constructs a new presenter with a
 * ServiceManager taken from the provider, then runs the members injector on it before returning
 * it.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdatePhoneNewPresenter_Factory implements Factory<UpdatePhoneNewPresenter> {
  /**
   * Applies any field or method injection to each presenter after construction;
   * MembersInjectors.injectMembers returns the same instance it was given.
   */
  private final MembersInjector<UpdatePhoneNewPresenter> updatePhoneNewPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public UpdatePhoneNewPresenter_Factory(
      MembersInjector<UpdatePhoneNewPresenter> updatePhoneNewPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These asserts only run when the JVM enables assertions; otherwise a null is stored and fails
    // at the first get().
    assert updatePhoneNewPresenterMembersInjector != null;
    this.updatePhoneNewPresenterMembersInjector = updatePhoneNewPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public UpdatePhoneNewPresenter get() {
    return MembersInjectors.injectMembers(
        updatePhoneNewPresenterMembersInjector,
        new UpdatePhoneNewPresenter(serviceManagerProvider.get()));
  }

  public static Factory<UpdatePhoneNewPresenter> create(
      MembersInjector<UpdatePhoneNewPresenter> updatePhoneNewPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new UpdatePhoneNewPresenter_Factory(
        updatePhoneNewPresenterMembersInjector, serviceManagerProvider);
  }
}
