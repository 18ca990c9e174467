/*
 * Dagger factory for MyCropPresenter that makes a fresh presenter on every get(): it takes a
 * ServiceManager from the provider, constructs the presenter, applies member injection to it and
 * returns that instance.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyCropPresenter_Factory implements Factory<MyCropPresenter> {
  private final MembersInjector<MyCropPresenter> myCropPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public MyCropPresenter_Factory(
      MembersInjector<MyCropPresenter> myCropPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // The assertions reject a null injector or provider only when the JVM runs with assertions
    // enabled.
    assert myCropPresenterMembersInjector != null;
    this.myCropPresenterMembersInjector = myCropPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MyCropPresenter get() {
    // injectMembers returns the same instance it was given, after the injector has filled its
    // injectable members.
    return MembersInjectors.injectMembers(
        myCropPresenterMembersInjector, new MyCropPresenter(serviceManagerProvider.get()));
  }

  public static Factory<MyCropPresenter> create(
      MembersInjector<MyCropPresenter> myCropPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new MyCropPresenter_Factory(myCropPresenterMembersInjector, serviceManagerProvider);
  }
}
