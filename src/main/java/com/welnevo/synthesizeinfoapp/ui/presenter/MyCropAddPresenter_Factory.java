/*
 * Produces MyCropAddPresenter instances: get() constructs a new presenter around the provider's
 * ServiceManager and runs the members injector on it, so member injection happens after the
 * constructor has stored the service.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyCropAddPresenter_Factory implements Factory<MyCropAddPresenter> {
  private final MembersInjector<MyCropAddPresenter> myCropAddPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public MyCropAddPresenter_Factory(
      MembersInjector<MyCropAddPresenter> myCropAddPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These assertions guard against null arguments only when enabled, so they cannot be relied on
    // in a normal run.
    assert myCropAddPresenterMembersInjector != null;
    this.myCropAddPresenterMembersInjector = myCropAddPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MyCropAddPresenter get() {
    // Each call creates a separate presenter rather than returning a shared one.
    return MembersInjectors.injectMembers(
        myCropAddPresenterMembersInjector, new MyCropAddPresenter(serviceManagerProvider.get()));
  }

  public static Factory<MyCropAddPresenter> create(
      MembersInjector<MyCropAddPresenter> myCropAddPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new MyCropAddPresenter_Factory(myCropAddPresenterMembersInjector, serviceManagerProvider);
  }
}
