/*
 * Injects the activity's presenter. injectMembers rejects a null activity with
 * NullPointerException and otherwise passes the activity and the presenter provider to
 * BaseActivityMembersInjector.injectPresenter; DaggerIntegralMissionComponent builds this injector
 * through create() with its DoubleCheck-wrapped provider.
 */
package com.evratix.thinksnsplus.modules.wallet.integration;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralMissionActivity_MembersInjector implements MembersInjector<IntegralMissionActivity> {
  private final Provider<IntegralMissionPresenter> presenterProvider;

  public IntegralMissionActivity_MembersInjector(Provider<IntegralMissionPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IntegralMissionActivity> create(Provider<IntegralMissionPresenter> presenterProvider) {  
      return new IntegralMissionActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(IntegralMissionActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
