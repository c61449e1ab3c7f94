/*
 * Puts the presenter into a SendCertificationActivity. The provider given at construction is kept
 * and handed to BaseActivityMembersInjector.injectPresenter on every injectMembers call.
 */
package com.evratix.thinksnsplus.modules.certification.send;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendCertificationActivity_MembersInjector
    implements MembersInjector<SendCertificationActivity> {
  private final Provider<BlindBoxDetailPresenter> presenterProvider;

  public SendCertificationActivity_MembersInjector(Provider<BlindBoxDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SendCertificationActivity> create(Provider<BlindBoxDetailPresenter> presenterProvider) {
    return new SendCertificationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SendCertificationActivity instance) {
    // A null activity fails at once with NullPointerException, before the presenter provider is
    // used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
