/*
 * Creates MyGetThemeListPresenter instances on demand. It passes the view into the constructor and
 * then runs the members injector on the new object, without keeping or reusing any instance.
 */
package com.evratix.thinksnsplus.modules.home.mine.reward.theme_new;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ThemeListPresenterFactory implements Factory<MyGetThemeListPresenter> {
  private final MembersInjector<MyGetThemeListPresenter> presenterMembersInjector;

  private final Provider<MyGetThemeListContract.View> viewProvider;

  public ThemeListPresenterFactory(
      MembersInjector<MyGetThemeListPresenter> presenterMembersInjector,
      Provider<MyGetThemeListContract.View> viewProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.viewProvider = viewProvider;
  }

  public static Factory<MyGetThemeListPresenter> create(
      MembersInjector<MyGetThemeListPresenter> presenterMembersInjector,
      Provider<MyGetThemeListContract.View> viewProvider) {
    return new ThemeListPresenterFactory(presenterMembersInjector, viewProvider);
  }

  @Override
  public MyGetThemeListPresenter get() {
    // MembersInjectors.injectMembers applies the injector to the new presenter and returns that
    // same object, so the view is already set when the repositories are injected.
    return MembersInjectors.injectMembers(
        presenterMembersInjector, new MyGetThemeListPresenter(viewProvider.get()));
  }

}
