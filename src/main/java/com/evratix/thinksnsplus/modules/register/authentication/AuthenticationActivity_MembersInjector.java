/*
 * Injects the authentication screen's presenter into an AuthenticationActivity. The component
 * passes in a presenter provider once, and each injectMembers call hands the activity and that
 * provider to the shared base-activity injector.
 */
package com.evratix.thinksnsplus.modules.register.authentication;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationActivity_MembersInjector implements MembersInjector<AuthenticationActivity> {
  private final Provider<AuthenticationPresenter> presenterProvider;

  public AuthenticationActivity_MembersInjector(Provider<AuthenticationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthenticationActivity> create(Provider<AuthenticationPresenter> presenterProvider) {
    return new AuthenticationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AuthenticationActivity instance) {
    // A null activity is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
