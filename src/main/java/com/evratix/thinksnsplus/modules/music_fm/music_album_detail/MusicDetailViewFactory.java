/*
 * Exposes the view stored in a MusicDetailModule as a Provider, returning that same view on every
 * get().
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MusicDetailViewFactory implements Factory<MusicDetailContract.View> {
    private final MusicDetailModule module;

    public MusicDetailViewFactory(MusicDetailModule module) {
        this.module = module;
    }

    public static Factory<MusicDetailContract.View> create(MusicDetailModule module) {
        return new MusicDetailViewFactory(module);
    }

    public static MusicDetailContract.View provideView(MusicDetailModule instance) {
        return instance.provideView();
    }

    /**
     * A module built with a null view makes this throw NullPointerException, while the static
     * provideView returns the null unchanged.
     */
    @Override
    public MusicDetailContract.View get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
