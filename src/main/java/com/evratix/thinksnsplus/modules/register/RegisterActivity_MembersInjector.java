/*
 * Injects the registration presenter into a RegisterActivity by passing the activity and the
 * presenter provider to BaseActivityMembersInjector.injectPresenter. A null activity is rejected
 * with a NullPointerException before the provider is used.
 */
package com.evratix.thinksnsplus.modules.register;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  /**
   * Kept as a provider, so the presenter is obtained when injectMembers runs rather than when this
   * injector is constructed.
   */
  private final Provider<RegisterPresenter> presenterProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterPresenter> presenterProvider) {
    return new RegisterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }

}
