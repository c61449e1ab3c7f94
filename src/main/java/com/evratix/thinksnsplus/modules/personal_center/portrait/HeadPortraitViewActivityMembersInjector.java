/*
 * Injects the head portrait activity by passing it, together with the presenter provider, to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.personal_center.portrait;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeadPortraitViewActivityMembersInjector
    implements MembersInjector<HeadPortraitViewActivity> {
  private final Provider<HeadPortraitViewPresenter> presenterProvider;

  public HeadPortraitViewActivityMembersInjector(
      Provider<HeadPortraitViewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HeadPortraitViewActivity> create(
      Provider<HeadPortraitViewPresenter> presenterProvider) {
    return new HeadPortraitViewActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HeadPortraitViewActivity instance) {
    // A null activity is rejected before the presenter provider is touched, so no presenter is
    // created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
