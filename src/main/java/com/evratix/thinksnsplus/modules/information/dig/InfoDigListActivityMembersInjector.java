/*
 * Injects the presenter into the activity. A null activity is rejected with a
 * NullPointerException; otherwise the presenter provider is handed to the shared base-activity
 * injector.
 */
package com.evratix.thinksnsplus.modules.information.dig;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoDigListActivityMembersInjector
    implements MembersInjector<InfoDigListActivity> {
  /**
   * In the component this provider is wrapped in DoubleCheck, so repeated injections from one
   * component receive the same presenter instance.
   */
  private final Provider<InfoDigListPresenter> presenterProvider;

  public InfoDigListActivityMembersInjector(Provider<InfoDigListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InfoDigListActivity> create(
      Provider<InfoDigListPresenter> presenterProvider) {
    return new InfoDigListActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InfoDigListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
