/*
 * Gives a DynamicCommentTopActivity its presenter. The injector keeps the presenter provider
 * passed at creation; each injectMembers call rejects a null activity, then hands the activity and
 * the provider to BaseActivityMembersInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.dynamic.topdynamic_comment;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicCommentTopActivityMembersInjector implements MembersInjector<DynamicCommentTopActivity> {
  private final Provider<DynamicCommentTopPresenter> presenterProvider;

  public DynamicCommentTopActivityMembersInjector(
      Provider<DynamicCommentTopPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DynamicCommentTopActivity> create(
      Provider<DynamicCommentTopPresenter> presenterProvider) {
    return new DynamicCommentTopActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DynamicCommentTopActivity instance) {
    // Checked before the provider is handed on, so nothing is injected for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
