/*
 * Builds scan-code presenters. Each get constructs a new presenter from the view provider's
 * current view, runs the members injector over it, and returns that same instance.
 */
package com.evratix.thinksnsplus.modules.home.mine.scan;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ScanCodePresenter_Factory implements Factory<ScanCodePresenter> {
  private final MembersInjector<ScanCodePresenter> membersInjector;

  private final Provider<ScanCodeContract.View> viewProvider;

  public ScanCodePresenter_Factory(
      MembersInjector<ScanCodePresenter> membersInjector,
      Provider<ScanCodeContract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  /**
   * This factory does not memoize. The component wraps it in DoubleCheck, so only one presenter is
   * created per component.
   */
  @Override
  public ScanCodePresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new ScanCodePresenter(viewProvider.get()));
  }

  public static Factory<ScanCodePresenter> create(
      MembersInjector<ScanCodePresenter> membersInjector,
      Provider<ScanCodeContract.View> viewProvider) {
    return new ScanCodePresenter_Factory(membersInjector, viewProvider);
  }
}
