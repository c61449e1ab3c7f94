/*
 * Builds a new PreCirclePresenter on each get: it passes the view from its provider to the
 * constructor, then runs the members injector on the result.
 */
package com.evratix.thinksnsplus.modules.circle.pre;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PreCirclePresenterFactory implements Factory<PreCirclePresenter> {
  private final MembersInjector<PreCirclePresenter> presenterMembersInjector;

  private final Provider<PreCircleContract.View> viewProvider;

  public PreCirclePresenterFactory(
      MembersInjector<PreCirclePresenter> presenterMembersInjector,
      Provider<PreCircleContract.View> viewProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public PreCirclePresenter get() {
    // The constructor runs first, so the view is in place before field injection fills the
    // repositories and other dependencies; the injected object is then returned.
    return MembersInjectors.injectMembers(
        presenterMembersInjector, new PreCirclePresenter(viewProvider.get()));
  }

  public static Factory<PreCirclePresenter> create(
      MembersInjector<PreCirclePresenter> presenterMembersInjector,
      Provider<PreCircleContract.View> viewProvider) {
    return new PreCirclePresenterFactory(presenterMembersInjector, viewProvider);
  }
}
