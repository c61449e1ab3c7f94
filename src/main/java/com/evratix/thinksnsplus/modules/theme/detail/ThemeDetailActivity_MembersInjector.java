/*
 * Injects the presenter into a ThemeDetailActivity by passing the stored presenter provider to
 * BaseActivityMembersInjector. The component creates it through create and calls injectMembers
 * from inject.
 */
package com.evratix.thinksnsplus.modules.theme.detail;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThemeDetailActivity_MembersInjector implements MembersInjector<ThemeDetailActivity> {
  private final Provider<ThemeDetailPresenter> provider;

  public ThemeDetailActivity_MembersInjector(Provider<ThemeDetailPresenter> provider) {
      this.provider = provider;
  }

  public static MembersInjector<ThemeDetailActivity> create(Provider<ThemeDetailPresenter> provider) {
    return new ThemeDetailActivity_MembersInjector(provider);
  }
  @Override
  public void injectMembers(ThemeDetailActivity instance) {
    // A null activity throws before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      // The provider itself is passed, not a resolved presenter, so when get is called is decided
      // by the base helper.
      BaseActivityMembersInjector.injectPresenter(instance, provider);
  }
}
