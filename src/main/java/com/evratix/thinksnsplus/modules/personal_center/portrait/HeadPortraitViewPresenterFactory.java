/*
 * Creates head portrait presenters. Each get() constructs a new one with the current view, runs
 * the members injector over it, and returns the injected instance.
 */
package com.evratix.thinksnsplus.modules.personal_center.portrait;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HeadPortraitViewPresenterFactory implements Factory<HeadPortraitViewPresenter> {
  private final MembersInjector<HeadPortraitViewPresenter> membersInjector;

  private final Provider<HeadPortraitViewContract.View> viewProvider;

  public HeadPortraitViewPresenterFactory(
      MembersInjector<HeadPortraitViewPresenter> membersInjector,
      Provider<HeadPortraitViewContract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public HeadPortraitViewPresenter get() {
    // Construction comes before injection, so injected fields are absent inside the constructor.
    // The component wraps this factory in DoubleCheck, so the factory runs once per component.
    return MembersInjectors.injectMembers(
        membersInjector, new HeadPortraitViewPresenter(viewProvider.get()));
  }

  public static Factory<HeadPortraitViewPresenter> create(
      MembersInjector<HeadPortraitViewPresenter> membersInjector,
      Provider<HeadPortraitViewContract.View> viewProvider) {
    return new HeadPortraitViewPresenterFactory(membersInjector, viewProvider);
  }
}
