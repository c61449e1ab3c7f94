/*
 * Fills the presenter of an AtUserActivity from the presenter provider it was built with, by
 * handing both to a shared activity injector. A null activity is rejected before the provider is
 * touched. Each injectMembers call passes the same provider on, so it is that provider that
 * decides whether the presenter is new or shared.
 */
package com.evratix.thinksnsplus.modules.aaaat;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AtUserActivity_MembersInjector
    implements MembersInjector<AtUserActivity> {
  private final Provider<AtUserPresenter> presenterProvider;

  public AtUserActivity_MembersInjector(Provider<AtUserPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AtUserActivity> create(
      Provider<AtUserPresenter> presenterProvider) {
    return new AtUserActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AtUserActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
