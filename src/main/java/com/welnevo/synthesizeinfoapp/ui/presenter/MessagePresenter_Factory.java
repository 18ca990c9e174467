/*
 * Creates MessagePresenter objects on demand: get() pulls a ServiceManager from its provider,
 * constructs a new presenter with it, and passes that instance through the members injector before
 * returning it, so no two calls share a presenter.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final MembersInjector<MessagePresenter> messagePresenterMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public MessagePresenter_Factory(
      MembersInjector<MessagePresenter> messagePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // Asserted non-null only when assertions are on; with them off, a null injector or provider is
    // stored without complaint.
    assert messagePresenterMembersInjector != null;
    this.messagePresenterMembersInjector = messagePresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MessagePresenter get() {
    return MembersInjectors.injectMembers(
        messagePresenterMembersInjector, new MessagePresenter(serviceManagerProvider.get()));
  }

  public static Factory<MessagePresenter> create(
      MembersInjector<MessagePresenter> messagePresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new MessagePresenter_Factory(messagePresenterMembersInjector, serviceManagerProvider);
  }
}
