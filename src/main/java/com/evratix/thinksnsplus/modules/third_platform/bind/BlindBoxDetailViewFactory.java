/*
 * Members injector for BindOldAccountActivity: it keeps the presenter provider given to its
 * constructor or to create, and each injectMembers call passes the activity together with that
 * provider to BaseActivityMembersInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.third_platform.bind;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlindBoxDetailViewFactory implements MembersInjector<BindOldAccountActivity> {
  private final Provider<BindOldAccountPresenter> presenterProvider;

  public BlindBoxDetailViewFactory(Provider<BindOldAccountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BindOldAccountActivity instance) {
    // A null activity is refused with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<BindOldAccountActivity> create(
      Provider<BindOldAccountPresenter> presenterProvider) {
    return new BlindBoxDetailViewFactory(presenterProvider);
  }
}
