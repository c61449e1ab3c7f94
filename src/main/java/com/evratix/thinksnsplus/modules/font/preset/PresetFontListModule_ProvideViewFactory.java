/*
 * Wraps PresetFontListModule.provideView as a Factory so the component can pass the view to the
 * presenter factory. Each get asks the module again and throws NullPointerException if it returns
 * null.
 */
package com.evratix.thinksnsplus.modules.font.preset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresetFontListModule_ProvideViewFactory
    implements Factory<PresetFontListContract.View> {
  private final PresetFontListModule module;

  public PresetFontListModule_ProvideViewFactory(PresetFontListModule module) {  
    this.module = module;
  }

  public static Factory<PresetFontListContract.View> create(PresetFontListModule module) {  
    return new PresetFontListModule_ProvideViewFactory(module);
  }

  @Override
  public PresetFontListContract.View get() {  
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
