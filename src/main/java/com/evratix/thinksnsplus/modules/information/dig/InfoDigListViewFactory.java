/*
 * Exposes the module's view to Dagger. Each get calls provideView and throws a
 * NullPointerException with this message if the module was built with a null view.
 */
package com.evratix.thinksnsplus.modules.information.dig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoDigListViewFactory implements Factory<InfoDigListContract.View> {
  private final InfoDigListModule module;

  public InfoDigListViewFactory(InfoDigListModule module) {
    this.module = module;
  }

  @Override
  public InfoDigListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InfoDigListContract.View> create(InfoDigListModule module) {
    return new InfoDigListViewFactory(module);
  }
}
