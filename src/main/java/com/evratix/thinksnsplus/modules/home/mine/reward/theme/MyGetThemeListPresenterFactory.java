/*
 * Builds a MyGetThemeListPresenter on every get: it asks viewProvider for the view, passes it to
 * the constructor, then runs the members injector on the new instance and returns it. Nothing is
 * cached, so two calls return two presenters.
 */
package com.evratix.thinksnsplus.modules.home.mine.reward.theme;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyGetThemeListPresenterFactory implements Factory<MyGetThemeListPresenter> {
  private final MembersInjector<MyGetThemeListPresenter> membersInjector;

  private final Provider<MyGetThemeListContract.View> viewProvider;

  public MyGetThemeListPresenterFactory(
      MembersInjector<MyGetThemeListPresenter> membersInjector,
      Provider<MyGetThemeListContract.View> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public MyGetThemeListPresenter get() {
    // The constructor runs before field injection, so code in the presenter's constructor cannot
    // rely on injected fields.
    return MembersInjectors.injectMembers(membersInjector, new MyGetThemeListPresenter(viewProvider.get()));
  }

  public static Factory<MyGetThemeListPresenter> create(
      MembersInjector<MyGetThemeListPresenter> membersInjector,
      Provider<MyGetThemeListContract.View> viewProvider) {
    return new MyGetThemeListPresenterFactory(membersInjector, viewProvider);
  }
}
