/*
 * Supplies the FontDetailContract.View by asking the FontDetailModule on every get. A null view is
 * turned into a NullPointerException carrying the message below.
 */
package com.evratix.thinksnsplus.modules.font.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FontDetailViewProvider implements Factory<FontDetailContract.View> {
  private final FontDetailModule module;

  /**
   * The module comes from the component's Builder, which has already rejected null.
   */
  public FontDetailViewProvider(FontDetailModule module) {

    this.module = module;
  }

  public static Factory<FontDetailContract.View> create(FontDetailModule module) {
    return new FontDetailViewProvider(module);
  }

  @Override
  public FontDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
