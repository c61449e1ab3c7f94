/*
 * Injects a CircleNewPresenter into a CircleMainActivity by drawing one from the given provider
 * and handing it to BaseActivityMembersInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.circle.main;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleMainActivity_MembersInjector
    implements MembersInjector<CircleMainActivity> {
  private final Provider<CircleNewPresenter> presenterProvider;

  public CircleMainActivity_MembersInjector(Provider<CircleNewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CircleMainActivity instance) {
    // A null activity is rejected here with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<CircleMainActivity> create(
      Provider<CircleNewPresenter> presenterProvider) {
    // Each call wraps the same provider in a new injector, so presenters still come from that one
    // provider.
    return new CircleMainActivity_MembersInjector(presenterProvider);
  }
}
