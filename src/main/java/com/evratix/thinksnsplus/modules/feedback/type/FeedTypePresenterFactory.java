/*
 * Builds a FeedTypePresenter in two steps: it constructs the presenter with a view from the view
 * provider, then runs the members injector on that same instance.
 */
package com.evratix.thinksnsplus.modules.feedback.type;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedTypePresenterFactory implements Factory<FeedTypePresenter> {
  private final MembersInjector<FeedTypePresenter> membersInjector;

  private final Provider<FeedTypeContract.View> view;

  public FeedTypePresenterFactory(
      MembersInjector<FeedTypePresenter> membersInjector, Provider<FeedTypeContract.View> view) {
    this.membersInjector = membersInjector;
    this.view = view;
  }

  public static Factory<FeedTypePresenter> create(
      MembersInjector<FeedTypePresenter> membersInjector, Provider<FeedTypeContract.View> view) {
    return new FeedTypePresenterFactory(membersInjector, view);
  }

  @Override
  public FeedTypePresenter get() {
    // view.get(), and so FeedTypeModule.provideView(), runs before any repository provider is
    // touched. MembersInjectors.injectMembers returns the instance it injected.
    return MembersInjectors.injectMembers(membersInjector, new FeedTypePresenter(view.get()));
  }
}
