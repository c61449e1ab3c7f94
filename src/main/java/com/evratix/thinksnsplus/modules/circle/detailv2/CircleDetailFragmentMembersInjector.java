/*
 * Sets the presenter on a CircleDetailFragment from the given provider, and create only wraps a
 * provider. A null fragment fails with NullPointerException before the provider is asked. Each
 * injection takes a fresh get from the provider, so what the provider returns decides whether
 * presenters are shared.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a CircleDetailFragment its presenter (the fragment is also the presenter's view).
 */
public final class CircleDetailFragmentMembersInjector implements MembersInjector<CircleDetailFragment> {
  private final Provider<CircleDetailPresenter> presenterProvider;

  public CircleDetailFragmentMembersInjector(Provider<CircleDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CircleDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setPresenter(presenterProvider.get());
  }

  public static MembersInjector<CircleDetailFragment> create(Provider<CircleDetailPresenter> presenterProvider) {
    return new CircleDetailFragmentMembersInjector(presenterProvider);
  }
}
