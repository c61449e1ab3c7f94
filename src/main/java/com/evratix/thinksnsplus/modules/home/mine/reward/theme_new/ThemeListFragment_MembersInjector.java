/*
 * Fills the presenter field of MyGetThemeListFragment from the presenter provider it was given.
 * Every injectMembers call asks that provider again.
 */
package com.evratix.thinksnsplus.modules.home.mine.reward.theme_new;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThemeListFragment_MembersInjector implements MembersInjector<MyGetThemeListFragment> {
  private final Provider<MyGetThemeListPresenter> presenterProvider;

  public ThemeListFragment_MembersInjector(Provider<MyGetThemeListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyGetThemeListFragment> create(
      Provider<MyGetThemeListPresenter> presenterProvider) {
    return new ThemeListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyGetThemeListFragment instance) {
    // A null fragment is rejected before the provider is touched, so no presenter is created for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // With ThemeListPresenterFactory as the provider, each fragment receives a newly constructed
    // presenter.
    instance.myGetThemeListPresenter = presenterProvider.get();

  }

}
