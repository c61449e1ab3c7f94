/*
 * Supplies the IntegrationDetailContract.View by asking the IntegrationDetailModule it was given.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntegrationDetailViewFactory implements Factory<IntegrationDetailContract.View> {
  private final IntegrationDetailModule integrationDetailModule;

  public IntegrationDetailViewFactory(IntegrationDetailModule integrationDetailModule) {
    this.integrationDetailModule = integrationDetailModule;
  }

  public static Factory<IntegrationDetailContract.View> create(IntegrationDetailModule integrationDetailModule) {
    return new IntegrationDetailViewFactory(integrationDetailModule);
  }

  @Override
  public IntegrationDetailContract.View get() {
    // The module is asked on every get. A null view throws NullPointerException with this message
    // rather than reaching the presenter.
    return Preconditions.checkNotNull(integrationDetailModule.provideIntegrationDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
