/*
 * Supplies StarCropPresenter objects to Dagger: get() constructs one with the ServiceManager from
 * the provider, runs the members injector over it and returns it; create() wraps the constructor.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StarCropPresenter_Factory implements Factory<StarCropPresenter> {
  private final MembersInjector<StarCropPresenter> starCropPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public StarCropPresenter_Factory(
      MembersInjector<StarCropPresenter> starCropPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Active only with assertions enabled; otherwise a null argument is accepted and fails later
    // in get().
    assert starCropPresenterMembersInjector != null;
    this.starCropPresenterMembersInjector = starCropPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public StarCropPresenter get() {
    // Constructor first, member injection second, and one new presenter per call, with the
    // provider asked each time.
    return MembersInjectors.injectMembers(
        starCropPresenterMembersInjector, new StarCropPresenter(serviceManagerProvider.get()));
  }

  public static Factory<StarCropPresenter> create(
      MembersInjector<StarCropPresenter> starCropPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new StarCropPresenter_Factory(starCropPresenterMembersInjector, serviceManagerProvider);
  }
}
