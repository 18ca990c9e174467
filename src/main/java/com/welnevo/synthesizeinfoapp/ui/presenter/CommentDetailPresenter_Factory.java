/*
 * Provides CommentDetailPresenter instances. Each get() builds a new presenter from the provider's
 * current ServiceManager, then passes it through the members injector, which completes injection
 * and returns the same object. create() builds the factory from the same two inputs.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentDetailPresenter_Factory implements Factory<CommentDetailPresenter> {
  private final MembersInjector<CommentDetailPresenter> commentDetailPresenterMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public CommentDetailPresenter_Factory(
      MembersInjector<CommentDetailPresenter> commentDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    // These assertions only run with -ea. Without it a null input is kept and fails on the first
    // get().
    assert commentDetailPresenterMembersInjector != null;
    this.commentDetailPresenterMembersInjector = commentDetailPresenterMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public CommentDetailPresenter get() {
    return MembersInjectors.injectMembers(
        commentDetailPresenterMembersInjector,
        new CommentDetailPresenter(serviceManagerProvider.get()));
  }

  public static Factory<CommentDetailPresenter> create(
      MembersInjector<CommentDetailPresenter> commentDetailPresenterMembersInjector,
      Provider<ServiceManager> serviceManagerProvider) {
    return new CommentDetailPresenter_Factory(
        commentDetailPresenterMembersInjector, serviceManagerProvider);
  }
}
