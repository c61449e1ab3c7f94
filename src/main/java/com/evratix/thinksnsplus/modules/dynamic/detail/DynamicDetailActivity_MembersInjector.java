/*
 * Puts a DynamicDetailPresenter into a DynamicDetailActivity by passing the stored presenter
 * provider to BaseActivityMembersInjector.injectPresenter. The dynamic detail component creates it
 * with its memoized presenter provider.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicDetailActivity_MembersInjector
    implements MembersInjector<DynamicDetailActivity> {
  private final Provider<DynamicDetailPresenter> presenterProvider;

  public DynamicDetailActivity_MembersInjector(Provider<DynamicDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DynamicDetailActivity> create(
      Provider<DynamicDetailPresenter> presenterProvider) {
    return new DynamicDetailActivity_MembersInjector(presenterProvider);
  }

  /**
   * A null activity is rejected here, so the base injector is never called with null.
   */
  @Override
  public void injectMembers(DynamicDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
