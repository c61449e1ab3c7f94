/*
 * Dagger members injector for the circle search activity. It keeps the presenter provider and, on
 * injectMembers, hands it with the activity to the shared activity injector helper.
 */
package com.evratix.thinksnsplus.modules.circle.search.container;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts the presenter into the circle search screen.
 */
public final class CircleSearchContainerActivity_MembersInjector implements MembersInjector<CircleSearchContainerActivity> {
  private final Provider<CircleSearchContainerPresenter> presenterProvider;

  public CircleSearchContainerActivity_MembersInjector(Provider<CircleSearchContainerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CircleSearchContainerActivity> create(
      Provider<CircleSearchContainerPresenter> presenterProvider) {
    return new CircleSearchContainerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CircleSearchContainerActivity instance) {
    // A null activity is rejected with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}
