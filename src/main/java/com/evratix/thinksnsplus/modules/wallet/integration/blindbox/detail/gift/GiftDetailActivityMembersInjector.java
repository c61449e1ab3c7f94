/*
 * Fills the presenter field of a GiftDetailActivity. GiftDetailComponentImpl creates one instance
 * of this class from its presenter provider and calls it for each inject.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.blindbox.detail.gift;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftDetailActivityMembersInjector implements MembersInjector<GiftDetailActivity> {
  private final Provider<GiftDetailPresenter> presenterProvider;

  public GiftDetailActivityMembersInjector(Provider<GiftDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GiftDetailActivity> create(
      Provider<GiftDetailPresenter> presenterProvider) {
    return new GiftDetailActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GiftDetailActivity instance) {
    // A null activity fails here with NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The shared base activity injector sets the field, which leaves only the provider wiring to
    // this class.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
