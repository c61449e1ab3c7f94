/*
 * Fills a CircleLocationActivity by handing its presenter provider to BaseActivityMembersInjector,
 * after refusing a null activity; create is the static way the component builds this injector.
 */
package com.evratix.thinksnsplus.modules.circle.create.location;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleLocationActivity_MembersInjector implements MembersInjector<CircleLocationActivity> {
  private final Provider<CircleLocationPresenter> presenterProvider;

  public CircleLocationActivity_MembersInjector(Provider<CircleLocationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CircleLocationActivity> create(Provider<CircleLocationPresenter> presenterProvider) {
    return new CircleLocationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CircleLocationActivity instance) {
    // A null activity fails here with a clear message, before the provider reaches the helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on rather than a presenter, so the helper decides when, and
    // whether, get is called.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
