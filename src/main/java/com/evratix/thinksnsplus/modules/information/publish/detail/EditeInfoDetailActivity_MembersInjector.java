/*
 * Sets the presenter on an EditeInfoDetailActivity by passing the stored presenter provider to
 * BaseActivityMembersInjector.
 */
package com.evratix.thinksnsplus.modules.information.publish.detail;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditeInfoDetailActivity_MembersInjector
    implements MembersInjector<EditeInfoDetailActivity> {
  /**
   * Held for the life of the injector and passed on each time a new activity is injected.
   */
  private final Provider<EditeInfoDetailPresenter> presenterProvider;

  public EditeInfoDetailActivity_MembersInjector(
      Provider<EditeInfoDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditeInfoDetailActivity> create(
      Provider<EditeInfoDetailPresenter> presenterProvider) {
    return new EditeInfoDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditeInfoDetailActivity instance) {
    // Rejects a null activity up front with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
