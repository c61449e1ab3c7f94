/*
 * Adapts MyMusicAlbumListModule.provideView() to a Factory, so the component can ask for the
 * contract View through a provider. create() wraps a module, and get() delegates to it.
 */
package com.evratix.thinksnsplus.modules.music_fm.paided_music.music_album;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyMusicAlbumListModule_ProvideViewFactory
        implements Factory<MyMusicAblumListContract.View> {
    private final MyMusicAlbumListModule module;

    public MyMusicAlbumListModule_ProvideViewFactory(MyMusicAlbumListModule module) {
        this.module = module;
    }

    @Override
    public MyMusicAblumListContract.View get() {
        // A null View from the module becomes a NullPointerException with this message;
        // proxyProvideView() below calls provideView() directly without that check.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MyMusicAblumListContract.View> create(MyMusicAlbumListModule module) {
        return new MyMusicAlbumListModule_ProvideViewFactory(module);
    }

    /** Proxies {@link MyMusicAlbumListModule#provideView()}. */
    public static MyMusicAblumListContract.View proxyProvideView(
            MyMusicAlbumListModule instance) {
        return instance.provideView();
    }
}
