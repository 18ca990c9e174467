/*
 * Supplies MyCropDetailAddPresenter objects: each get() obtains a ServiceManager from the stored
 * provider, constructs the presenter with it, and hands the new instance to the members injector,
 * which returns it completed.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyCropDetailAddPresenter_Factory implements Factory<MyCropDetailAddPresenter> {
  private final MembersInjector<MyCropDetailAddPresenter> myCropDetailAddPresenterMembersInjector;
  /**
   * Consulted anew on every get(), so the service a presenter receives is whatever the provider
   * gives at that moment.
   */
  private final Provider<ServiceManager> serviceManagerProvider;

  public MyCropDetailAddPresenter_Factory(
      MembersInjector<MyCropDetailAddPresenter> myCropDetailAddPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    assert myCropDetailAddPresenterMembersInjector != null;
    this.myCropDetailAddPresenterMembersInjector = myCropDetailAddPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MyCropDetailAddPresenter get() {
    return MembersInjectors.injectMembers(
        myCropDetailAddPresenterMembersInjector,
        new MyCropDetailAddPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static creator that forwards both arguments to the constructor; the same assertion rules
   * apply.
   */
  public static Factory<MyCropDetailAddPresenter> create(
      MembersInjector<MyCropDetailAddPresenter> myCropDetailAddPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new MyCropDetailAddPresenter_Factory(
        myCropDetailAddPresenterMembersInjector, serviceManagerProvider);
  }
}
