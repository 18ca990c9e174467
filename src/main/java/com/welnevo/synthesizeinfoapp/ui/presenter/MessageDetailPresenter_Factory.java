/*
 * Supplies MessageDetailPresenter instances: each get() call constructs a fresh presenter with the
 * ServiceManager currently returned by the provider and runs the members injector on it, so
 * injected members are set before the caller sees the object.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageDetailPresenter_Factory implements Factory<MessageDetailPresenter> {
  private final MembersInjector<MessageDetailPresenter> messageDetailPresenterMembersInjector;
  /**
   * Queried on every get() rather than once, so the factory keeps no presenter or service of its
   * own.
   */
  private final Provider<ServiceManager> serviceManagerProvider;

  public MessageDetailPresenter_Factory(
      MembersInjector<MessageDetailPresenter> messageDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    assert messageDetailPresenterMembersInjector != null;
    this.messageDetailPresenterMembersInjector = messageDetailPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MessageDetailPresenter get() {
    // Construction must come first because member injection needs an existing instance to fill in.
    return MembersInjectors.injectMembers(
        messageDetailPresenterMembersInjector,
        new MessageDetailPresenter(serviceManagerProvider.get()));
  }

  public static Factory<MessageDetailPresenter> create(
      MembersInjector<MessageDetailPresenter> messageDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new MessageDetailPresenter_Factory(
        messageDetailPresenterMembersInjector, serviceManagerProvider);
  }
}
