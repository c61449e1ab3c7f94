/*
 * Field injector for InfoDetailsActivity. It holds only the presenter provider, rejects a null
 * activity with NullPointerException, and passes both to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.information.infodetails;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoDetailsActivityMembersInjector implements MembersInjector<InfoDetailsActivity> {
  private final Provider<InfoDetailsPresenter> presenterProvider;

  public InfoDetailsActivityMembersInjector(Provider<InfoDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(InfoDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider rather than an instance, so when get() runs is left to injectPresenter.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<InfoDetailsActivity> create(
      Provider<InfoDetailsPresenter> presenterProvider) {
    return new InfoDetailsActivityMembersInjector(presenterProvider);
  }
}
