/*
 * Dagger factory for the album list view. Each get asks MusicModule for its view and throws
 * through Preconditions.checkNotNull if that is null, since provideMusicView is not marked
 * Nullable.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MusicViewFactory implements Factory<MusicContract.View> {
  private final MusicModule module;

  public MusicViewFactory(MusicModule module) {
    this.module = module;
  }

  @Override
  public MusicContract.View get() {
    return Preconditions.checkNotNull(module.provideMusicView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MusicContract.View> create(MusicModule module) {
    return new MusicViewFactory(module);
  }
}
