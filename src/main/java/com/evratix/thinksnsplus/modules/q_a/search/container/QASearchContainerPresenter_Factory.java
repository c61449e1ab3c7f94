/*
 * Creates a presenter for each get(): it takes the view from the provider, calls the constructor,
 * then runs the members injector on the new object.
 */
package com.evratix.thinksnsplus.modules.q_a.search.container;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QASearchContainerPresenter_Factory implements Factory<QASearchContainerPresenter> {
  private final MembersInjector<QASearchContainerPresenter> qASearchContainerPresenterMembersInjector;

  private final Provider<QASearchContainerContract.View> rootViewProvider;

  public QASearchContainerPresenter_Factory(MembersInjector<QASearchContainerPresenter> qASearchContainerPresenterMembersInjector, Provider<QASearchContainerContract.View> rootViewProvider) {
    this.qASearchContainerPresenterMembersInjector = qASearchContainerPresenterMembersInjector;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public QASearchContainerPresenter get() {
    // The view is fetched first, then the presenter is constructed, then its fields are filled.
    // Example: two calls give two distinct presenters, each with its own repository lookup.
    return MembersInjectors.injectMembers(qASearchContainerPresenterMembersInjector, new QASearchContainerPresenter(rootViewProvider.get()));
  }

  public static Factory<QASearchContainerPresenter> create(MembersInjector<QASearchContainerPresenter> qASearchContainerPresenterMembersInjector, Provider<QASearchContainerContract.View> rootViewProvider) {
    return new QASearchContainerPresenter_Factory(qASearchContainerPresenterMembersInjector, rootViewProvider);
  }
}
