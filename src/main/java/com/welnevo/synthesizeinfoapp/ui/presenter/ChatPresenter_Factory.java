/*
 * Creates ChatPresenter objects on demand. get() asks the provider for a ServiceManager,
 * constructs the presenter with it, and then hands the object to the members injector for any
 * remaining injection. create() returns a new factory holding both inputs.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatPresenter_Factory implements Factory<ChatPresenter> {
  private final MembersInjector<ChatPresenter> chatPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public ChatPresenter_Factory(
      MembersInjector<ChatPresenter> chatPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // With assertions disabled these lines have no effect, and a null provider would first fail
    // when get() calls it.
    assert chatPresenterMembersInjector != null;
    this.chatPresenterMembersInjector = chatPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ChatPresenter get() {
    return MembersInjectors.injectMembers(
        chatPresenterMembersInjector, new ChatPresenter(serviceManagerProvider.get()));
  }

  public static Factory<ChatPresenter> create(
      MembersInjector<ChatPresenter> chatPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new ChatPresenter_Factory(chatPresenterMembersInjector, serviceManagerProvider);
  }
}
