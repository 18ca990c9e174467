/*
 * Makes MyCropAddPlantPresenter instances on request: each get() reads a ServiceManager from the
 * provider, constructs the presenter with it, and runs member injection on that new object before
 * returning it.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyCropAddPlantPresenter_Factory implements Factory<MyCropAddPlantPresenter> {
  private final MembersInjector<MyCropAddPlantPresenter> myCropAddPlantPresenterMembersInjector;
  /**
   * Asked for a ServiceManager on every get(), never once in the constructor.
   */
  private final Provider<ServiceManager> serviceManagerProvider;

  public MyCropAddPlantPresenter_Factory(
      MembersInjector<MyCropAddPlantPresenter> myCropAddPlantPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Null checks apply only when assertions are enabled; they are not a runtime guarantee.
    assert myCropAddPlantPresenterMembersInjector != null;
    this.myCropAddPlantPresenterMembersInjector = myCropAddPlantPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MyCropAddPlantPresenter get() {
    return MembersInjectors.injectMembers(
        myCropAddPlantPresenterMembersInjector,
        new MyCropAddPlantPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static creator that forwards both arguments to the constructor unchanged.
   */
  public static Factory<MyCropAddPlantPresenter> create(
      MembersInjector<MyCropAddPlantPresenter> myCropAddPlantPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new MyCropAddPlantPresenter_Factory(
        myCropAddPlantPresenterMembersInjector, serviceManagerProvider);
  }
}
