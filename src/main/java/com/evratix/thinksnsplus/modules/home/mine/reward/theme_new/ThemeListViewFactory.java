/*
 * Supplies the MyGetThemeListContract.View by asking the module passed to create. Each get asks
 * again.
 */
package com.evratix.thinksnsplus.modules.home.mine.reward.theme_new;

import dagger.internal.Factory;

public final class ThemeListViewFactory implements Factory<MyGetThemeListContract.View> {
  private final MyGetThemeListModule module;

  public ThemeListViewFactory(MyGetThemeListModule module) {
    this.module = module;
  }

  public static Factory<MyGetThemeListContract.View> create(MyGetThemeListModule module) {
    return new ThemeListViewFactory(module);
  }

  @Override
  public MyGetThemeListContract.View get() {
    // A null view from the module causes a NullPointerException here instead of a null being
    // handed to the presenter constructor.
    MyGetThemeListContract.View provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

}
