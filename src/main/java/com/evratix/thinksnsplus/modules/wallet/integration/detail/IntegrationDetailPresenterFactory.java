/*
 * Creates a new IntegrationDetailPresenter on every get: it constructs the presenter with the view
 * from the view provider, then runs the members injector on it.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IntegrationDetailPresenterFactory implements Factory<IntegrationDetailPresenter> {
  private final MembersInjector<IntegrationDetailPresenter> membersInjector;

  private final Provider<IntegrationDetailContract.View> view;

  public IntegrationDetailPresenterFactory(MembersInjector<IntegrationDetailPresenter> membersInjector, Provider<IntegrationDetailContract.View> view) {
    this.membersInjector = membersInjector;
    this.view = view;
  }

  public static Factory<IntegrationDetailPresenter> create(MembersInjector<IntegrationDetailPresenter> membersInjector, Provider<IntegrationDetailContract.View> view) {
    return new IntegrationDetailPresenterFactory(membersInjector, view);
  }

  @Override
  public IntegrationDetailPresenter get() {
    // The view is resolved before construction and members only after, so the constructor cannot
    // rely on any injected member.
    return MembersInjectors.injectMembers(membersInjector, new IntegrationDetailPresenter(view.get()));
  }
}
