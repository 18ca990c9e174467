/*
 * Factory producing InfoPresenter objects. get() builds one with a ServiceManager from its
 * provider, lets the members injector process it and returns it. Both collaborators are fixed at
 * construction.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InfoPresenter_Factory implements Factory<InfoPresenter> {
  private final MembersInjector<InfoPresenter> infoPresenterMembersInjector;
  /**
   * Queried once per get() call for the ServiceManager handed to the presenter's constructor.
   */
  private final Provider<ServiceManager> serviceManagerProvider;

  public InfoPresenter_Factory(
      MembersInjector<InfoPresenter> infoPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Checked only when assertions are enabled.
    assert infoPresenterMembersInjector != null;
    this.infoPresenterMembersInjector = infoPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public InfoPresenter get() {
    return MembersInjectors.injectMembers(
        infoPresenterMembersInjector, new InfoPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static shortcut that just calls the constructor.
   */
  public static Factory<InfoPresenter> create(
      MembersInjector<InfoPresenter> infoPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new InfoPresenter_Factory(infoPresenterMembersInjector, serviceManagerProvider);
  }
}
