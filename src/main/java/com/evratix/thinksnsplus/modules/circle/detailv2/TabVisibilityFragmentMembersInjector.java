/*
 * Sets the presenter on a TabVisibilityFragment from the given provider, and create only wraps a
 * provider. A null tab fails with NullPointerException before the provider is asked. Each
 * injection takes a fresh get from the provider, so what the provider returns decides whether tabs
 * share a presenter.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a TabVisibilityFragment its presenter (the fragment is also the presenter's view).
 */
public final class TabVisibilityFragmentMembersInjector implements MembersInjector<TabVisibilityFragment> {
  private final Provider<CircleDetailPresenter> presenterProvider;

  public TabVisibilityFragmentMembersInjector(Provider<CircleDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TabVisibilityFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setPresenter(presenterProvider.get());
  }

  public static MembersInjector<TabVisibilityFragment> create(Provider<CircleDetailPresenter> presenterProvider) {
    return new TabVisibilityFragmentMembersInjector(presenterProvider);
  }
}
