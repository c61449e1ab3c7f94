/*
 * Supplies CirclePostDetailPresenter to the dependency graph. Each get builds a fresh presenter
 * around the view from viewProvider and only then hands it to the members injector, so the
 * repositories and the Application are filled in after the constructor returns.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2.post;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a CirclePostDetailPresenter around the view, then runs member injection on it.
 */
public final class CirclePostDetailPresenterFactory implements Factory<CirclePostDetailPresenter> {
  private final MembersInjector<CirclePostDetailPresenter> membersInjector;

  private final Provider<CirclePostDetailContract.View> viewProvider;

  public CirclePostDetailPresenterFactory(
      MembersInjector<CirclePostDetailPresenter> membersInjector,
      Provider<CirclePostDetailContract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public CirclePostDetailPresenter get() {
    // Makes a new instance on every call. The constructor must not touch injected fields, because
    // they are still unset at that point.
    return MembersInjectors.injectMembers(membersInjector, new CirclePostDetailPresenter(viewProvider.get()));
  }

  public static Factory<CirclePostDetailPresenter> create(
      MembersInjector<CirclePostDetailPresenter> membersInjector,
      Provider<CirclePostDetailContract.View> viewProvider) {
    return new CirclePostDetailPresenterFactory(membersInjector, viewProvider);
  }
}
