/*
 * Injects a circle creation activity by passing it and the presenter provider to the shared
 * activity injector helper, after a null activity is rejected with a NullPointerException.
 */
package com.evratix.thinksnsplus.modules.circle.create;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the activity's presenter from presenterProvider through BaseActivityMembersInjector.
 */
public final class CreateCircleActivity_MembersInjector implements MembersInjector<CreateCircleActivity> {
  private final Provider<CreateCirclePresenter> presenterProvider;

  public CreateCircleActivity_MembersInjector(Provider<CreateCirclePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CreateCircleActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }

  /**
   * Static entry point that only wraps the provider.
   */
  public static MembersInjector<CreateCircleActivity> create(Provider<CreateCirclePresenter> presenterProvider) {
    return new CreateCircleActivity_MembersInjector(presenterProvider);
  }
}
