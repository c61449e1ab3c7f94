/*
 * Builds a CircleEarningPresenter. get() calls the constructor with the view from viewProvider,
 * then runs membersInjector so that circleRepository and the base-class fields are set before the
 * presenter is returned.
 */
package com.evratix.thinksnsplus.modules.circle.manager.earning;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CircleEarningPresenter_Factory implements Factory<CircleEarningPresenter> {
  private final MembersInjector<CircleEarningPresenter> membersInjector;

  private final Provider<CircleEarningContract.View> viewProvider;

  public CircleEarningPresenter_Factory(
      MembersInjector<CircleEarningPresenter> membersInjector,
      Provider<CircleEarningContract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public CircleEarningPresenter get() {
    // Field injection follows construction, so the repository is not yet available while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        membersInjector, new CircleEarningPresenter(viewProvider.get()));
  }

  public static Factory<CircleEarningPresenter> create(
      MembersInjector<CircleEarningPresenter> membersInjector,
      Provider<CircleEarningContract.View> viewProvider) {
    return new CircleEarningPresenter_Factory(membersInjector, viewProvider);
  }
}
