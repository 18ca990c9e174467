/*
 * Creates InfoDetailPresenter objects on request. A ServiceManager from the provider goes to the
 * constructor, and the members injector then processes the new object.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InfoDetailPresenter_Factory implements Factory<InfoDetailPresenter> {
  /**
   * Applied to every presenter this factory creates, after the constructor has run.
   */
  private final MembersInjector<InfoDetailPresenter> infoDetailPresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public InfoDetailPresenter_Factory(
      MembersInjector<InfoDetailPresenter> infoDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These checks run only with assertions enabled. Otherwise a null argument is stored as is,
    // and a null provider would fail only when get() calls it.
    assert infoDetailPresenterMembersInjector != null;
    this.infoDetailPresenterMembersInjector = infoDetailPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public InfoDetailPresenter get() {
    return MembersInjectors.injectMembers(
        infoDetailPresenterMembersInjector, new InfoDetailPresenter(serviceManagerProvider.get()));
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<InfoDetailPresenter> create(
      MembersInjector<InfoDetailPresenter> infoDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new InfoDetailPresenter_Factory(infoDetailPresenterMembersInjector, serviceManagerProvider);
  }
}
