/*
 * Supplies the music play view by asking the wrapped MusicPlayModule on each get().
 */
package com.evratix.thinksnsplus.modules.music_fm.music_play;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MusicPlayModule_ProvideViewFactory implements Factory<MusicPlayContract.View> {
  private final MusicPlayModule module;

  public MusicPlayModule_ProvideViewFactory(MusicPlayModule module) {
    this.module = module;
  }

  public static Factory<MusicPlayContract.View> create(MusicPlayModule module) {  
    return new MusicPlayModule_ProvideViewFactory(module);
  }

  /**
   * Calls provideView directly, without the null check that get() adds.
   */
  public static MusicPlayContract.View proxyProvideView(MusicPlayModule instance) {  
    return instance.provideView();
  }

  @Override
  public MusicPlayContract.View get() {  
    // A null view from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
