/*
 * Sets a FindFragment's presenter field from a FindPresenter provider; DaggerFindComponent.inject
 * calls injectMembers, which requests one presenter per call.
 */
package com.evratix.thinksnsplus.modules.home.find;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindFragment_MembersInjector implements MembersInjector<FindFragment> {
  private final Provider<FindPresenter> presenterProvider;

  public FindFragment_MembersInjector(Provider<FindPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FindFragment> create(Provider<FindPresenter> presenterProvider) {
    return new FindFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FindFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null guard, so a null instance fails on the
   * field write with a plain NullPointerException.
   */
  public static void injectPresenter(FindFragment instance, Provider<FindPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
