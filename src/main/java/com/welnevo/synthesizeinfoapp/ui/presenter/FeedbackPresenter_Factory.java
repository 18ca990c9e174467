/*
 * Creates FeedbackPresenter objects. get() takes a ServiceManager from the provider, passes it to
 * the presenter constructor, and lets the members injector finish injection on that instance
 * before returning it. create() builds the factory from both inputs.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public FeedbackPresenter_Factory(
      MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // With assertions off these lines do nothing, so a null provider would first fail inside
    // get().
    assert feedbackPresenterMembersInjector != null;
    this.feedbackPresenterMembersInjector = feedbackPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public FeedbackPresenter get() {
    return MembersInjectors.injectMembers(
        feedbackPresenterMembersInjector, new FeedbackPresenter(serviceManagerProvider.get()));
  }

  public static Factory<FeedbackPresenter> create(
      MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new FeedbackPresenter_Factory(feedbackPresenterMembersInjector, serviceManagerProvider);
  }
}
