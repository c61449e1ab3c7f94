/*
 * Sets the presenter on a CircleEarningActivity. injectMembers rejects a null activity and then
 * passes presenterProvider to the shared BaseActivityMembersInjector.injectPresenter helper.
 */
package com.evratix.thinksnsplus.modules.circle.manager.earning;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CircleEarningActivity_MembersInjector implements MembersInjector<CircleEarningActivity> {
  private final Provider<CircleEarningPresenter> presenterProvider;

  public CircleEarningActivity_MembersInjector(
      Provider<CircleEarningPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  // Only wraps the provider; no presenter is built until injectMembers runs.
  public static MembersInjector<CircleEarningActivity> create(
      Provider<CircleEarningPresenter> presenterProvider) {
    return new CircleEarningActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CircleEarningActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
