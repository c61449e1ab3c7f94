/*
 * A Dagger factory that reads the view from a SelectDynamicTypeModule on every get, so it reflects
 * whatever the module holds at that moment.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectDynamicTypeModule_ProvideViewFactory implements Factory<SelectDynamicTypeContract.View> {
  private final SelectDynamicTypeModule module;

  public SelectDynamicTypeModule_ProvideViewFactory(SelectDynamicTypeModule module) {
    this.module = module;
  }

  public static Factory<SelectDynamicTypeContract.View> create(SelectDynamicTypeModule module) {
    return new SelectDynamicTypeModule_ProvideViewFactory(module);
  }

  @Override
  public SelectDynamicTypeContract.View get() {
    SelectDynamicTypeContract.View result = module.provideView();
    // A null view from the module becomes a NullPointerException here. A module built without a
    // fragment therefore fails when the presenter is first created.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
