/*
 * Dagger members injector for BaseListFragment that fills its presenter field with a
 * CircleListPresenter from the stored provider; a null fragment is rejected with
 * NullPointerException.
 */
package com.evratix.thinksnsplus.modules.circle.all_circle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleListFragmentMembersInjector
    implements MembersInjector<BaseListFragment> {
  private final Provider<CircleListPresenter> presenterProvider;

  public CircleListFragmentMembersInjector(Provider<CircleListPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BaseListFragment> create(
      Provider<CircleListPresenter> presenterProvider) {  
     return new CircleListFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BaseListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only presenter from a provider the caller passes in, without the null check that
   * injectMembers performs.
   */
  public static void injectPresenter(
      BaseListFragment instance, Provider<CircleListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
