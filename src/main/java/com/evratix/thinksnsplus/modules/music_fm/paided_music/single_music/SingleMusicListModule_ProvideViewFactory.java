/*
 * Supplies the SingleMusicListContract.View binding by calling provideView on the module it wraps,
 * and refuses a null result.
 */
package com.evratix.thinksnsplus.modules.music_fm.paided_music.single_music;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingleMusicListModule_ProvideViewFactory implements Factory<SingleMusicListContract.View> {
    private final SingleMusicListModule module;

    public SingleMusicListModule_ProvideViewFactory(SingleMusicListModule module) {
        this.module = module;
    }

    @Override
    public SingleMusicListContract.View get() {
        // If the module holds a null view, checkNotNull throws a NullPointerException with this
        // message on the first get.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SingleMusicListContract.View> create(SingleMusicListModule module) {
        return new SingleMusicListModule_ProvideViewFactory(module);
    }

    /**
     * Proxies {@link SingleMusicListModule#provideView()}.
     */
    public static SingleMusicListContract.View proxyProvideView(SingleMusicListModule instance) {
        // Unlike get, this skips the null check and returns whatever the module holds, including
        // null.
        return instance.provideView();
    }
}
