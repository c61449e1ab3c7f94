/*
 * Dagger factory that supplies the music comment screen's view. Each get() call asks
 * MusicCommentModule.provideMusicCommentView() again and fails with a NullPointerException if that
 * returns null; create() wraps a module in a new factory.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_comment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MusicCommentViewFactory implements Factory<MusicCommentContract.View> {
  private final MusicCommentModule module;

  public MusicCommentViewFactory(MusicCommentModule module) {
    this.module = module;
  }

  @Override
  public MusicCommentContract.View get() {
    return Preconditions.checkNotNull(module.provideMusicCommentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MusicCommentContract.View> create(MusicCommentModule module) {
    return new MusicCommentViewFactory(module);
  }
}
