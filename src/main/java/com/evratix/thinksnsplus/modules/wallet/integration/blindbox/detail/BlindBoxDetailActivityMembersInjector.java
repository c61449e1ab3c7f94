/*
 * Gives a BlindBoxDetailActivity its presenter. The component builds this injector around a
 * presenter provider, and injectMembers hands that provider to the shared base-activity helper,
 * which does the actual assignment.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.blindbox.detail;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlindBoxDetailActivityMembersInjector implements MembersInjector<BlindBoxDetailActivity> {
  private final Provider<BlindBoxDetailPresenter> presenterProvider;

  public BlindBoxDetailActivityMembersInjector(
      Provider<BlindBoxDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BlindBoxDetailActivity> create(
      Provider<BlindBoxDetailPresenter> presenterProvider) {
    return new BlindBoxDetailActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BlindBoxDetailActivity instance) {
    // A null activity fails fast with NullPointerException before the presenter provider is
    // touched, so no presenter is built for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
