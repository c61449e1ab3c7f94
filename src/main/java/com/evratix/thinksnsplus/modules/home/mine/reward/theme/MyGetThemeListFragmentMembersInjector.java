/*
 * Sets a MyGetThemeListFragment's myGetThemeListPresenter field from the held provider after
 * rejecting a null fragment.
 */
package com.evratix.thinksnsplus.modules.home.mine.reward.theme;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGetThemeListFragmentMembersInjector implements MembersInjector<MyGetThemeListFragment> {
  private final Provider<MyGetThemeListPresenter> presenterProvider;

  public MyGetThemeListFragmentMembersInjector(Provider<MyGetThemeListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyGetThemeListFragment> create(Provider<MyGetThemeListPresenter> presenterProvider) {
    return new MyGetThemeListFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyGetThemeListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get runs once per injection; when the component supplies MyGetThemeListPresenterFactory
    // here, every injected fragment receives a newly built presenter.
    instance.myGetThemeListPresenter = presenterProvider.get();
  }
}
