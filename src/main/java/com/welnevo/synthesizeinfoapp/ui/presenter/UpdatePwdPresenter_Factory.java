/*
 * Creates UpdatePwdPresenter objects: each get() call takes the ServiceManager from
 * serviceManagerProvider for the constructor, and the members injector then finishes the object
 * before it is handed back.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdatePwdPresenter_Factory implements Factory<UpdatePwdPresenter> {
  private final MembersInjector<UpdatePwdPresenter> updatePwdPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public UpdatePwdPresenter_Factory(
      MembersInjector<UpdatePwdPresenter> updatePwdPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Asserts only guard against null when assertions are enabled; with them off, a null injector
    // or provider is kept and breaks later in get().
    assert updatePwdPresenterMembersInjector != null;
    this.updatePwdPresenterMembersInjector = updatePwdPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public UpdatePwdPresenter get() {
    return MembersInjectors.injectMembers(
        updatePwdPresenterMembersInjector, new UpdatePwdPresenter(serviceManagerProvider.get()));
  }

  /**
   * Same as calling the constructor, typed as Factory.
   */
  public static Factory<UpdatePwdPresenter> create(
      MembersInjector<UpdatePwdPresenter> updatePwdPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new UpdatePwdPresenter_Factory(updatePwdPresenterMembersInjector, serviceManagerProvider);
  }
}
