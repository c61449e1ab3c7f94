/*
 * Sets the presenter field of an IntegrationDetailListFragment from a Provider, obtaining the
 * presenter at injection time rather than when the injector is made.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegrationDetailListFragment_MembersInjector implements MembersInjector<IntegrationDetailListFragment> {
  private final Provider<IntegrationDetailPresenter> integrationDetailPresenter;

  public IntegrationDetailListFragment_MembersInjector(Provider<IntegrationDetailPresenter> integrationDetailPresenter) {
    this.integrationDetailPresenter = integrationDetailPresenter;
  }

  public static MembersInjector<IntegrationDetailListFragment> create(Provider<IntegrationDetailPresenter> integrationDetailPresenter) {
    return new IntegrationDetailListFragment_MembersInjector(integrationDetailPresenter);
  }

  @Override
  public void injectMembers(IntegrationDetailListFragment instance) {
    // Rejects a null fragment with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on each injection, so a fresh provider result lands in the field each time; the
    // field must be visible within this package.
    instance.presenter = integrationDetailPresenter.get();
  }
}
