/*
 * Adapts CollectAlbumListModule.provideView to a Dagger Factory: get reads the view from the
 * module each time and throws NullPointerException if it is null, while the static proxy calls the
 * module without that check.
 */
package com.evratix.thinksnsplus.modules.collect.album;

import com.evratix.thinksnsplus.modules.music_fm.music_album_list.MusicContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleProvideViewFactory implements Factory<MusicContract.View> {
  private final CollectAlbumListModule module;

  public ModuleProvideViewFactory(CollectAlbumListModule module) {
    this.module = module;
  }

  @Override
  public MusicContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The album component's initialize calls this with the module taken from its Builder.
   */
  public static Factory<MusicContract.View> create(CollectAlbumListModule module) {
    return new ModuleProvideViewFactory(module);
  }

  /** Proxies {@link CollectAlbumListModule#provideView()}. */
  public static MusicContract.View proxyProvideView(CollectAlbumListModule instance) {
    return instance.provideView();
  }
}
