/*
 * Supplies MyGetThemeListContract.View by calling provideView on the stored MyGetThemeListModule
 * on every get, with no caching of the result.
 */
package com.evratix.thinksnsplus.modules.home.mine.reward.theme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyGetThemeListViewFactory implements Factory<MyGetThemeListContract.View> {
  private final MyGetThemeListModule themeModule;

  public MyGetThemeListViewFactory(MyGetThemeListModule themeModule) {
    this.themeModule = themeModule;
  }

  @Override
  public MyGetThemeListContract.View get() {
    // A null from provideView raises NullPointerException here, so MyGetThemeListPresenterFactory
    // never passes a null view to the presenter constructor.
    return Preconditions.checkNotNull(
        themeModule.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyGetThemeListContract.View> create(MyGetThemeListModule themeModule) {
    return new MyGetThemeListViewFactory(themeModule);
  }
}
