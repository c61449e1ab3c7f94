/*
 * Sets a RuleForCreateCircleActivity's presenter from presenterProvider, leaving the assignment
 * itself to BaseActivityMembersInjector.
 */
package com.evratix.thinksnsplus.modules.circle.create.rule;

import com.evratix.common.base.BaseActivityMembersInjector;
import com.evratix.thinksnsplus.modules.circle.create.CreateCirclePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the activity's presenter from presenterProvider through BaseActivityMembersInjector.
 */
public final class RuleForCreateCircleActivity_MembersInjector implements MembersInjector<RuleForCreateCircleActivity> {
  private final Provider<CreateCirclePresenter> presenterProvider;

  public RuleForCreateCircleActivity_MembersInjector(Provider<CreateCirclePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RuleForCreateCircleActivity instance) {
    // A null activity fails fast, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }

  /**
   * Static entry point for building the injector; it does the same as calling the constructor with
   * this provider.
   */
  public static MembersInjector<RuleForCreateCircleActivity> create(Provider<CreateCirclePresenter> presenterProvider) {
    return new RuleForCreateCircleActivity_MembersInjector(presenterProvider);
  }
}
