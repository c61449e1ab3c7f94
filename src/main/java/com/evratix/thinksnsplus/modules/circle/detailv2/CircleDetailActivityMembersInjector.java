/*
 * Sets a CircleDetailActivity's presenter from presenterProvider by way of
 * BaseActivityMembersInjector.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the activity's presenter from presenterProvider through BaseActivityMembersInjector.
 */
public final class CircleDetailActivityMembersInjector implements MembersInjector<CircleDetailActivity> {
  private final Provider<CircleDetailPresenter> presenterProvider;

  public CircleDetailActivityMembersInjector(Provider<CircleDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CircleDetailActivity instance) {
    // A null activity is rejected with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }

  /**
   * Static factory that only wraps the provider in a new injector.
   */
  public static MembersInjector<CircleDetailActivity> create(Provider<CircleDetailPresenter> presenterProvider) {
    return new CircleDetailActivityMembersInjector(presenterProvider);
  }
}
