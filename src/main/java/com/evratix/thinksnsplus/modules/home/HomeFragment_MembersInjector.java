/*
 * Sets HomeFragment's two presenter fields from providers given at construction. injectMembers
 * throws on a null fragment, then assigns presenter and then checkSupportFontCenterPresenter,
 * calling each provider's get once per injection.
 */
package com.evratix.thinksnsplus.modules.home;

import com.evratix.thinksnsplus.modules.theme.CheckSupportFontCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> presenterProvider;
  private final Provider<CheckSupportFontCenterPresenter> themeProvider;
  public HomeFragment_MembersInjector(Provider<HomePresenter> presenterProvider, Provider<CheckSupportFontCenterPresenter> themeProvider) {
    this.presenterProvider = presenterProvider;
    this.themeProvider = themeProvider;
  }
  @Override
  public void injectMembers(HomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectPresenter(instance, presenterProvider);
    injectTheme(instance, themeProvider);
  }
  public static MembersInjector<HomeFragment> create(Provider<HomePresenter> presenterProvider, Provider<CheckSupportFontCenterPresenter> themeProvider) {  return new HomeFragment_MembersInjector(presenterProvider, themeProvider);
  }
  /**
   * Static, so the field can be set from outside an injector instance. Whether each call returns a
   * new presenter depends on the provider passed in.
   */
  public static void injectPresenter(HomeFragment instance, Provider<HomePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
  public static void injectTheme(HomeFragment instance, Provider<CheckSupportFontCenterPresenter> themeProvider) {
    instance.checkSupportFontCenterPresenter = themeProvider.get();
  }
}
