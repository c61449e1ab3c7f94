/*
 * Places a presenter on a PreCircleActivity after the activity exists. PreCircleComponentImpl
 * builds one of these in its setup and runs it from inject.
 */
package com.evratix.thinksnsplus.modules.circle.pre;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreCircleActivityMembersInjector implements MembersInjector<PreCircleActivity> {
  private final Provider<PreCirclePresenter> presenterProvider;

  public PreCircleActivityMembersInjector(Provider<PreCirclePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PreCircleActivity> create(
      Provider<PreCirclePresenter> presenterProvider) {
    return new PreCircleActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PreCircleActivity instance) {
    // Null is rejected with a NullPointerException before the presenter provider is ever asked, so
    // a null activity never causes a presenter to be built.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
