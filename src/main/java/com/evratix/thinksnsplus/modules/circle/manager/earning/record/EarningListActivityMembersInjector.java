/*
 * Supplies an EarningListActivity with its presenter by passing a stored Provider to
 * BaseActivityMembersInjector.injectPresenter. The constructor and create only store that
 * provider; nothing is resolved until injectMembers runs.
 */
package com.evratix.thinksnsplus.modules.circle.manager.earning.record;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarningListActivityMembersInjector implements MembersInjector<EarningListActivity> {
  private final Provider<EarningListPresenter> presenterProvider;

  public EarningListActivityMembersInjector(Provider<EarningListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EarningListActivity> create(Provider<EarningListPresenter> presenterProvider) {
    return new EarningListActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EarningListActivity instance) {
    // Null is rejected here with a NullPointerException before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
