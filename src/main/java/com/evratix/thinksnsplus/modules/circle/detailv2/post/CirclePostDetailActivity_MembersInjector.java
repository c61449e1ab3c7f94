/*
 * Injects a CirclePostDetailPresenter into a CirclePostDetailActivity. The injector holds a
 * presenter Provider and passes it to the shared base-activity helper on each injectMembers call,
 * and the component uses create to build it.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2.post;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CirclePostDetailActivity_MembersInjector
    implements MembersInjector<CirclePostDetailActivity> {
  /**
   * Holds the Provider rather than a presenter instance, so this injector creates no presenter by
   * itself.
   */
  private final Provider<CirclePostDetailPresenter> presenterProvider;

  public CirclePostDetailActivity_MembersInjector(
      Provider<CirclePostDetailPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CirclePostDetailActivity instance) {  
    // Rejects a null activity with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider itself rather than a presenter, so when get() is called is left to the
    // base helper.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);  }

  public static MembersInjector<CirclePostDetailActivity> create(
      Provider<CirclePostDetailPresenter> presenterProvider) {  
    return new CirclePostDetailActivity_MembersInjector(presenterProvider);
  }
}
