/*
 * Makes a MembersPresenter for the component. Each get fetches the view from the view provider,
 * constructs a presenter with it, then runs the presenter members injector on that instance before
 * returning it. Constructor arguments are therefore in place before any injected field.
 */
package com.evratix.thinksnsplus.modules.circle.manager.members;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MembersPresenterFactory implements Factory<MembersPresenter> {
  private final MembersInjector<MembersPresenter> presenterInjector;
  private final Provider<MembersContract.View> view;

  public MembersPresenterFactory(MembersInjector<MembersPresenter> presenterInjector,
      Provider<MembersContract.View> viewProvider) {
    this.presenterInjector = presenterInjector;
    this.view = viewProvider;
  }

  @Override
  public MembersPresenter get() {
    // A new presenter on every call; nothing is cached here, so one is built each time get runs.
    return MembersInjectors.injectMembers(presenterInjector, new MembersPresenter(view.get()));
  }

  public static Factory<MembersPresenter> create(
      MembersInjector<MembersPresenter> membersPresenterMembersInjector,
      Provider<MembersContract.View> viewProvider) {  
    return new MembersPresenterFactory(membersPresenterMembersInjector, viewProvider);
  }
}
