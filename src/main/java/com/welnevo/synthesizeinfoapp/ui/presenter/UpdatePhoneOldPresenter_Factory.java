/*
 * Supplies UpdatePhoneOldPresenter objects through Dagger's Factory interface, pairing constructor
 * injection of a ServiceManager with a members-injection pass over the new object.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdatePhoneOldPresenter_Factory implements Factory<UpdatePhoneOldPresenter> {
  private final MembersInjector<UpdatePhoneOldPresenter> updatePhoneOldPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public UpdatePhoneOldPresenter_Factory(
      MembersInjector<UpdatePhoneOldPresenter> updatePhoneOldPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Null checks use assert, so they are skipped unless the JVM runs with assertions enabled.
    assert updatePhoneOldPresenterMembersInjector != null;
    this.updatePhoneOldPresenterMembersInjector = updatePhoneOldPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public UpdatePhoneOldPresenter get() {
    // Each call yields a fresh presenter; the ServiceManager is whatever serviceManagerProvider
    // returns at that moment, so sharing depends on the provider's scope.
    return MembersInjectors.injectMembers(
        updatePhoneOldPresenterMembersInjector,
        new UpdatePhoneOldPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static helper equivalent to the constructor, returning the result under the Factory interface
   * type.
   */
  public static Factory<UpdatePhoneOldPresenter> create(
      MembersInjector<UpdatePhoneOldPresenter> updatePhoneOldPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new UpdatePhoneOldPresenter_Factory(
        updatePhoneOldPresenterMembersInjector, serviceManagerProvider);
  }
}
